/*
 * Reads and writes a fixed 16-byte FlatBuffers struct holding an unsigned 32-bit count at offset
 * 0, four padding bytes, and a 64-bit timestamp at offset 8.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class TimedValueStruct extends Struct {
  public TimedValueStruct __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  public void __reset(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }
  /**
   * Masks to read the stored int as unsigned, so stored bits for -1 read back as 4294967295.
   */
  public long count() { return (long)bb.getInt(bb_pos + 0) & 0xFFFFFFFFL; }
  public long timestamp() { return bb.getLong(bb_pos + 8); }

  public static int createTimedValue(FlatBufferBuilder builder, long count, long timestamp) {
    // The builder writes backwards, so the timestamp goes first and ends up at offset 8 after the
    // padding.
    builder.prep(8, 16);
    builder.putLong(timestamp);
    builder.pad(4);
    builder.putInt((int)count);
    return builder.offset();
  }
}
