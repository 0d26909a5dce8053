/*
 * Models one row of a shopping cart list, stored as an object-store entity and filled from JSON
 * through Gson names. A row is of type CART_STORE_TYPE, CART_GOOD_TYPE or CART_BTM_TYPE, held in
 * cartType. Rows of the first type carry merchant data and totals; goods rows carry the product,
 * option, price and commission, mostly as strings. Selection is kept as the string "0" or "1".
 * Equality uses only the row type, merchId, optionid and id.
 */
package com.melvefen.xinpai.common.db;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * description:购物车模型
 */

@Entity
public class  CartGood {

    //商品类型
    public  static  final int  CART_STORE_TYPE = 1;
    public  static  final int  CART_GOOD_TYPE = 2;
    public  static  final int  CART_BTM_TYPE =3;
    //0未选1选中
    public  static  final  String CART_ITEM_GOOD_NO_SELECT = "0";
    public  static  final  String CART_ITEM_GOOD_SELECT = "1";

    @AssignableField
    public  long localId;

    @SerializedName("cartId")
    public  String cartId;

    @SerializedName("optionId")
    public String optionid;

    @SerializedName("optionTitle")
    public  String optiontitle;

    @SerializedName("goodsId")
    public  String goodsid;

    @SerializedName("goodsTotal")
    public  String stock;

    @SerializedName("goodsEncryptId")
    public  String id;

    @SerializedName("thumb")
    public  String thumb;

    @SerializedName("title")
    public  String title;


    /**
     * 佣金
     */
    @SerializedName("commission")
    public  String commission;

    @SerializedName("total")
    public  String total;

    /**
     * 是否选中
     */
    @SerializedName("isSelected")
    public  String selected;

    public String goodSelectCount;

    /**
     * 价格
     */
    @SerializedName("price")
    public String marketprice;

    //店铺ID
    public String merchantId;

    //店铺id
    public int   merchId;

    /**
     * 店铺标题&&业务库属性
     */
    public String typeTitle;

    public String merchantLogo;

    /**
     * 商品类型：
     * CART_STORE_TYPE = 1;
     * CART_GOOD_TYPE = 2;
     */
    public int  cartType;


    /**
     * 购买商品总数
     */
    public int goodBuyTotal;

    /**
     * 价格
     */
    public String priceTotal;

    /**
     * 佣金
     */
    public  String commissionTotal;


    @Override
    public boolean equals(Object obj) {
        if( this ==  obj ){
            return  true;
        }
        if(  obj == null || CartGood.class != obj.getClass()){
            return  false;
        }
        CartGood cartGood = (CartGood) obj;
        // Checks run in the order type, merchId, optionid (null equals null), then id; merchantId,
        // goodsid and all other fields are ignored.
        if( cartType != cartGood.cartType){
            return  false;
        }
        if(  merchId != cartGood.merchId){
            return  false;
        }
        if(  optionid != null ? !optionid.equals(cartGood.optionid) : cartGood.optionid != null){
            return  false;
        }
        return id != null ? id.equals(cartGood.id):cartGood.id ==null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals except optionid, so equal rows always hash alike, while
        // two options of one goods item share a hash but are not equal. Example: cartType 2,
        // merchId 5 and id null give 31*(31*2+5) = 31*67 = 2077.
        int result = cartType;
        result = 31*result + merchId;
        result  = 31 * result + (id != null ? id.hashCode():0);
        return  result;
    }

    /**
     * With a literal argument, new CartGood(1) picks this constructor and new CartGood("1") the
     * selected one below, so the argument type decides which field is set.
     */
    public  CartGood(int cartType){
        this.cartType = cartType;
    }

    public  CartGood(String selected){
        this.selected = selected;
    }

    /**
     * Builds a row from merchant data and totals; typeTitle comes after merchantLogo in the
     * parameters although it is assigned first.
     */
    public CartGood(int cartType, int merchId, String merchantId, String merchantLogo, String typeTitle, String selected, int goodBuyTotal, String priceTotal, String commissionTotal) {
        this.cartType = cartType;
        this.merchId = merchId;
        this.merchantId = merchantId;
        this.typeTitle = typeTitle;
        this.merchantLogo = merchantLogo;
        this.selected = selected;
        this.goodBuyTotal = goodBuyTotal;
        this.priceTotal = priceTotal;
        this.commissionTotal = commissionTotal;
    }

    public CartGood() {

    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
    public  String getSelected(){
        return  selected;
    }
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
    public  String getThumb(){
        return  thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public  String getTitle(){
        return  title;
    }
    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
    public  String getTypeTitle(){
        return  typeTitle;
    }
    public void setTotal(String total) {
        this.total = total;
    }

    public  String getStock(){
        return stock;
    }
    public void setStock(String stock) {
        this.stock = stock;
    }
    public  String getTotal(){
        return  total;
    }
    public void setId(String id) {
        this.id = id;
    }

    public  String getId(){
        return id;
    }
    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }
    public  String getMarketprice(){

        return  marketprice;
    }
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public  String getCartId(){
        return  cartId;
    }
    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public  int getMerchId(){
        return  merchId;
    }
    public void setOptionid(String optionid) {
        this.optionid = optionid;
    }
    public  String getOptionid(){
        return  optionid;
    }
    public void setOptiontitle(String optiontitle) {
        this.optiontitle = optiontitle;
    }

    public  String getOptiontitle(){
        return  optiontitle;
    }

    public  int getCartType(){
        return  cartType;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    public void setGoodSelectCount(String goodSelectCount) {
        this.goodSelectCount = goodSelectCount;
    }
    public String getGoodSelectCount(){
        return goodSelectCount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }


    public void setGoodBuyTotal(int goodBuyTotal) {
        this.goodBuyTotal = goodBuyTotal;
    }

    public int getGoodBuyTotal() {
        return goodBuyTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setCommissionTotal(String commissionTotal) {
        this.commissionTotal = commissionTotal;
    }

    public String getCommissionTotal() {
        return commissionTotal;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }


    public String getCommission() {
        return commission;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    /**
     * goodsid is a separate field from id and plays no part in equals or hashCode.
     */
    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }
}
