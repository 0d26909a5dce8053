/*
 * Reads and writes one notice record in the FlatBuffers format. Readers call getRootAsNoticeRecord
 * and then the accessors, each of which looks up its field's slot in the vtable and returns a
 * default when the slot is absent. Writers create strings first, then call startNoticeRecord, the
 * add methods and endNoticeRecord, whose returned offset is what the builder finishes on.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NoticeRecord extends Table {
  /**
   * Sets little-endian order on the caller's buffer, then adds the root offset stored at the
   * current position to that position to find the table.
   */
  public static NoticeRecord getRootAs(ByteBuffer _bb, NoticeRecord obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public static NoticeRecord getRootAsNoticeRecord(ByteBuffer _bb) { return getRootAs(_bb, new NoticeRecord()); }
  public void init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public NoticeRecord assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }

  public TimedValueStruct startValue() { return startValue(new TimedValueStruct()); }
  public TimedValueStruct startValue(TimedValueStruct obj) { int o = __offset(4); return o != 0 ? obj.assign(o + bb_pos, bb) : null; }
  /**
   * Vtable offsets are 4 plus twice the field index used by the add methods: id is field 3, so 4 +
   * 2×3 = 10. The int is read as unsigned, so a stored -1 comes back as 4294967295.
   */
  public long id() { int o = __offset(10); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  public long timestamp() { int o = __offset(20); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  /**
   * A stored short of -1 reads back as 65535 because of the 0xFFFF mask; an absent slot gives 0.
   */
  public int flags() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public TimedValueStruct titleStruct() { return titleStruct(new TimedValueStruct()); }
  public TimedValueStruct titleStruct(TimedValueStruct obj) { int o = __offset(12); return o != 0 ? obj.assign(o + bb_pos, bb) : null; }
  public String content() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer contentAsBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer contentInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  public String summary() { int o = __offset(18); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer summaryAsBuffer() { return __vector_as_bytebuffer(18, 1); }
  public ByteBuffer summaryInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 18, 1); }
  public String detail() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer detailAsBuffer() { return __vector_as_bytebuffer(14, 1); }
  public ByteBuffer detailInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 14, 1); }
  public String footer() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer footerAsBuffer() { return __vector_as_bytebuffer(16, 1); }
  public ByteBuffer footerInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 16, 1); }

  /**
   * Nine slots, field indexes 0 to 8; strings must already be built, since the builder rejects
   * creating objects while this table is open.
   */
  public static void startNoticeRecord(FlatBufferBuilder builder) { builder.startObject(9); }
  /**
   * A struct is stored inline, so it must be built right before this call; the builder checks that
   * startValueOffset is its current offset.
   */
  public static void addStartValue(FlatBufferBuilder builder, int startValueOffset) { builder.addStruct(0, startValueOffset, 0); }
  /**
   * With default 0, an id of 0 is normally left out of the buffer and reads back as 0 through the
   * absent-slot path.
   */
  public static void addId(FlatBufferBuilder builder, long id) { builder.addInt(3, (int)id, (int)0); }
  public static void addTimestamp(FlatBufferBuilder builder, long timestamp) { builder.addInt(8, (int)timestamp, (int)0); }
  public static void addFlags(FlatBufferBuilder builder, int flags) { builder.addShort(2, (short)flags, (short)0); }
  public static void addTitleStruct(FlatBufferBuilder builder, int titleStructOffset) { builder.addStruct(4, titleStructOffset, 0); }
  public static void addContent(FlatBufferBuilder builder, int contentOffset) { builder.addOffset(1, contentOffset, 0); }
  public static void addSummary(FlatBufferBuilder builder, int summaryOffset) { builder.addOffset(7, summaryOffset, 0); }
  public static void addDetail(FlatBufferBuilder builder, int detailOffset) { builder.addOffset(5, detailOffset, 0); }
  public static void addFooter(FlatBufferBuilder builder, int footerOffset) { builder.addOffset(6, footerOffset, 0); }
  public static int endNoticeRecord(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
