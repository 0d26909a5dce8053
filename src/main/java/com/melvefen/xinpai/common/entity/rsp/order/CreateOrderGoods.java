/*
 * Gson target for one goods line of a created order: ids and product codes as strings, quantity
 * and site id as ints, the creation time as a long and several prices as floats. Each field shares
 * its name with its JSON key, and the class only stores values. Unlike CreateOrderOrder, it does
 * not implement Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused") public class CreateOrderGoods {
    /**
     * Accessors pass values straight through, with no validation of quantities or prices.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(final long createtime) {
        this.createtime = createtime;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(final String orderid) {
        this.orderid = orderid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(final String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodssn() {
        return goodssn;
    }

    public void setGoodssn(final String goodssn) {
        this.goodssn = goodssn;
    }

    public String getProductsn() {
        return productsn;
    }

    public void setProductsn(final String productsn) {
        this.productsn = productsn;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(final float price) {
        this.price = price;
    }

    public String getOptionid() {
        return optionid;
    }

    public void setOptionid(final String optionid) {
        this.optionid = optionid;
    }

    public String getOptionname() {
        return optionname;
    }

    public void setOptionname(final String optionname) {
        this.optionname = optionname;
    }

    public float getIsdiscountprice() {
        return isdiscountprice;
    }

    public void setIsdiscountprice(final float isdiscountprice) {
        this.isdiscountprice = isdiscountprice;
    }

    public int getUniacid() {
        return uniacid;
    }

    public void setUniacid(final int uniacid) {
        this.uniacid = uniacid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(final String openid) {
        this.openid = openid;
    }

    public float getRealprice() {
        return realprice;
    }

    public void setRealprice(final float realprice) {
        this.realprice = realprice;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(final String rate) {
        this.rate = rate;
    }

    public float getOldprice() {
        return oldprice;
    }

    public void setOldprice(final float oldprice) {
        this.oldprice = oldprice;
    }

    public String getMerchsale() {
        return merchsale;
    }

    public void setMerchsale(final String merchsale) {
        this.merchsale = merchsale;
    }

    public String getMerchid() {
        return merchid;
    }

    public void setMerchid(final String merchid) {
        this.merchid = merchid;
    }

    /**
     * Gson fills this long from a JSON number or a numeric string; a fractional value such as 1.5
     * fails the parse, and a missing key leaves 0. CreateOrderOrder reads its createtime as a
     * string instead.
     */
    @SerializedName("createtime")
    public long createtime;
    @SerializedName("orderid")
    public String orderid;
    @SerializedName("goodsid")
    public String goodsid;
    @SerializedName("goodssn")
    public String goodssn;
    @SerializedName("productsn")
    public String productsn;
    /**
     * A missing key leaves 0 here, which cannot be told apart from an explicit zero quantity.
     */
    @SerializedName("total")
    public int total;
    /**
     * Floats round decimal prices: 19.99 is held as about 19.9899998, so printed or summed values
     * can differ in the last digits from what the server sent.
     */
    @SerializedName("price")
    public float price;
    @SerializedName("optionid")
    public String optionid;
    @SerializedName("optionname")
    public String optionname;
    /**
     * Also a float, so it has the same rounding as price.
     */
    @SerializedName("isdiscountprice")
    public float isdiscountprice;
    /**
     * Read as an int, so a non-numeric value under this key fails the whole parse.
     */
    @SerializedName("uniacid")
    public int uniacid;
    @SerializedName("openid")
    public String openid;
    @SerializedName("realprice")
    public float realprice;
    /**
     * Kept as a string, so any numeric meaning is left to callers.
     */
    @SerializedName("rate")
    public String rate;
    @SerializedName("oldprice")
    public float oldprice;
    @SerializedName("merchsale")
    public String merchsale;
    @SerializedName("merchid")
    public String merchid;
}
