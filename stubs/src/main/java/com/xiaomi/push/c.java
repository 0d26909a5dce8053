// Stand-in for a class of the Xiaomi push SDK (obfuscated name c): a protobuf output stream writing
// into a byte array (wire types varint and length-delimited), with the size computations the
// messages use.
package com.xiaomi.push;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class c {
    private final byte[] buffer;
    private final int limit;
    private int position;

    private c(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** A stream writing into data[off, off + len). */
    public static c a(byte[] data, int off, int len) {
        return new c(data, off, len);
    }

    /** Fails unless the array has been filled exactly. */
    public void b() {
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    /** Writes an int32 field. */
    public void b_5(int field, int value) throws IOException {
        writeTag(field, 0);
        writeInt32NoTag(value);
    }

    /** Writes a uint32 field. */
    public void a_6(int field, int value) throws IOException {
        writeTag(field, 0);
        writeRawVarint32(value);
    }

    /** Writes a bool field. */
    public void a_11(int field, boolean value) throws IOException {
        writeTag(field, 0);
        writeRawByte(value ? 1 : 0);
    }

    /** Writes a string field as UTF-8. */
    public void a_8(int field, String value) throws IOException {
        writeTag(field, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    /** Size of an int32 field. */
    public static int b(int field, int value) {
        return tagSize(field) + (value >= 0 ? varint32Size(value) : 10);
    }

    /** Size of a uint32 field. */
    public static int a(int field, int value) {
        return tagSize(field) + varint32Size(value);
    }

    /** Size of a bool field. */
    public static int a(int field, boolean value) {
        return tagSize(field) + 1;
    }

    /** Size of a string without its tag: length prefix and UTF-8 bytes. */
    public static int a(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }

    private static int tagSize(int field) {
        return varint32Size(field << 3);
    }

    private static int varint32Size(int value) {
        if ((value & (0xffffffff << 7)) == 0) return 1;
        if ((value & (0xffffffff << 14)) == 0) return 2;
        if ((value & (0xffffffff << 21)) == 0) return 3;
        if ((value & (0xffffffff << 28)) == 0) return 4;
        return 5;
    }

    private void writeTag(int field, int wireType) throws IOException {
        writeRawVarint32((field << 3) | wireType);
    }

    private void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            // Negative int32 values take ten bytes, sign-extended to 64 bits.
            long v = value;
            while (true) {
                if ((v & ~0x7FL) == 0) {
                    writeRawByte((int) v);
                    return;
                }
                writeRawByte(((int) v & 0x7F) | 0x80);
                v >>>= 7;
            }
        }
    }

    private void writeRawVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                writeRawByte(value);
                return;
            }
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
    }

    private void writeRawBytes(byte[] bytes) throws IOException {
        if (limit - position < bytes.length) {
            throw new IOException("Out of space writing " + bytes.length + " bytes");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawByte(int value) throws IOException {
        if (position == limit) {
            throw new IOException("Out of space");
        }
        buffer[position++] = (byte) value;
    }
}
