/*
 * Static helpers that each write one FlatBuffers table with nine vtable slots into a builder and
 * return the table's offset. The offsets passed in must point at objects that are already finished
 * in the same builder.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class TableBuilderHelper extends BaseRecord {
    public static int createFourFieldTable(
            FlatBufferBuilder builder,
            int offset0,
            int offset1,
            int offset2,
            int offset3
            ) {
        builder.startTable(9);
        // Slots filled: offset0 goes to 2, offset1 to 3, offset2 to 4 and offset3 to 8, while
        // slots 0, 1 and 5 to 7 stay absent.
        builder.addOffset(4, offset2);
        builder.addOffset(3, offset1);
        builder.addOffset(2, offset0);
        builder.addOffset(8, offset3);
        return builder.endTable();
    }

    public static int createTenFieldTable(
            FlatBufferBuilder builder,
            int offset0,
            int offset1,
            int offset2,
            int offset3,
            int offset4,
            int offset5,
            int offset6,
            int offset7,
            int offset8
            ) {
        builder.startTable(9);
        // Takes nine offsets and puts each offsetN in slot N.
        builder.addOffset(8, offset8);
        builder.addOffset(7, offset7);
        builder.addOffset(6, offset6);
        builder.addOffset(5, offset5);
        builder.addOffset(4, offset4);
        builder.addOffset(3, offset3);
        builder.addOffset(2, offset2);
        builder.addOffset(1, offset1);
        builder.addOffset(0, offset0);
        return builder.endTable();
    }
}
