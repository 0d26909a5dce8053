/*
 * Writes t1 to t3, the short t4 and the constant byte 2 into a five-slot builder object, then
 * returns the finish result.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class ParamEncoder extends BaseRecord {

    public static int encodeParams(FlatBufferBuilder output, int t1, int t2, int t3, short t4) {
        output.begin(5);
        output.put(3, t3);
        output.put(2, t2);
        output.put(1, t1);
        output.put(4, t4);
        output.put(0, (byte)2);
        return output.finish();
    }
}
