/*
 * Describes OrderRanking to ObjectBox: the entity name and id, eight properties with ordinals, ids
 * and types, an id getter that reads localId, and the cursor factory. OrderRankingCursor copies
 * its property ids from these fields when it loads, and every getter returns a static constant, so
 * nothing here changes at run time.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Meta model for OrderRanking.
 */

public final class OrderRanking_ implements io.objectbox.EntityInfo<OrderRanking> {

    public final static String __ENTITY_NAME = "OrderRanking";

    public final static String __DB_NAME = "OrderRanking";
    public final static int __ENTITY_ID = 32;

    public final static Class<OrderRanking> __ENTITY_CLASS = OrderRanking.class;

    public final static CursorFactory<OrderRanking> __CURSOR_FACTORY = new OrderRankingCursor.Factory();

    @Internal
    public final static OrderRanking_.OrderRankingIdGetter __ID_GETTER = new OrderRanking_.OrderRankingIdGetter();

    /**
     * Declared ahead of the Property fields because their constructors take __INSTANCE, and static
     * fields initialize in textual order.
     */
    public final static OrderRanking_ __INSTANCE = new OrderRanking_();


    /**
     * localId is the id property: its ordinal is 0 and its id is 1. The true flag marks it as the
     * key, and the last argument is its database name.
     */
    public final static Property<OrderRanking> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static Property<OrderRanking> avatar = new Property<>(__INSTANCE, 1, 2, String.class, "avatar");

    public final static Property<OrderRanking> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");

    public final static Property<OrderRanking> vipAccount = new Property<>(__INSTANCE, 3, 4, String.class, "vipAccount");

    /**
     * goodsTotal, orderTotal and attentionNum are long properties, which the cursor writes without
     * a null check in its second collect call.
     */
    public final static Property<OrderRanking> goodsTotal = new Property<>(__INSTANCE, 4, 5, long.class, "goodsTotal");

    public final static Property<OrderRanking> orderTotal = new Property<>(__INSTANCE, 5, 6, long.class, "orderTotal");

    public final static Property<OrderRanking> attentionNum = new Property<>(__INSTANCE, 6, 7, long.class, "attentionNum");

    /**
     * orderPrice is stored as a string, not a number, so any comparison on it in queries is
     * textual.
     */
    public final static Property<OrderRanking> orderPrice = new Property<>(__INSTANCE, 7, 8, String.class, "orderPrice");

    /**
     * Listed in ordinal order 0 to 7. getAllProperties returns this same array, so callers must
     * not modify it.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderRanking>[] __ALL_PROPERTIES = new Property[]{
        localId,
        avatar,
        nickname,
        vipAccount,
        goodsTotal,
        orderTotal,
        attentionNum,
        orderPrice
    };

    public final static Property<OrderRanking> __ID_PROPERTY = localId;

    @Override
    public String getEntityName() { return __ENTITY_NAME; }

    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @Override
    public Class<OrderRanking> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return __DB_NAME; }

    @Override
    public Property<OrderRanking>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property<OrderRanking> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<OrderRanking> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<OrderRanking> getCursorFactory() { return __CURSOR_FACTORY; }

    
    @Internal
    public static final class OrderRankingIdGetter implements IdGetter<OrderRanking> {
        @Override
        public long getId(OrderRanking object) {
            return object.localId;
        }
    }
}
