/*
 * Describes the TikTokBean entity to the ObjectBox store, which reads its name, entity id, cursor
 * factory, id getter and property list through the EntityInfo methods. Each Property constant
 * pairs an index in __ALL_PROPERTIES (its ordinal) with a property id, a Java type and a name, and
 * queries use these constants to name fields. Every Property takes __INSTANCE as its owner.
 * Because Java runs static initializers in textual order, __INSTANCE has to be assigned before any
 * of the Property fields.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.IdGetter;

public final class TikTokBean_ implements EntityInfo<TikTokBean> {

    /**
     * The name the store keeps for this entity. It has the same value as __ENTITY_NAME below, but
     * the two are held separately.
     */
    public static final String __DB_NAME = "TikTokBean";

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final Class<TikTokBean> __ENTITY_CLASS = TikTokBean.class;

    @Override
    public Class<TikTokBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final String __ENTITY_NAME = "TikTokBean";

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * getEntityId returns this entity id. It is fixed per entity, not per object.
     */
    public static final int __ENTITY_ID = 28;

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * A single shared factory from which the store obtains TikTokBeanCursor instances to read and
     * write TikTokBean objects.
     */
    public static final CursorFactory<TikTokBean> __CURSOR_FACTORY = new TikTokBeanCursor.Factory();

    @Override
    public CursorFactory<TikTokBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * One shared id getter, handed out by getIdGetter. It reads localId from each object.
     */
    @Internal
    public static final TikTokBeanIdGetter __ID_GETTER = new TikTokBeanIdGetter();

    @Override
    public IdGetter<TikTokBean> getIdGetter() {
        return __ID_GETTER;
    }

    // Must be initialized before the properties below, which reference it
    public static final TikTokBean_ __INSTANCE = new TikTokBean_();

    /**
     * localId is the id property. The trailing true marks it as the id, its type is long, and both
     * __ID_PROPERTY and TikTokBeanIdGetter point at it. The second argument is the ordinal (0) and
     * the third is the property id (1).
     */
    public static final io.objectbox.Property<TikTokBean> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public static final io.objectbox.Property<TikTokBean> sourceId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "sourceId");

    public static final io.objectbox.Property<TikTokBean> shortTitle = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "shortTitle");

    public static final io.objectbox.Property<TikTokBean> desc = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "desc");

    public static final io.objectbox.Property<TikTokBean> sales = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "sales");

    public static final io.objectbox.Property<TikTokBean> thumb = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "thumb");

    public static final io.objectbox.Property<TikTokBean> price = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "price");

    public static final io.objectbox.Property<TikTokBean> useCouponPrice = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "useCouponPrice");

    public static final io.objectbox.Property<TikTokBean> couponAmount = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "couponAmount");

    /**
     * The property ids skip from 9 to 13 here: sourceType has ordinal 9 but property id 13. From
     * this point on, ordinal and id differ, so neither can be derived from the other.
     */
    public static final io.objectbox.Property<TikTokBean> sourceType = new io.objectbox.Property<>(__INSTANCE, 9, 13, String.class, "sourceType");

    public static final io.objectbox.Property<TikTokBean> sourceIcon = new io.objectbox.Property<>(__INSTANCE, 10, 14, String.class, "sourceIcon");

    public static final io.objectbox.Property<TikTokBean> commission = new io.objectbox.Property<>(__INSTANCE, 11, 15, String.class, "commission");

    public static final io.objectbox.Property<TikTokBean> dyTrillId = new io.objectbox.Property<>(__INSTANCE, 12, 16, String.class, "dyTrillId");

    public static final io.objectbox.Property<TikTokBean> dyLikeCount = new io.objectbox.Property<>(__INSTANCE, 13, 18, String.class, "dyLikeCount");

    public static final io.objectbox.Property<TikTokBean> dyViewCount = new io.objectbox.Property<>(__INSTANCE, 14, 19, String.class, "dyViewCount");

    public static final io.objectbox.Property<TikTokBean> dyVideoTitle = new io.objectbox.Property<>(__INSTANCE, 15, 20, String.class, "dyVideoTitle");

    public static final io.objectbox.Property<TikTokBean> dyDynamicImage = new io.objectbox.Property<>(__INSTANCE, 16, 22, String.class, "dyDynamicImage");

    public static final io.objectbox.Property<TikTokBean> coverImgUrl = new io.objectbox.Property<>(__INSTANCE, 17, 23, String.class, "coverImgUrl");

    /**
     * videoDownloadUrl has id 25 but comes before title, which has id 24. The ids therefore do not
     * rise in list order either.
     */
    public static final io.objectbox.Property<TikTokBean> videoDownloadUrl = new io.objectbox.Property<>(__INSTANCE, 18, 25, String.class, "videoDownloadUrl");

    public static final io.objectbox.Property<TikTokBean> title = new io.objectbox.Property<>(__INSTANCE, 19, 24, String.class, "title");

    /**
     * pageNum and pagePos are the only int properties. Every property between localId and these
     * two is a String.
     */
    public static final io.objectbox.Property<TikTokBean> pageNum = new io.objectbox.Property<>(__INSTANCE, 20, 26, int.class, "pageNum");

    public static final io.objectbox.Property<TikTokBean> pagePos = new io.objectbox.Property<>(__INSTANCE, 21, 27, int.class, "pagePos");

    /**
     * The entries appear in ordinal order from 0 to 21, so each property's ordinal is also its
     * index in this array. All 22 declared properties are listed.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<TikTokBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            localId,
            sourceId,
            shortTitle,
            desc,
            sales,
            thumb,
            price,
            useCouponPrice,
            couponAmount,
            sourceType,
            sourceIcon,
            commission,
            dyTrillId,
            dyLikeCount,
            dyViewCount,
            dyVideoTitle,
            dyDynamicImage,
            coverImgUrl,
            videoDownloadUrl,
            title,
            pageNum,
            pagePos
    };

    /**
     * The id property is the same object as localId, so getIdProperty and the localId constant are
     * interchangeable.
     */
    public static final io.objectbox.Property<TikTokBean> __ID_PROPERTY = localId;

    @Override
    public io.objectbox.Property<TikTokBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TikTokBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    public static final class TikTokBeanIdGetter implements IdGetter<TikTokBean> {

        /**
         * Reads the public localId field directly. A null object therefore throws
         * NullPointerException.
         */
        @Override
        public long getId(TikTokBean object) {
            return object.localId;
        }
    }

}
