/*
 * Reads ELF header fields from fixed offsets in the chosen byte order, then hands itself and the
 * reader to section, symbol-table and program-header objects that parse their own entries. The
 * offsets match the 32-bit ELF header layout: the program header offset at 0x1C and the section
 * header offset at 0x20 are 4-byte words, and the rest are 2-byte halves.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfFile extends ElfBase.SectionConfig {
    public final ReaderSource reader;

    public ElfFile(boolean bigEndian, ReaderSource reader) throws IOException {
        this.bigEndian= bigEndian;
        this.reader= reader;

        // header fields read from their fixed offsets in the file header
        ByteBuffer cNumByteBuffer = ByteBuffer.allocate(4);
        // One 4-byte scratch buffer is reused for every read; its order decides how each half and
        // word is decoded.
        cNumByteBuffer.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        type= reader.readHalf(cNumByteBuffer, 0x10L);
        phoff = reader.readWord(cNumByteBuffer, 0x1CL);
        shoff  = reader.readWord(cNumByteBuffer, 0x20L);
        phentsize= reader.readHalf(cNumByteBuffer, 0x2AL);
        phnum = reader.readHalf(cNumByteBuffer, 0x2CL);
        shentsize= reader.readHalf(cNumByteBuffer, 0x2EL);
        shnum = reader.readHalf(cNumByteBuffer, 0x30L);
        shstrndx = reader.readHalf(cNumByteBuffer, 0x32L);
    }

    @Override
    public ElfBase.Section getSection(int id) throws IOException {
        // Each call builds a new section object; nothing is cached between calls.
        return new ElfSection(reader, this, id);
    }

    @Override
    public ElfBase.SymbolTable getSymbols(long offset, int count) throws IOException {
        return new ElfSymbolTable(reader, this, offset, count);
    }

    @Override
    public ElfBase.SectionBase getProgramHeader(long poffset) throws IOException {
        return new OffsetEntry(reader, this, poffset);
    }
}
