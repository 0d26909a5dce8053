/*
 * Writes OrderRanking objects into ObjectBox storage in two chained native calls. The first passes
 * the four string properties; the second passes the three long counters plus the object's current
 * localId. Only the second returns the row id, which is stored back on the object. Property ids
 * come from the OrderRanking_ meta model, and the nested Factory creates one cursor per
 * transaction.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox Cursor class for OrderRanking.
 */

public final class OrderRankingCursor extends Cursor<OrderRanking> {
    public final static OrderRanking_.OrderRankingIdGetter ID_GETTER = OrderRanking_.__ID_GETTER;

    public final static int __ID_avatar = OrderRanking_.avatar.id;
    public final static int __ID_nickname = OrderRanking_.nickname.id;
    public final static int __ID_vipAccount = OrderRanking_.vipAccount.id;
    public final static int __ID_goodsTotal = OrderRanking_.goodsTotal.id;
    public final static int __ID_orderTotal = OrderRanking_.orderTotal.id;
    public final static int __ID_attentionNum = OrderRanking_.attentionNum.id;
    public final static int __ID_orderPrice = OrderRanking_.orderPrice.id;

    public OrderRankingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderRanking_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrderRanking entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(OrderRanking entity) {
        // Null strings get id 0 so collect skips them; the local names are numbered by property
        // ordinal, which is why they run 2, 3, 4 and 7.
        int __id2 = entity.getAvatar() != null ? __ID_avatar : 0;
        int __id3 = entity.getNickname() != null ? __ID_nickname : 0;
        int __id4 = entity.getVipAccount() != null ? __ID_vipAccount : 0;
        int __id7 = entity.getOrderPrice() != null ? __ID_orderPrice : 0;

        // This call passes 0L as the id and its return value is ignored. It must run before the
        // second call, which is the one that returns the row id.
        collect400000(cursor, 0L, 1,
                __id2, entity.getAvatar(),
                __id3, entity.getNickname(),
                __id4, entity.getVipAccount(),
                __id7, entity.getOrderPrice()
        );
        //noinspection ConstantConditions,PointlessArithmeticExpression
        long __assignedId = collect004000(cursor, entity.localId,
                2,
                __ID_goodsTotal, entity.getGoodsTotal(),
                __ID_orderTotal, entity.getOrderTotal(),
                __ID_attentionNum, entity.getAttentionNum(),
                0, 0L);
        // The returned id goes back into localId, so later puts of this object update the same
        // row.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements io.objectbox.internal.CursorFactory<OrderRanking> {
        @Override
        public Cursor<OrderRanking> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderRankingCursor(tx, cursor, boxStore);
        }
    }

}
