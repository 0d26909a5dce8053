/*
 * Writes InvitationRanking objects into ObjectBox storage: put gathers each property's id and
 * value and hands them to one native collect call, which returns the row id that is stored back in
 * localId. The property ids are copied from the InvitationRanking_ meta model at class load, and
 * the nested Factory is how the store creates a cursor per transaction.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox Cursor class for InvitationRanking.
 */

public final class InvitationRankingCursor extends Cursor<InvitationRanking> {
    public final static InvitationRanking_.InvitationRankingIdGetter ID_GETTER = InvitationRanking_.__ID_GETTER;

    public final static int __ID_nickname = InvitationRanking_.nickname.id;
    public final static int __ID_avatar = InvitationRanking_.avatar.id;
    public final static int __ID_inviteNum = InvitationRanking_.inviteNum.id;
    public final static int __ID_memberId = InvitationRanking_.memberId.id;

    public InvitationRankingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InvitationRanking_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(InvitationRanking entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(InvitationRanking entity) {
        // A null string gets property id 0, which makes collect skip that slot instead of writing
        // a value.
        int __id1 = entity.getNickname() != null ? __ID_nickname : 0;
        int __id2 = entity.getAvatar() != null ? __ID_avatar : 0;
        int __id3 = entity.getInviteNum() != null ? __ID_inviteNum : 0;
        // memberId is a primitive int, so it is always written with its real id. The trailing zero
        // ids fill the unused slots of the collect signature.
        int __id4 = __ID_memberId;
        //noinspection ConstantConditions,PointlessArithmeticExpression
        long __assignedId = collect313311(cursor, entity.localId,
                3,
                __id1, entity.getNickname(),
                __id2, entity.getAvatar(),
                __id3, entity.getInviteNum(),
                0, null, __id4, entity.getMemberId(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0
        );
        // Writing the returned id back means a second put of the same object updates that row
        // instead of inserting a new one.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements io.objectbox.internal.CursorFactory<InvitationRanking> {
        @Override
        public Cursor<InvitationRanking> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new InvitationRankingCursor(tx, cursor, boxStore);
        }
    }

}
