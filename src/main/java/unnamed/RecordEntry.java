/*
 * Reads one fixed-size table entry, in the configured byte order, starting at tableOffset + index
 * × entrySize. It takes type from byte 0, offset from byte 8, address from byte 16 and size from
 * byte 40 within the entry.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordEntry extends ElfBase.SectionBase
{

    public RecordEntry(ReaderSource src, ElfBase.SectionConfig config, long index) throws IOException {
        // Eight bytes, room for one long, reused by every read below.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(config.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // entries are laid out back to back, each entrySize bytes long
        long wantOffset = config.tableOffset + index * config.entrySize;
        type = src.readInt(buffer, wantOffset);
        offset = src.readLong(buffer, wantOffset + 8);
        address = src.readLong(buffer, wantOffset + 16);
        size = src.readLong(buffer, wantOffset + 40);
    }

}
