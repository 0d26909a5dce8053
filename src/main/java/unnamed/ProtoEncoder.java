/*
 * Writes FlatBuffers data and returns each new object's offset: encodeByte builds a two-slot table
 * holding an offset and a byte, and encodeBytes builds a byte vector.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class ProtoEncoder extends BaseRecord {

  public static int encodeByte(FlatBufferBuilder encoder,
      byte value,
      int fieldIndex) {
    encoder.startObject(2);
    encoder.addOffset(1, fieldIndex);
    encoder.addByteField(0, value);
    return encoder.endObject();
  }

  public static int encodeBytes(FlatBufferBuilder encoder,
      byte[] value) {
    encoder.startVector(1, value.length, 1);
    // bytes are prepended, so they go in back to front
    for (int i = value.length - 1; i >= 0; i--) {
      // For {1, 2, 3} the loop adds 3, 2, 1, which reads back as 1, 2, 3.
      encoder.addByte(value[i]);
    }
    return encoder.endVector();
  }

}
