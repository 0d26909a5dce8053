package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("WeakerAccess")
public class ChunkOffsetReader extends ElfBase.Entry {

    /**
     * Reads the value stored 44 bytes into the given entry of the table described by cfg
     *
     * @param reader the reader to use
     * @param cfg the section configuration
     * @param idx the index of the entry to read
     */
    public ChunkOffsetReader(ReaderSource reader, ElfBase.SectionConfig cfg, int idx) throws IOException {
        // Eight bytes are read, in the byte order taken from the section configuration.
        final ByteBuffer b = ByteBuffer.allocate(8);
        b.order(cfg.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // With tableOffset 64, entrySize 56 and idx 2, the offset is 64 + 112 + 44 = 220.
        value = reader.readValue(
                b, // Buffer
                cfg.tableOffset + (idx * cfg.entrySize) + 44L // Offset
        );
    }

}
