/*
 * Writes LiveGood objects into an ObjectBox store. The box gets this cursor through the nested
 * Factory, which LiveGood_ holds as its cursor factory, and then calls put for each object. The
 * property ids are copied from the Property constants in LiveGood_, so the write path matches the
 * entity description. put sends the twenty stored fields to native code in four calls that belong
 * to one put, then writes the id the store assigned back into the object.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class LiveGoodCursor extends Cursor<LiveGood> {
    /**
     * Shared with LiveGood_, so both ways of reading an object's key return its localId field.
     */
    public static final LiveGood_.LiveGoodIdGetter ID_GETTER = LiveGood_.__ID_GETTER;

    /**
     * Each constant holds the store property id, not the field's position. For example,
     * miniUserName is id 22 although it is the nineteenth field. put passes these ids so the store
     * knows which field each value fills.
     */
    public static final int __ID_liveMemberPresenterGoodsId = LiveGood_.liveMemberPresenterGoodsId.id;
    public static final int __ID_commission = LiveGood_.commission.id;
    public static final int __ID_couponPrice = LiveGood_.couponPrice.id;
    public static final int __ID_goodsId = LiveGood_.goodsId.id;
    public static final int __ID_icon = LiveGood_.icon.id;
    public static final int __ID_reducedPrice = LiveGood_.reducedPrice.id;
    public static final int __ID_shopName = LiveGood_.shopName.id;
    public static final int __ID_thumb = LiveGood_.thumb.id;
    public static final int __ID_title = LiveGood_.title.id;
    public static final int __ID_type = LiveGood_.type.id;
    public static final int __ID_unitPrice = LiveGood_.unitPrice.id;
    public static final int __ID_status = LiveGood_.status.id;
    public static final int __ID_isRecommend = LiveGood_.isRecommend.id;
    public static final int __ID_sales = LiveGood_.sales.id;
    public static final int __ID_inventory = LiveGood_.inventory.id;
    public static final int __ID_goodsType = LiveGood_.goodsType.id;
    public static final int __ID_isAdd = LiveGood_.isAdd.id;
    public static final int __ID_miniUserName = LiveGood_.miniUserName.id;
    public static final int __ID_miniItemPath = LiveGood_.miniItemPath.id;
    public static final int __ID_viewGoodTotal = LiveGood_.viewGoodTotal.id;

    public LiveGoodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveGood_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveGood entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LiveGood entity) {
        String liveMemberPresenterGoodsId = entity.getLiveMemberPresenterGoodsId();
        // A null string gets id 0, and the collect call skips any pair whose id is 0, so nothing
        // is written for that field.
        int __id2 = liveMemberPresenterGoodsId != null ? __ID_liveMemberPresenterGoodsId : 0;
        String commission = entity.getCommission();
        int __id3 = commission != null ? __ID_commission : 0;
        String couponPrice = entity.getCouponPrice();
        int __id4 = couponPrice != null ? __ID_couponPrice : 0;
        String goodsId = entity.getGoodsId();
        int __id5 = goodsId != null ? __ID_goodsId : 0;

        // PUT_FLAG_FIRST opens the put that spans these four calls; the key is 0 here because the
        // store takes it only from the completing call.
        collect400000(this.cursor, 0, Cursor.PUT_FLAG_FIRST, __id2, liveMemberPresenterGoodsId, __id3,
                commission, __id4, couponPrice, __id5, goodsId);

        String icon = entity.getIcon();
        int __id6 = icon != null ? __ID_icon : 0;
        String reducedPrice = entity.getReducedPrice();
        int __id7 = reducedPrice != null ? __ID_reducedPrice : 0;
        String shopName = entity.getShopName();
        int __id8 = shopName != null ? __ID_shopName : 0;
        String thumb = entity.getThumb();
        int __id9 = thumb != null ? __ID_thumb : 0;

        // Flag 0 marks a middle batch of the same put. The calls must keep the order first,
        // middle, complete, or the native side cannot join the batches into one row.
        collect400000(this.cursor, 0, 0, __id6, icon, __id7, reducedPrice, __id8, shopName, __id9, thumb);


        String title = entity.getTitle();
        int __id10 = title != null ? __ID_title : 0;
        String unitPrice = entity.getUnitPrice();
        int __id11 = unitPrice != null ? __ID_unitPrice : 0;
        String sales = entity.getSales();
        int __id13 = sales != null ? __ID_sales : 0;
        String inventory = entity.getInventory();
        int __id14 = inventory != null ? __ID_inventory : 0;
        collect400000(this.cursor, 0, 0, __id10, title, __id11, unitPrice, __id13, sales, __id14, inventory);

        String miniUserName = entity.getMiniUserName();
        int __id15 = miniUserName != null ? __ID_miniUserName : 0;
        String miniItemPath = entity.getMiniItemPath();
        int __id16 = miniItemPath != null ? __ID_miniItemPath : 0;


        // This last call carries the key and PUT_FLAG_COMPLETE. A localId of 0 asks the store for
        // a new id; any other value replaces the row with that id. The slots take three strings,
        // one byte array, three longs, three ints, a float and a double. The third string and the
        // byte array get id 0 and are skipped. type, status and isRecommend fill the long slots,
        // and goodsType, isAdd and viewGoodTotal fill the int slots.
        long __assignedId = collect313311(this.cursor, entity.localId, PUT_FLAG_COMPLETE, __id15, miniUserName,
                __id16, miniItemPath,
                0, null, 0,
                null, __ID_type, entity.getType(), __ID_status,
                entity.getStatus(), __ID_isRecommend, entity.getIsRecommend(), __ID_goodsType, entity.getGoodsType(),
                __ID_isAdd, entity.getIsAdd(), __ID_viewGoodTotal,
                entity.getViewGoodTotal(), 0, 0, 0, 0);
        // Writing the id back means a second put of the same object updates its row instead of
        // inserting a new one.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<LiveGood> {
        @Override
        public Cursor<LiveGood> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LiveGoodCursor(tx, cursor, boxStore);
        }
    }

}
