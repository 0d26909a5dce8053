/*
 * Writes GroupStranger objects to ObjectBox: put reads the three string properties, passes them to
 * the store in one call and copies the returned key back into the entity. Factory lets
 * GroupStranger_ create this cursor.
 */
package com.melvefen.xinpai.common.entity.common;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class GroupStrangerCursor extends Cursor<GroupStranger> {
    public static final GroupStranger_.GroupStrangerIdGetter ID_GETTER = GroupStranger_.__ID_GETTER;

    /**
     * Property ids read from GroupStranger_, which gives 2, 3 and 4 for ryUid, name and avatar.
     */
    public final static int __ID_ryUid = GroupStranger_.ryUid.id;
    public final static int __ID_name = GroupStranger_.name.id;
    public final static int __ID_avatar = GroupStranger_.avatar.id;

    public GroupStrangerCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GroupStranger_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GroupStranger entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(GroupStranger entity) {
        String ryUid = entity.getRyUid();
        // A null value sends property id 0 instead of its real id, so that slot carries no value;
        // a non-null ryUid, for example, is sent with id 2 next to its string.
        int __id2 = ryUid != null ? __ID_ryUid : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String avatar = entity.getAvatar();
        int __id4 = avatar != null ? __ID_avatar : 0;

        long __assignedPk = collect313311(cursor, entity.getLocalId(), 3,  __id2, ryUid,  __id3, name,  __id4, avatar, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Setting the returned key on the entity keeps its localId in step with the stored object.
        entity.setLocalId(__assignedPk);

        return __assignedPk;
    }
    @Internal
    public static final class Factory implements CursorFactory<GroupStranger> {
        @Override
        public Cursor<GroupStranger> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GroupStrangerCursor(tx, cursor, boxStore);
        }
    }}
