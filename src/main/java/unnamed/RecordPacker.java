package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class RecordPacker extends BaseRecord {
    public static int createRecord(FlatBufferBuilder e, boolean isVideo, long id, short typeId, int createTime, short height, short width) {
        // Builds a FlatBuffers table with six slots and returns its offset. Slots: isVideo 0, id
        // 1, typeId 2, createTime 3, height 4, width 5. Fields are added largest first (long, int,
        // shorts, boolean) to reduce padding. isVideo is written only when it is true, because
        // false is its default.
        e.startTable(6);
        e.addLong(1, id);
        e.addInt(3, createTime);
        e.addShort(5, width);
        e.addShort(4, height);
        e.addShort(2, typeId);
        e.addBoolean(0, isVideo, false);
        return e.endTable();
    }
}
