/*
 * Models one row of a special-sale list, with type choosing its content: a thumbnail (1) or a
 * single goods item (3). Three constructors each set type and one payload (thumb, goods or the
 * brandProduct list) and leave the others null.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.SpecialSaleItem;

import java.util.List;

public class SpecialSaleTemp {

    /**
     * The values skip 2, and the class defines no constant for rows built from a brandProduct
     * list, so such rows carry whatever type the caller passes.
     */
    public static final int SPECIAL_SALE_THUMB_TYPE = 1;//展示缩略图
    public static final int SPECIAL_SALE_GOOD_TYPE = 3;//展示商品

    public int type;//类型

    public SpecialSaleTemp(int type, String thumb) {
        this.type = type;
        this.thumb = thumb;
    }

    public String thumb;//缩略图
    public List<SpecialSaleItem> brandProduct;
    public SpecialSaleItem goods;

    public List<SpecialSaleItem> getBrandProduct() {
        return brandProduct;
    }

    public SpecialSaleItem getGoods() {
        return goods;
    }

    public String getThumb() {
        return thumb;
    }

    public int getType() {
        return type;
    }

    public void setBrandProduct(List<SpecialSaleItem> brandProduct) {
        this.brandProduct = brandProduct;
    }

    public void setGoods(SpecialSaleItem goods) {
        this.goods = goods;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SpecialSaleTemp(int type, SpecialSaleItem goods) {
        this.type = type;
        this.goods = goods;
    }

    /**
     * A null second argument is ambiguous among the String, SpecialSaleItem and List constructors
     * and needs a cast.
     */
    public SpecialSaleTemp(int type, List<SpecialSaleItem> brandProduct) {
        this.type = type;
        this.brandProduct = brandProduct;
    }

    @Override
    public String toString() {
        return "SpecialSaleTemp{" +
                "type=" + type +
                ", thumb='" + thumb + '\'' +
                ", brandProduct=" + brandProduct +
                ", goods=" + goods +
                '}';
    }
}
