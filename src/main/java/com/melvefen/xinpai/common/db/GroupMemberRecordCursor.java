/*
 * Writes GroupMemberRecord entities into the store. put gathers the two id strings and the member
 * list, and serializes the list to JSON with this cursor's converter. It passes all three as
 * id/value pairs to one native collect call and stores the returned id back into localId. The
 * nested factory lets the store create a cursor for each transaction.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor class for GroupMemberRecord. Implements methods to read and write data.
 */
@SuppressWarnings("unused")
public final class GroupMemberRecordCursor extends Cursor<GroupMemberRecord> {
    // Cached property IDs.
    public static final int __ID_groupId = GroupMemberRecord_.groupId.id;
    public static final int __ID_tencentImGroupId = GroupMemberRecord_.tencentImGroupId.id;
    public static final int __ID_groupMembers = GroupMemberRecord_.groupMembers.id;

    public final GroupMemberRecord.GroupMembersConverter groupMembersConverter = new GroupMemberRecord.GroupMembersConverter();

    public GroupMemberRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, GroupMemberRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GroupMemberRecord entity) {
        return __ID_GETTER.getId(entity);
    }

    @Override
    public final long put(GroupMemberRecord entity) {
        String groupId = entity.getGroupId();
        // Null fields get property id 0, which tells the collect call to skip that slot rather
        // than write an empty value.
        int __id1 = groupId != null ? __ID_groupId : 0;
        String tencentImGroupId = entity.getTencentImGroupId();
        int __id2 = tencentImGroupId != null ? __ID_tencentImGroupId : 0;
        List<GroupMember> groupMembers = entity.getGroupMembers();
        int __id3 = groupMembers != null ? __ID_groupMembers : 0;
        // Converting only under a non-zero id keeps a null list away from the converter; a
        // non-null empty list is still serialized and stored.
        String __converted3 = __id3 != 0 ? groupMembersConverter.convertToDatabaseValue(groupMembers) : null;

        // Only the three string slots carry data; the remaining slots for byte arrays, longs,
        // ints, float and double are filled with id 0.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, groupId, __id2, tencentImGroupId, __id3, __converted3, 0, null, 0, 0L,
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<GroupMemberRecord> {
        @Override
        public Cursor<GroupMemberRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GroupMemberRecordCursor(tx, cursor, boxStore);
        }
    }

    public static final GroupMemberRecord_.GroupMemberRecordIdGetter __ID_GETTER = GroupMemberRecord_.__ID_GETTER;

}
