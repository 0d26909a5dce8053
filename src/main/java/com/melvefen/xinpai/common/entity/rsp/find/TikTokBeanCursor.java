/*
 * Persists TikTokBean objects for ObjectBox: put reads each property through the entity's getters
 * and sends the values to the native cursor in fixed batches, while getId reads localId through
 * TikTokBean_'s id getter. The Factory lets the store build this cursor inside a transaction.
 * Property ids come from the TikTokBean_ meta class, so the __ID_ constants and the put sequence
 * must match that model.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link TikTokBean}.
 */
public final class TikTokBeanCursor extends Cursor<TikTokBean> {
    /**
     * Binds the transaction and native cursor handle to the TikTokBean_ entity info, and the base
     * Cursor keeps them for the collect calls in put.
     */
    public TikTokBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TikTokBean_.__INSTANCE, boxStore);
    }

    /**
     * Static alias of TikTokBean_.__ID_GETTER, which getId delegates to.
     */
    public static final TikTokBean_.TikTokBeanIdGetter ID_GETTER = TikTokBean_.__ID_GETTER;

    /**
     * Property ids are copied once from TikTokBean_, and put passes each id alongside its value,
     * or 0 in its place when the value is null.
     */
    public static final int __ID_sourceId = TikTokBean_.sourceId.id;
    public static final int __ID_shortTitle = TikTokBean_.shortTitle.id;
    public static final int __ID_desc = TikTokBean_.desc.id;
    public static final int __ID_sales = TikTokBean_.sales.id;
    public static final int __ID_thumb = TikTokBean_.thumb.id;
    public static final int __ID_price = TikTokBean_.price.id;
    public static final int __ID_useCouponPrice = TikTokBean_.useCouponPrice.id;
    public static final int __ID_couponAmount = TikTokBean_.couponAmount.id;
    public static final int __ID_sourceType = TikTokBean_.sourceType.id;
    public static final int __ID_sourceIcon = TikTokBean_.sourceIcon.id;
    public static final int __ID_commission = TikTokBean_.commission.id;
    public static final int __ID_dyTrillId = TikTokBean_.dyTrillId.id;
    public static final int __ID_dyLikeCount = TikTokBean_.dyLikeCount.id;
    public static final int __ID_dyViewCount = TikTokBean_.dyViewCount.id;
    public static final int __ID_dyVideoTitle = TikTokBean_.dyVideoTitle.id;
    public static final int __ID_dyDynamicImage = TikTokBean_.dyDynamicImage.id;
    public static final int __ID_coverImgUrl = TikTokBean_.coverImgUrl.id;
    public static final int __ID_videoDownloadUrl = TikTokBean_.videoDownloadUrl.id;
    public static final int __ID_title = TikTokBean_.title.id;
    public static final int __ID_pageNum = TikTokBean_.pageNum.id;
    public static final int __ID_pagePos = TikTokBean_.pagePos.id;

    @Override
    public final long getId(TikTokBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any auto-incremental IDs.
     */
    @Override
    public final long put(TikTokBean entity) {
        // Each String property is paired with its id only when it is non-null; id 0 makes the
        // native call skip that slot, so a null field is written as absent.
        String sourceId = entity.getSourceId();
        int __id1 = sourceId != null ? __ID_sourceId : 0;
        String shortTitle = entity.getShortTitle();
        int __id2 = shortTitle != null ? __ID_shortTitle : 0;
        String desc = entity.getDesc();
        int __id3 = desc != null ? __ID_desc : 0;
        String sales = entity.getSales();
        int __id4 = sales != null ? __ID_sales : 0;

        // PUT_FLAG_FIRST opens the multi-call put, and the batches after it pass flag 0 to append
        // four more strings each.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, sourceId, __id2, shortTitle, __id3, desc, __id4, sales);

        String thumb = entity.getThumb();
        int __id5 = thumb != null ? __ID_thumb : 0;
        String price = entity.getPrice();
        int __id6 = price != null ? __ID_price : 0;
        String useCouponPrice = entity.getUseCouponPrice();
        int __id7 = useCouponPrice != null ? __ID_useCouponPrice : 0;
        String couponAmount = entity.getCouponAmount();
        int __id8 = couponAmount != null ? __ID_couponAmount : 0;

        collect400000(cursor, 0, 0, __id5, thumb, __id6, price, __id7, useCouponPrice, __id8, couponAmount);

        String sourceType = entity.getSourceType();
        int __id9 = sourceType != null ? __ID_sourceType : 0;
        String sourceIcon = entity.getSourceIcon();
        int __id10 = sourceIcon != null ? __ID_sourceIcon : 0;
        String commission = entity.getCommission();
        int __id11 = commission != null ? __ID_commission : 0;
        String dyTrillId = entity.getDyTrillId();
        int __id12 = dyTrillId != null ? __ID_dyTrillId : 0;

        collect400000(cursor, 0, 0, __id9, sourceType, __id10, sourceIcon, __id11, commission, __id12, dyTrillId);

        String dyLikeCount = entity.getDyLikeCount();
        int __id13 = dyLikeCount != null ? __ID_dyLikeCount : 0;
        String dyViewCount = entity.getDyViewCount();
        int __id14 = dyViewCount != null ? __ID_dyViewCount : 0;
        String dyVideoTitle = entity.getDyVideoTitle();
        int __id15 = dyVideoTitle != null ? __ID_dyVideoTitle : 0;
        String dyDynamicImage = entity.getDyDynamicImage();
        int __id16 = dyDynamicImage != null ? __ID_dyDynamicImage : 0;

        collect400000(cursor, 0, 0, __id13, dyLikeCount, __id14, dyViewCount, __id15, dyVideoTitle, __id16, dyDynamicImage);

        // Nineteen strings do not divide into batches of four, so the last three go in the closing
        // call together with the two int properties.
        String coverImgUrl = entity.getCoverImgUrl();
        int __id17 = coverImgUrl != null ? __ID_coverImgUrl : 0;
        String videoDownloadUrl = entity.getVideoDownloadUrl();
        int __id18 = videoDownloadUrl != null ? __ID_videoDownloadUrl : 0;
        String title = entity.getTitle();
        int __id19 = title != null ? __ID_title : 0;

        // PUT_FLAG_COMPLETE ends the put. entity.localId goes in as the id and the returned id is
        // assigned back, so a new object with localId 0 gets its stored id and a later put of the
        // same object updates that row. Unused slots pass id 0 with null or zero values.
        return entity.localId = collect313311(cursor, entity.localId, PUT_FLAG_COMPLETE, __id17, coverImgUrl, __id18, videoDownloadUrl, __id19, title, 0, null, __ID_pageNum, entity.getPageNum(),
                __ID_pagePos, entity.getPagePos(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    }

    @Internal
    public static final class Factory implements CursorFactory<TikTokBean> {
        @Override
        public Cursor<TikTokBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TikTokBeanCursor(tx, cursor, boxStore);
        }
    }
}
