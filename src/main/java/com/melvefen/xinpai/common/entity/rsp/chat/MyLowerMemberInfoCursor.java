/*
 * ObjectBox cursor that writes MyLowerMemberInfo objects to the store. The Factory gives the store
 * a new cursor for each transaction, and the static __ID_ constants copy the property ids declared
 * in MyLowerMemberInfo_. put sends the entity's values in three batched native calls, then writes
 * the assigned id back into localId.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MyLowerMemberInfoCursor extends Cursor<MyLowerMemberInfo> {

    @Internal
    public static final class Factory implements CursorFactory<MyLowerMemberInfo> {
        @Override
        public Cursor<MyLowerMemberInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyLowerMemberInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads localId through MyLowerMemberInfo_, so getId returns 0 for an object that has never
     * been put.
     */
    public static final MyLowerMemberInfo_.MyLowerMemberInfoIdGetter ID_GETTER = MyLowerMemberInfo_.__ID_GETTER;


    /**
     * Each constant is the property id, not the ordinal; for memberId, Property(__INSTANCE, 1, 2,
     * ...) gives 2.
     */
    public final static int __ID_memberId = MyLowerMemberInfo_.memberId.id;
    public final static int __ID_nickname = MyLowerMemberInfo_.nickname.id;
    public final static int __ID_openId = MyLowerMemberInfo_.openId.id;
    public final static int __ID_realName = MyLowerMemberInfo_.realName.id;
    public final static int __ID_avatar = MyLowerMemberInfo_.avatar.id;
    public final static int __ID_isFriend = MyLowerMemberInfo_.isFriend.id;
    public final static int __ID_vipAccount = MyLowerMemberInfo_.vipAccount.id;
    public final static int __ID_mobile = MyLowerMemberInfo_.mobile.id;
    public final static int __ID_viewLevel = MyLowerMemberInfo_.viewLevel.id;
    public final static int __ID_viewLevelName = MyLowerMemberInfo_.viewLevelName.id;
    public final static int __ID_viewType = MyLowerMemberInfo_.viewType.id;
    public final static int __ID_viewCount = MyLowerMemberInfo_.viewCount.id;
    public final static int __ID_viewSelect = MyLowerMemberInfo_.viewSelect.id;
    public final static int __ID_levelType = MyLowerMemberInfo_.levelType.id;

    public MyLowerMemberInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyLowerMemberInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyLowerMemberInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The three collect calls form one write: PUT_FLAG_FIRST opens it, the middle call with flags
     * 0 adds more values, and PUT_FLAG_COMPLETE ends it and returns the id, so their order cannot
     * change.
     */
    @Override
    public final long put(MyLowerMemberInfo entity) {
        String memberId = entity.getMemberId();
        // A null string passes id 0, which leaves that slot unused so the property is not written.
        // For example, memberId "m1" with nickname null sends 2 with "m1" and 0 with null.
        int __id1 = memberId != null ? __ID_memberId : 0;
        String nickname = entity.getNickname();
        int __id2 = nickname != null ? __ID_nickname : 0;
        String openId = entity.getOpenId();
        int __id3 = openId != null ? __ID_openId : 0;
        String realName = entity.getRealName();
        int __id4 = realName != null ? __ID_realName : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, memberId, __id2, nickname, __id3, openId, __id4, realName);

        String avatar = entity.getAvatar();
        int __id5 = avatar != null ? __ID_avatar : 0;
        String vipAccount = entity.getVipAccount();
        int __id6 = vipAccount != null ? __ID_vipAccount : 0;
        String mobile = entity.getMobile();
        int __id7 = mobile != null ? __ID_mobile : 0;
        String viewLevelName = entity.getViewLevelName();
        int __id8 = viewLevelName != null ? __ID_viewLevelName : 0;
        collect400000(cursor, 0, 0,
                __id5, avatar, __id6, vipAccount, __id7, mobile, __id8, viewLevelName);

        String viewCount = entity.getViewCount();
        int __id9 = viewCount != null ? __ID_viewCount : 0;

        // Only this last call carries entity.localId: 0 asks for a new id, and any other value
        // updates that row. The unused string, byte-array, int, float and double slots get id 0,
        // and viewSelect goes in as 1 or 0.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_COMPLETE,
                __id9, viewCount, 0, null, 0, null, 0, null,
                __ID_isFriend, entity.getIsFriend(),
                __ID_viewLevel, entity.getViewLevel(),
                __ID_viewType, entity.getViewType(),
                __ID_levelType, entity.getLevelType(),
                __ID_viewSelect, entity.isViewSelect() ? 1 : 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a second put of the same object updates its row instead of
        // inserting another.
        entity.localId = __assignedId;

        return __assignedId;
    }
}
