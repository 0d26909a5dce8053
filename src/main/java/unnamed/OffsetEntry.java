package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends ElfBase.SectionBase{
    // Reads the 32-bit entry with index l; its fields sit at byte offsets 0, 4, 8 and 20
    public OffsetEntry(ReaderSource v, ElfBase.SectionConfig sectionConfig, long l) throws IOException {
        // One 4-byte buffer serves every read and follows the section's byte order.
        ByteBuffer bm = ByteBuffer.allocate(4);
        bm.order(sectionConfig.bigEndian ?ByteOrder.BIG_ENDIAN :ByteOrder.LITTLE_ENDIAN);
        // For example, offset 64, entrySize 40 and l = 2 give 64 + 80 = 144.
        long pos = sectionConfig.offset+l*sectionConfig.entrySize;
        name = v.readWord(bm,pos);
        type = v.readWord(bm,4+pos);
        flags = v.readWord(bm,8+pos);
        size = v.readWord(bm,20+pos);
    }
}
