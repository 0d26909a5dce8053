/*
 * Gson-mapped page of orders: a count and a list of OrderEntity rows, each a flat record of buyer,
 * item, status and commission fields stored as strings. The only logic is in getItemImg, which
 * adds a scheme to image addresses that lack one on every read without storing the result. The
 * public itemImg field and setItemImg keep the raw value, so anything reading the field directly
 * sees the unrepaired text.
 */
package com.melvefen.xinpai.common.entity.rsp.allianceincome;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllianceOrderRep {

    /**
     * count comes from the server and is not compared with orderList.size() here; a missing key
     * leaves it 0.
     */
    @SerializedName("count")
    public int count;
    /**
     * Null when the key is absent, so guard before iterating.
     */
    @SerializedName("orderList")
    public List<OrderEntity> orderList;

    public int getCount() {
        return count;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    /**
     * Non-static inner class, so creating one outside Gson needs an AllianceOrderRep instance.
     */
    public class OrderEntity {

        @SerializedName("nickname")
        public String nickname;
        /**
         * isSettle and status are strings, so comparisons against expected codes must use equals
         * rather than ==.
         */
        @SerializedName("isSettle")
        public String isSettle;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("statusDesc")
        public String statusDesc;
        @SerializedName("itemTitle")
        public String itemTitle;
        @SerializedName("orderSn")
        public String orderSn;
        @SerializedName("itemId")
        public String itemId;
        @SerializedName("status")
        public String status;
        @SerializedName("itemImg")
        public String itemImg;
        /**
         * createdAt is kept as the raw JSON string; no parsing to a date happens here.
         */
        @SerializedName("createdAt")
        public String createdAt;
        @SerializedName("price")
        public String price;
        @SerializedName("itemTotal")
        public String itemTotal;
        /**
         * The three commission figures are separate strings with no relation enforced between
         * them; any sum or difference must parse each and handle null.
         */
        @SerializedName("commission")
        public String commission;
        @SerializedName("memberId")
        public String memberId;
        /**
         * unionType is a String here, while UnionCategoryRep holds it as an int.
         */
        @SerializedName("unionType")
        public String unionType;
        @SerializedName("estimateCommission")
        public String estimateCommission;
        @SerializedName("subsidyCommission")
        public String subsidyCommission;

        public String getNickname() {
            return nickname;
        }

        public String getIsSettle() {
            return isSettle;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getItemId() {
            return itemId;
        }

        public String getStatus() {
            return status;
        }

        /**
         * 无协议的图片地址补上 https:
         */
        public String getItemImg() {
            return TextUtils.isEmpty(itemImg) || itemImg.contains("http") ? itemImg : "https:" + itemImg;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getPrice() {
            return price;
        }

        public String getItemTotal() {
            return itemTotal;
        }

        public String getCommission() {
            return commission;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getUnionType() {
            return unionType;
        }

        public String getEstimateCommission() {
            return estimateCommission;
        }

        public String getSubsidyCommission() {
            return subsidyCommission;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setIsSettle(String isSettle) {
            this.isSettle = isSettle;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Stores the raw value; the scheme is added only by getItemImg, not here.
         */
        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setItemTotal(String itemTotal) {
            this.itemTotal = itemTotal;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setUnionType(String unionType) {
            this.unionType = unionType;

        }

        public void setEstimateCommission(String estimateCommission) {
            this.estimateCommission = estimateCommission;
        }

        public void setSubsidyCommission(String subsidyCommission) {
            this.subsidyCommission = subsidyCommission;
        }
    }
}
