/*
 * Describes the CartGood entity to ObjectBox: its names, entity id 2, the 22 properties with their
 * property ids, the key property, and the factory and id getter the store uses. CartGoodCursor
 * reads each column id from the Property constants here. The store reaches both the cursor and the
 * key through the getters on the single __INSTANCE. Static fields are set up in text order, so
 * __INSTANCE is built before the Property constants that reference it.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * 操作表常量
 */
public final class CartGood_ implements EntityInfo<CartGood> {
    public static final String __DB_NAME = "CartGood";
    /**
     * Must equal the value getEntityId returns.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "CartGood";
    public static final Class<CartGood> __ENTITY_CLASS = CartGood.class;
    /**
     * Creates only the nested factory; that factory makes a CartGoodCursor on each createCursor
     * call.
     */
    public static final CursorFactory<CartGood> __CURSOR_FACTORY = new CartGoodCursor.CartGoodCursorFactory();
    @Internal
    public static final CartGood_.CartGoodIdGetter __ID_GETTER = new CartGood_.CartGoodIdGetter();
    /**
     * Must stay above the Property fields: static initialisers run top to bottom, and a Property
     * built before this line would receive null as its entity.
     */
    public static final CartGood_ __INSTANCE = new CartGood_();

    /**
     * Arguments are entity, position, property id, type and name; localId also passes true and a
     * db name, which marks it as the key. Positions run 0 to 21 in the same order as
     * __ALL_PROPERTIES. Property ids are not in order, e.g. merchantId is 37.
     */
    public static final Property<CartGood> localId = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "localId", true, "localId");
    /**
     * cartType, merchId and goodBuyTotal are the only int properties; CartGoodCursor.put sends
     * them in its numeric slots instead of the string ones.
     */
    public static final Property<CartGood> cartType = new Property<>(__INSTANCE, 1, 30, Integer.TYPE, "cartType");
    public static final Property<CartGood> merchId = new Property<>(__INSTANCE, 2, 17, Integer.TYPE, "merchId");
    public static final Property<CartGood> merchantId = new Property<>(__INSTANCE, 3, 37, String.class, "merchantId");
    public static final Property<CartGood> merchantLogo = new Property<>(__INSTANCE, 4, 38, String.class, "merchantLogo");
    public static final Property<CartGood> typeTitle = new Property<>(__INSTANCE, 5, 2, String.class, "typeTitle");
    public static final Property<CartGood> goodSelectCount = new Property<>(__INSTANCE, 6, 32, String.class, "goodSelectCount");
    public static final Property<CartGood> goodBuyTotal = new Property<>(__INSTANCE, 7, 33, Integer.TYPE, "goodBuyTotal");
    public static final Property<CartGood> priceTotal = new Property<>(__INSTANCE, 8, 5, String.class, "priceTotal");
    public static final Property<CartGood> commissionTotal = new Property<>(__INSTANCE, 9, 41, String.class, "commissionTotal");
    public static final Property<CartGood> id = new Property<>(__INSTANCE, 10, 6, String.class, "id");
    public static final Property<CartGood> optionid = new Property<>(__INSTANCE, 11, 7, String.class, "optionid");
    public static final Property<CartGood> goodsid = new Property<>(__INSTANCE, 12, 8, String.class, "goodsid");
    public static final Property<CartGood> cartId = new Property<>(__INSTANCE, 13, 40, String.class, "cartId");
    public static final Property<CartGood> thumb = new Property<>(__INSTANCE, 14, 9, String.class, "thumb");
    public static final Property<CartGood> title = new Property<>(__INSTANCE, 15, 10, String.class, "title");
    public static final Property<CartGood> total = new Property<>(__INSTANCE, 16, 11, String.class, "total");
    public static final Property<CartGood> stock = new Property<>(__INSTANCE, 17, 12, String.class, "stock");
    public static final Property<CartGood> selected = new Property<>(__INSTANCE, 18, 14, String.class, "selected");
    public static final Property<CartGood> marketprice = new Property<>(__INSTANCE, 19, 15, String.class, "marketprice");
    public static final Property<CartGood> optiontitle = new Property<>(__INSTANCE, 20, 36, String.class, "optiontitle");
    public static final Property<CartGood> commission = new Property<>(__INSTANCE, 21, 39, String.class, "commission");

    public static final Property<CartGood> __ID_PROPERTY = localId;
    /**
     * Order here matches the position argument of each Property.
     */
    public static final Property<CartGood>[] __ALL_PROPERTIES = new Property[]{localId, cartType, merchId, merchantId, merchantLogo, typeTitle, goodSelectCount, goodBuyTotal, priceTotal, commissionTotal, id, optionid, goodsid, cartId, thumb, title, total, stock, selected, marketprice, optiontitle, commission};

    public CartGood_() {
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CartGood> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID; the two must be kept equal.
        return 2;
    }

    @Override
    public Property<CartGood>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CartGood> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CartGood> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CartGood> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    public static final class CartGoodIdGetter implements IdGetter<CartGood> {
        public CartGoodIdGetter() {
        }

        @Override
        public long getId(CartGood _e) {
            return _e.localId;
        }
    }
}
