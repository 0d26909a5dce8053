/*
 * FlatBuffers table accessor with three fields: a TimedValueStruct in slot 0, a string name in
 * slot 1 and another TimedValueStruct in slot 2. Readers begin with getRootAs, which positions the
 * object over the buffer, then call the accessors, which return null for fields absent from the
 * vtable. Writers call startFlatRecord, the add methods and endFlatRecord on one
 * FlatBufferBuilder, and the name string must be created before startFlatRecord.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class FlatRecord extends Table {
  public static FlatRecord getRootAs(ByteBuffer _bb) { return getRootAs(_bb, new FlatRecord()); }

  public static FlatRecord getRootAs(ByteBuffer _bb, FlatRecord obj) {
    // FlatBuffers data is little-endian. The root offset stored at the buffer's position is added
    // to that position to find where the table starts.
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);  }
  public void __init(int _i, ByteBuffer _bb) {  bb_pos = _i; bb = _bb; }
  public FlatRecord __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }
  public TimedValueStruct firstStruct() { return firstStruct(new TimedValueStruct()); }
  /**
   * Vtable offset 4 is field 0, and a zero result means the field was not written. Otherwise the
   * struct is read in place at bb_pos + o.
   */
  public TimedValueStruct firstStruct(TimedValueStruct obj) { int o = __offset(4); return o != 0 ? obj.__assign(o + bb_pos, bb) : null; }
  public String name() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Gives the name's bytes as a view over the underlying buffer, with an element size of 1 byte.
   */
  public ByteBuffer nameAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  public TimedValueStruct secondStruct() { return secondStruct(new TimedValueStruct()); }
  public TimedValueStruct secondStruct(TimedValueStruct obj) { int o = __offset(8); return o != 0 ? obj.__assign(o + bb_pos, bb) : null; }

  /**
   * Reserves three vtable slots, one per field.
   */
  public static void startFlatRecord(FlatBufferBuilder builder) { builder.startObject(3); }
  /**
   * The last argument is the default; FlatBufferBuilder skips a struct whose offset equals it, so
   * the field would be left absent.
   */
  public static void addFirstStruct(FlatBufferBuilder builder, int firstStructOffset) { builder.addStruct(0, firstStructOffset, 0); }
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(1, nameOffset, 0); }
  public static void addSecondStruct(FlatBufferBuilder builder, int secondStructOffset) { builder.addStruct(2, secondStructOffset, 0); }
  public static int endFlatRecord(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
