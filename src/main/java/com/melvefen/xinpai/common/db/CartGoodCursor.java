/*
 * Writes CartGood objects into an ObjectBox store through a native cursor handle, using the column
 * ids published by CartGood_. The store uses CartGoodCursorFactory to make one cursor per
 * transaction and handle. put then streams the entity's values to the native side in five collect
 * calls, flagged as first, middle and complete. The last call returns the object's key, which put
 * stores back into localId. getId reads that same localId through the shared id getter, and a
 * localId of zero marks the object as new.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class CartGoodCursor extends Cursor<CartGood> {
    /**
     * Same instance as CartGood_.__ID_GETTER, so getId and the store both read the key from the
     * localId field.
     */
    public static final CartGood_.CartGoodIdGetter idGetter = CartGood_.__ID_GETTER;

    /**
     * Each column constant copies a property id from CartGood_, e.g. cartTypeColumn is 30 and
     * commissionColumn is 39; changing an id there changes which column put writes.
     */
    public static final int cartTypeColumn = CartGood_.cartType.id;
    public static final int merchIdColumn = CartGood_.merchId.id;
    public static final int merchantIdColumn = CartGood_.merchantId.id;
    public static final int merchantLogoColumn = CartGood_.merchantLogo.id;
    public static final int typeTitleColumn = CartGood_.typeTitle.id;
    public static final int goodSelectCountColumn = CartGood_.goodSelectCount.id;
    public static final int goodBuyTotalColumn = CartGood_.goodBuyTotal.id;
    public static final int priceTotalColumn = CartGood_.priceTotal.id;
    public static final int commissionTotalColumn = CartGood_.commissionTotal.id;
    /**
     * Belongs to the String property named id (property id 6), not to the key; the key localId has
     * no column constant because it travels as the key argument of the final collect call.
     */
    public static final int idColumn = CartGood_.id.id;
    public static final int optionidColumn = CartGood_.optionid.id;
    public static final int goodsidColumn = CartGood_.goodsid.id;
    public static final int cartIdColumn = CartGood_.cartId.id;
    public static final int thumbColumn = CartGood_.thumb.id;
    public static final int titleColumn = CartGood_.title.id;
    public static final int totalColumn = CartGood_.total.id;
    public static final int stockColumn = CartGood_.stock.id;
    public static final int selectedColumn = CartGood_.selected.id;
    public static final int marketpriceColumn = CartGood_.marketprice.id;
    public static final int optiontitleColumn = CartGood_.optiontitle.id;
    public static final int commissionColumn = CartGood_.commission.id;

    @Internal
    public static final class CartGoodCursorFactory implements CursorFactory<CartGood> {
        @Override
        public Cursor<CartGood> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CartGoodCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The CartGood_ instance passed up gives the base cursor the entity's properties and names.
     */
    public CartGoodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CartGood_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CartGood entity) {
        return idGetter.getId(entity);
    }

    /**
     * Strings go four per call, and a null string is sent with column id 0 instead of its own id,
     * so that slot writes nothing; e.g. a null merchantLogo sends 0 with null.
     */
    @Override
    public final long put(CartGood entity) {
        String merchantId = entity.getMerchantId();
        int __id2 = merchantId != null ? merchantIdColumn : 0;

        String merchantLogo = entity.getMerchantLogo();
        int __id3 = merchantLogo != null ? merchantLogoColumn : 0;

        String typeTitle = entity.typeTitle;
        int __id4 = typeTitle != null ? typeTitleColumn : 0;

        String goodSelectCount = entity.goodSelectCount;
        int __id5 = goodSelectCount != null ? goodSelectCountColumn : 0;

        // Flag 1 opens a new object on this cursor, and the three following calls pass 0 to add to
        // it; the order must stay first, middle, then complete.
        collect400000(this.cursor, 0, 1, __id2, merchantId, __id3, merchantLogo, __id4, typeTitle, __id5, goodSelectCount);
        String priceTotal = entity.priceTotal;
        int __id6 = priceTotal != null ? priceTotalColumn : 0;

        String commissionTotal = entity.commissionTotal;
        int __id7 = commissionTotal != null ? commissionTotalColumn : 0;

        String id = entity.getId();
        int __id8 = id != null ? idColumn : 0;

        String optionid = entity.getOptionid();
        int __id9 = optionid != null ? optionidColumn : 0;

        collect400000(this.cursor, 0, 0, __id6, priceTotal, __id7, commissionTotal, __id8, id, __id9, optionid);
        String goodsid = entity.getGoodsid();
        int __id10 = goodsid != null ? goodsidColumn : 0;

        String cartId = entity.getCartId();
        int __id11 = cartId != null ? cartIdColumn : 0;

        String thumb = entity.getThumb();
        int __id12 = thumb != null ? thumbColumn : 0;

        String title = entity.getTitle();
        int __id13 = title != null ? titleColumn : 0;

        collect400000(this.cursor, 0, 0, __id10, goodsid, __id11, cartId, __id12, thumb, __id13, title);
        String total = entity.getTotal();
        int __id14 = total != null ? totalColumn : 0;

        String stock = entity.getStock();
        int __id15 = stock != null ? stockColumn : 0;

        String selected = entity.getSelected();
        int __id16 = selected != null ? selectedColumn : 0;

        String marketprice = entity.getMarketprice();
        int __id17 = marketprice != null ? marketpriceColumn : 0;

        collect400000(this.cursor, 0, 0, __id14, total, __id15, stock, __id16, selected, __id17, marketprice);
        String optiontitle = entity.getOptiontitle();
        int __id18 = optiontitle != null ? optiontitleColumn : 0;

        String commission = entity.getCommission();
        // Read before the final call because it is passed as the key: zero asks the store for a
        // new key, and any other value overwrites the object stored under that key.
        long localId = entity.localId;
        int __id19 = commission != null ? commissionColumn : 0;

        // Flag 2 completes the object. It carries the last two strings, then cartType, merchId and
        // goodBuyTotal as numeric values, each with its column id; every other slot is 0 or null,
        // so nothing is written there. The returned key replaces localId, so after the first put
        // of an object with localId 0 the object holds its new key.
        entity.localId = collect313311(this.cursor, localId, 2, __id18, optiontitle, __id19, commission, 0, null, 0, null, cartTypeColumn, entity.cartType, merchIdColumn, entity.getMerchId(), goodBuyTotalColumn, entity.goodBuyTotal, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        return entity.localId;
    }
}
