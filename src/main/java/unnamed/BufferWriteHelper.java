/*
 * Static helpers that hand a primitive array or three ints to a FlatBufferBuilder through its
 * one-letter methods, and return the int from the last of those calls.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class BufferWriteHelper extends Table {

    public static int createIntVector(FlatBufferBuilder builder, int[] data) {
        builder.a(4, data.length, 4);
        // Elements go in from last to first: for {7, 8, 9} the calls receive 9, then 8, then 7. An
        // empty array skips the loop and makes only the two outer calls.
        for (int i = data.length - 1; i >= 0; i--) builder.a(data[i]);
        return builder.a();
    }

    public static int createByteArray(FlatBufferBuilder builder, byte[] data) {
        builder.a(1, data.length, 1);
        for (int i = data.length - 1; i >= 0; i--) builder.a(data[i]);
        return builder.a();
    }

    /**
     * Same body as createByteArray, so both make identical calls for the same bytes.
     */
    public static int createByteVector(FlatBufferBuilder builder, byte[] data) {
        builder.a(1, data.length, 1);
        for (int i = data.length - 1; i >= 0; i--) builder.a(data[i]);
        return builder.a();
    }

    /**
     * Passes field2, field1 and field0 in that order, with slot numbers 2, 1 and 0, between b(3)
     * and the closing b().
     */
    public static int addThreeFields(FlatBufferBuilder builder, int field0, int field1, int field2) {
        builder.b(3);
        builder.b(2, field2);
        builder.b(1, field1);
        builder.b(0, field0);
        return builder.b();
    }   
}
