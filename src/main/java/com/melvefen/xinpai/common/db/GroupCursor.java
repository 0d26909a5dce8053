/*
 * Writes Group records into the store. put reads each field and pairs each non-null value with its
 * cached property id. It turns the config into JSON and hands everything to one native collect
 * call, then copies the returned id back into the entity. The nested factory is how the store
 * obtains a cursor for a transaction.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfig;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor class for Group. Implements methods to read and write data.
 */
@SuppressWarnings("unused")
public final class GroupCursor extends Cursor<Group> {
    // Cached property IDs.
    public static final int __ID_groupId = Group_.groupId.id;
    public static final int __ID_config = Group_.config.id;
    public static final int __ID_groupMsgGson = Group_.groupMsgGson.id;

    /**
     * One converter per cursor, reused by every put on it.
     */
    public final Group.GroupSettingConfigConvert configConverter = new Group.GroupSettingConfigConvert();

    public GroupCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, Group_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Group entity) {
        return __ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Group entity) {
        String groupId = entity.getGroupId();
        // A null value gets id 0, which leaves that property out of the write instead of storing a
        // value.
        int __id1 = groupId != null ? __ID_groupId : 0;
        GroupSettingConfig config = entity.getConfig();
        int __id2 = config != null ? __ID_config : 0;
        String groupMsgGson = entity.getGroupMsgGson();
        int __id3 = groupMsgGson != null ? __ID_groupMsgGson : 0;

        // Arguments come as id/value pairs in fixed slots: three strings (groupId, config JSON,
        // groupMsgGson), then empty slots with id 0 for the other types. The config is converted
        // only when its id is non-zero, so a null config never reaches the converter.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, groupId, __id2, __id2 != 0 ? configConverter.convertToDatabaseValue(config) : null, __id3, groupMsgGson, 0, null, 0, 0L,
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update this row instead of
        // inserting another.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<Group> {
        @Override
        public Cursor<Group> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GroupCursor(tx, cursor, boxStore);
        }
    }

    public static final Group_.GroupIdGetter __ID_GETTER = Group_.__ID_GETTER;

}
