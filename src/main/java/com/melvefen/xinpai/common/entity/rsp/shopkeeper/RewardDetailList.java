/*
 * Describes one row of the reward list, which Gson parses from an element of RewardDetail.list,
 * keeping every server value as a raw string. The same type also carries an int viewType taken
 * from the three constants. The two constructors let code build rows that come from no JSON at
 * all: either a row with just a view type, or a row filled with summary values. Getters and
 * setters only read and write the public fields, so nothing here validates or converts a value.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

public class RewardDetailList {
    /**
     * View-type codes stored in viewType; the class never branches on them and only stores
     * whichever value a constructor, setViewType or Gson gives it.
     */
    public static final int REWARD_NORMAL = 0;
    public static final int REWARD_TITLE = 1;
    public static final int REWARD_EMPTY = 2;

    /**
     * The keys zong_count, daishouyi, wancheng, dai and total also exist on RewardDetail, so a row
     * can repeat those totals; Gson fills them here only if a list element itself contains these
     * keys.
     */
    @SerializedName("zong_count")
    public String zongCount;

    @SerializedName("daishouyi")
    public String daishouyi;

    @SerializedName("wancheng")
    public String wancheng;

    @SerializedName("dai")
    public String dai;

    @SerializedName("total")
    public String total;

    /**
     * Gson's string adapter also accepts JSON numbers and booleans and stores their text, so an id
     * sent as 15 arrives as "15"; a missing key leaves null.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("openid")
    public String openid;

    @SerializedName("orderid")
    public String orderid;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("price")
    public String price;

    @SerializedName("pricelog")
    public String pricelog;

    @SerializedName("remark")
    public String remark;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    @SerializedName("createtime")
    public String createtime;

    @SerializedName("level")
    public String level;

    @SerializedName("ordersn")
    public String ordersn;

    @SerializedName("orderstatus")
    public String orderstatus;

    /**
     * It has no annotation, so Gson maps it by its own name, viewType, and leaves it alone when
     * that key is absent. Both constructors overwrite the REWARD_TITLE initializer. The class has
     * no no-argument constructor, so unless an instance creator is registered, Gson allocates
     * parsed rows without running constructors or field initializers, and a parsed row holds 0,
     * which equals REWARD_NORMAL.
     */
    public int viewType = REWARD_TITLE;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("daycredit")
    public String daycredit;

    @SerializedName("xd_openid")
    public String xdOpenid;

    @SerializedName("orderprice")
    public String orderprice;

    /**
     * accountprofit, alreadyprofit, credit2 and waitprofit share their keys with top-level fields
     * of RewardDetailRsp, and the second constructor can copy those values into a row.
     */
    @SerializedName("accountprofit")
    public String accountprofit;

    @SerializedName("alreadyprofit")
    public String alreadyprofit;

    @SerializedName("credit2")
    public String credit2;

    @SerializedName("waitprofit")
    public String waitprofit;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("order_time")
    public String orderTime;

    @SerializedName("parentid")
    public String parentid;

    @SerializedName("daifu_id")
    public String daifuId;

    @SerializedName("df_name")
    public String dfName;

    @SerializedName("zcopenid")
    public String zcopenid;

    /**
     * Creates a row holding only a view type; every string field stays null, so any caller reading
     * its other fields gets null.
     */
    public RewardDetailList(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Creates a row from summary values: the first four strings match RewardDetailRsp's top-level
     * fields and the last five match RewardDetail's. All nine are Strings, so passing them in the
     * wrong order still compiles; keep the order accountprofit, alreadyprofit, credit2,
     * waitprofit, zongCount, daishouyi, wancheng, dai, total. Order and identity fields such as id
     * or ordersn stay null.
     */
    public RewardDetailList(int viewType, String accountprofit, String alreadyprofit, String credit2, String waitprofit, String zongCount, String daishouyi, String wancheng, String dai, String total) {
        this.viewType = viewType;
        this.accountprofit = accountprofit;
        this.alreadyprofit = alreadyprofit;
        this.credit2 = credit2;
        this.waitprofit = waitprofit;
        this.zongCount = zongCount;
        this.daishouyi = daishouyi;
        this.wancheng = wancheng;
        this.dai = dai;
        this.total = total;
    }

    public String getAccountprofit() {
        return accountprofit;
    }

    public String getAlreadyprofit() {
        return alreadyprofit;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCredit2() {
        return credit2;
    }

    public String getDai() {
        return dai;
    }

    public String getDaifuId() {
        return daifuId;
    }

    public String getDaishouyi() {
        return daishouyi;
    }

    public String getDaycredit() {
        return daycredit;
    }

    public String getDfName() {
        return dfName;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrderprice() {
        return orderprice;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getParentid() {
        return parentid;
    }

    public String getPrice() {
        return price;
    }

    public String getPricelog() {
        return pricelog;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns whatever the constructor, setter or Gson left there; see the field for why parsed
     * rows hold 0.
     */
    public int getViewType() {
        return viewType;
    }

    public String getWaitprofit() {
        return waitprofit;
    }

    public String getWancheng() {
        return wancheng;
    }

    public String getXdOpenid() {
        return xdOpenid;
    }

    public String getZcopenid() {
        return zcopenid;
    }

    public String getZongCount() {
        return zongCount;
    }

    public void setAccountprofit(String accountprofit) {
        this.accountprofit = accountprofit;
    }

    public void setAlreadyprofit(String alreadyprofit) {
        this.alreadyprofit = alreadyprofit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCredit2(String credit2) {
        this.credit2 = credit2;
    }

    public void setDai(String dai) {
        this.dai = dai;
    }

    public void setDaifuId(String daifuId) {
        this.daifuId = daifuId;
    }

    public void setDaishouyi(String daishouyi) {
        this.daishouyi = daishouyi;
    }

    public void setDaycredit(String daycredit) {
        this.daycredit = daycredit;
    }

    public void setDfName(String dfName) {
        this.dfName = dfName;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricelog(String pricelog) {
        this.pricelog = pricelog;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lets callers retag a row, for example a Gson-parsed row that otherwise holds 0
     * (REWARD_NORMAL).
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setWaitprofit(String waitprofit) {
        this.waitprofit = waitprofit;
    }

    public void setWancheng(String wancheng) {
        this.wancheng = wancheng;
    }

    public void setXdOpenid(String xdOpenid) {
        this.xdOpenid = xdOpenid;
    }

    public void setZcopenid(String zcopenid) {
        this.zcopenid = zcopenid;
    }

    public void setZongCount(String zongCount) {
        this.zongCount = zongCount;
    }

    @Override
    public String toString() {
        // Prints the order, profit and summary fields only. viewType, nickname, avatar, daycredit,
        // xdOpenid, orderprice, orderTime, parentid, daifuId, dfName and zcopenid are left out, so
        // log output shows none of them.
        return "RewardDetailList{" +
                "id='" + id + '\'' +
                ", openid='" + openid + '\'' +
                ", orderid='" + orderid + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", price='" + price + '\'' +
                ", pricelog='" + pricelog + '\'' +
                ", remark='" + remark + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", level='" + level + '\'' +
                ", ordersn='" + ordersn + '\'' +
                ", orderstatus='" + orderstatus + '\'' +
                ", accountprofit='" + accountprofit + '\'' +
                ", alreadyprofit='" + alreadyprofit + '\'' +
                ", credit2='" + credit2 + '\'' +
                ", waitprofit='" + waitprofit + '\'' +
                ", zongCount='" + zongCount + '\'' +
                ", daishouyi='" + daishouyi + '\'' +
                ", wancheng='" + wancheng + '\'' +
                ", dai='" + dai + '\'' +
                ", total='" + total + '\'' +
                '}';
    }
}
