/*
 * Describes the LiveGood entity to ObjectBox: its name, entity id 29, its id property, each stored
 * property with its Java type and store id, and the objects that read keys and create cursors. The
 * store reads all of this through the EntityInfo getters. LiveGoodCursor copies its property ids
 * from the Property constants here, so this file and the cursor must stay in step.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class LiveGood_ implements EntityInfo<LiveGood> {

    public static final String __DB_NAME = "LiveGood";
    /**
     * The entity's id in the store model. getEntityId returns the same number as a literal, so the
     * two values must change together.
     */
    public static final int __ENTITY_ID = 29;
    public static final Class<LiveGood> __ENTITY_CLASS = LiveGood.class;
    public static final String __ENTITY_NAME = "LiveGood";
    public static final CursorFactory<LiveGood> __CURSOR_FACTORY = new LiveGoodCursor.Factory();
    @Internal public static final LiveGoodIdGetter __ID_GETTER = new LiveGoodIdGetter();
    /**
     * Must stay above the Property constants because each of them is built with this instance;
     * Java rejects a forward reference to it from those initializers.
     */
    public final static LiveGood_ __INSTANCE = new LiveGood_();

    /**
     * The arguments are entity info, position, store property id, Java type and name; localId also
     * gets an id flag and a database name. Positions run from 0 to 20 in order. The ids skip 20,
     * and the last three do not follow their positions: miniUserName is 22, miniItemPath 21 and
     * viewGoodTotal 19. The ids link each field to stored data, so renumbering them would send
     * values to different fields.
     */
    public final static Property<LiveGood> localId = new Property(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    public final static Property<LiveGood> liveMemberPresenterGoodsId = new Property(__INSTANCE, 1, 2, String.class, "liveMemberPresenterGoodsId");
    public final static Property<LiveGood> commission = new Property(__INSTANCE, 2, 3, String.class, "commission");
    public final static Property<LiveGood> couponPrice = new Property(__INSTANCE, 3, 4, String.class, "couponPrice");
    public final static Property<LiveGood> goodsId = new Property(__INSTANCE, 4, 5, String.class, "goodsId");
    public final static Property<LiveGood> icon = new Property(__INSTANCE, 5, 6, String.class, "icon");
    public final static Property<LiveGood> reducedPrice = new Property(__INSTANCE, 6, 7, String.class, "reducedPrice");
    public final static Property<LiveGood> shopName = new Property(__INSTANCE, 7, 8, String.class, "shopName");
    public final static Property<LiveGood> thumb = new Property(__INSTANCE, 8, 9, String.class, "thumb");
    public final static Property<LiveGood> title = new Property(__INSTANCE, 9, 10, String.class, "title");
    public final static Property<LiveGood> type = new Property(__INSTANCE, 10, 11, int.class, "type");
    public final static Property<LiveGood> unitPrice = new Property(__INSTANCE, 11, 12, String.class, "unitPrice");
    public final static Property<LiveGood> status = new Property(__INSTANCE, 12, 13, int.class, "status");
    public final static Property<LiveGood> isRecommend = new Property(__INSTANCE, 13, 14, int.class, "isRecommend");
    public final static Property<LiveGood> sales = new Property(__INSTANCE, 14, 15, String.class, "sales");
    public final static Property<LiveGood> inventory = new Property(__INSTANCE, 15, 16, String.class, "inventory");
    public final static Property<LiveGood> goodsType = new Property(__INSTANCE, 16, 17, int.class, "goodsType");
    public final static Property<LiveGood> isAdd = new Property(__INSTANCE, 17, 18, int.class, "isAdd");
    public final static Property<LiveGood> miniUserName = new Property(__INSTANCE, 18, 22, String.class, "miniUserName");
    public final static Property<LiveGood> miniItemPath = new Property(__INSTANCE, 19, 21, String.class, "miniItemPath");
    public final static Property<LiveGood> viewGoodTotal = new Property(__INSTANCE, 20, 19, int.class, "viewGoodTotal");

    /**
     * Listed in position order from 0 to 20, so each element's index equals the position given to
     * its Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveGood>[] __ALL_PROPERTIES = new Property[]{
            localId,
            liveMemberPresenterGoodsId,
            commission,
            couponPrice,
            goodsId,
            icon,
            reducedPrice,
            shopName,
            thumb,
            title,
            type,
            unitPrice,
            status,
            isRecommend,
            sales,
            inventory,
            goodsType,
            isAdd,
            miniUserName,
            miniItemPath,
            viewGoodTotal
    };

    public final static Property<LiveGood> __ID_PROPERTY = localId;

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes it for
     * every user.
     */
    @Override
    public Property<LiveGood>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveGood> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveGood> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveGood> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LiveGood> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return 29;
    }

    @Internal
    public static final class LiveGoodIdGetter implements IdGetter<LiveGood> {
        @Override
        public long getId(LiveGood object) {
            return object.localId;
        }
    }

}
