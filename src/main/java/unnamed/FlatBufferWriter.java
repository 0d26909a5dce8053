/*
 * Writes FlatBuffers data with a FlatBufferBuilder. Two methods each write an int array as a
 * vector, and a third writes a four-slot table. Each method returns the offset of what it wrote,
 * for use in an enclosing table.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class FlatBufferWriter extends BaseRecord {
    public static int createIntList(FlatBufferBuilder byteBufferEncoder, int[] values) {
        byteBufferEncoder.startVector(4, values.length, 4);
        // The builder fills its buffer from the back, so adding elements last to first makes a
        // reader see them in array order. An empty array gives an empty vector.
        for (int i = values.length - 1; i >= 0; i += -1) {
            byteBufferEncoder.addInt(values[i]);
        }
        return byteBufferEncoder.endVector();
    }

    public static int createIntVector(FlatBufferBuilder byteBufferEncoder, int[] values) {
        byteBufferEncoder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; --i) {
            byteBufferEncoder.addInt(values[i]);
        }
        return byteBufferEncoder.endVector();
    }

    public static int createRecord(FlatBufferBuilder byteBufferEncoder, int slot0, byte slot1, int slot2, int slot3) {
        // The three int fields are added before the one-byte field, so the 4-byte values sit
        // together ahead of the 1-byte one. endTable must close this table before another table or
        // vector starts.
        byteBufferEncoder.startTable(4);
        byteBufferEncoder.addIntField(3, slot3);
        byteBufferEncoder.addIntField(2, slot2);
        byteBufferEncoder.addIntField(0, slot0);
        byteBufferEncoder.addByteField(1, slot1);
        return byteBufferEncoder.endTable();
    }
}
