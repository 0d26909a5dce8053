/*
 * Writes SystemAccount objects into an ObjectBox store through the native cursor handle passed to
 * its constructor. ID_GETTER and the static property ids come from SystemAccount_, and put uses
 * them to tag each value. Factory lets the store build a cursor for a given transaction.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class SystemAccountCursor extends Cursor<SystemAccount> {
    public final static SystemAccount_.SystemAccountIdGetter ID_GETTER = SystemAccount_.__ID_GETTER;

    public final static int __ID_type = SystemAccount_.type.id;
    public final static int __ID_ryUid = SystemAccount_.ryUid.id;
    public final static int __ID_avatar = SystemAccount_.avatar.id;
    public final static int __ID_name = SystemAccount_.name.id;
    public final static int __ID_memberId = SystemAccount_.memberId.id;

    public SystemAccountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SystemAccount_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SystemAccount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SystemAccount entity) {
        String type = entity.getType();
        // Each string is paired with its property id, or with 0 when the string is null, so a null
        // value is not written under that property.
        int __id1 = type != null ? __ID_type : 0;
        String ryUid = entity.getRyUid();
        int __id2 = ryUid != null ? __ID_ryUid : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        // The first call writes the four strings. The second adds memberId together with localId
        // and returns the id the store keeps, so one object's write is split across two calls on
        // the same cursor.
        collect400000(this.cursor, 0, 1, __id1, type, __id2, ryUid, __id3, avatar, __id4, name);
        String memberId = entity.getMemberId();
        int __id5 = memberId != null ? __ID_memberId : 0;
        long localId = entity.localId;
        long __assignedId = collect313311(this.cursor, localId, 2, __id5, memberId, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The returned id is stored back into the entity, so a later put of the same object passes
        // that id, and it is also the method's result.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<SystemAccount> {
        @Override
        public Cursor<SystemAccount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SystemAccountCursor(tx, cursor, boxStore);
        }
    }
}
