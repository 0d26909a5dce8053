/*
 * Writes JoinGroups objects into ObjectBox through the native cursor. put reads each string
 * property, passes its property id only when the value is non-null, and sends the eight strings in
 * two collect400000 calls of four each: the first flagged PUT_FLAG_FIRST with key 0, the second
 * PUT_FLAG_COMPLETE with the entity's localId. The id the store returns is written back to the
 * entity and returned. The nested Factory lets JoinGroups_ create a cursor per transaction.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class JoinGroupsCursor extends Cursor<JoinGroups> {
    /**
     * The id getter and property ids are copied from JoinGroups_ once at class load, so they
     * always follow the model declared there.
     */
    public static final JoinGroups_.JoinGroupsIdGetter ID_GETTER = JoinGroups_.__ID_GETTER;

    public final static int __ID_id = JoinGroups_.id.id;
    public final static int __ID_name = JoinGroups_.name.id;
    public final static int __ID_ryGroupId = JoinGroups_.ryGroupId.id;
    public final static int __ID_avatar = JoinGroups_.avatar.id;
    public final static int __ID_groupMemberSetNickname = JoinGroups_.groupMemberSetNickname.id;
    public final static int __ID_groupMemberSetIsTop = JoinGroups_.groupMemberSetIsTop.id;
    public final static int __ID_groupMemberSetIsMessageAvoidance = JoinGroups_.groupMemberSetIsMessageAvoidance.id;
    public final static int __ID_groupMemberSetChatBackgroundImgUrl = JoinGroups_.groupMemberSetChatBackgroundImgUrl.id;

    public JoinGroupsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, JoinGroups_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter, which returns localId.
     */
    @Override
    public final long getId(JoinGroups entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(JoinGroups entity) {
        String id = entity.getId();
        // A property id of 0 marks the slot as unused, so a null string is not written for that
        // property.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String ryGroupId = entity.getRyGroupId();
        int __id3 = ryGroupId != null ? __ID_ryGroupId : 0;
        String avatar = entity.getAvatar();
        int __id4 = avatar != null ? __ID_avatar : 0;

        // This call passes 0 as the key with PUT_FLAG_FIRST to open the multi-part write, so it
        // has to run before the COMPLETE call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, name, __id3, ryGroupId, __id4, avatar);

        String groupMemberSetNickname = entity.getGroupMemberSetNickname();
        int __id5 = groupMemberSetNickname != null ? __ID_groupMemberSetNickname : 0;
        String groupMemberSetIsTop = entity.getGroupMemberSetIsTop();
        int __id6 = groupMemberSetIsTop != null ? __ID_groupMemberSetIsTop : 0;
        String groupMemberSetIsMessageAvoidance = entity.getGroupMemberSetIsMessageAvoidance();
        int __id7 = groupMemberSetIsMessageAvoidance != null ? __ID_groupMemberSetIsMessageAvoidance : 0;
        String groupMemberSetChatBackgroundImgUrl = entity.getGroupMemberSetChatBackgroundImgUrl();
        int __id8 = groupMemberSetChatBackgroundImgUrl != null ? __ID_groupMemberSetChatBackgroundImgUrl : 0;

        // The COMPLETE call carries the real key: localId 0 makes the store assign a new id,
        // otherwise the row with that id is overwritten. Example: a fresh entity with localId 0
        // might get 5 back, and setLocalId(5) makes the next put update row 5.
        long __assignedId = collect400000(cursor, entity.getLocalId(), PUT_FLAG_COMPLETE, __id5, groupMemberSetNickname, __id6, groupMemberSetIsTop, __id7, groupMemberSetIsMessageAvoidance, __id8, groupMemberSetChatBackgroundImgUrl);
        entity.setLocalId(__assignedId);

        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<JoinGroups> {
        @Override
        public Cursor<JoinGroups> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new JoinGroupsCursor(tx, cursor, boxStore);
        }
    }
}
