/*
 * Gson-mapped response holding a lifetime earnings total plus four period snapshots (today,
 * yesterday, this month, last month), each an IncomeEntity of the same shape. Every IncomeEntity
 * splits its figures into an own-order summary, a team-order summary and a list of per-union rows,
 * and every amount or count arrives as a String. No computation happens here: getters and setters
 * only read and write the public fields, so any section missing from the JSON stays null for
 * callers.
 */
package com.melvefen.xinpai.common.entity.rsp.allianceincome;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllianceIncomeRep {

    @SerializedName("allEarnings")
    public String allEarnings;
    /**
     * The four period fields share one type, so one view can render any of them; a period missing
     * from the JSON is left null.
     */
    @SerializedName("todayData")
    public IncomeEntity todayData;
    @SerializedName("yesterdayData")
    public IncomeEntity yesterdayData;
    @SerializedName("monthData")
    public IncomeEntity monthData;
    @SerializedName("lastMonthData")
    public IncomeEntity lastMonthData;

    public String getAllEarnings() {
        return allEarnings;
    }

    public IncomeEntity getTodayData() {
        return todayData;
    }

    public IncomeEntity getYesterdayData() {
        return yesterdayData;
    }

    public IncomeEntity getMonthData() {
        return monthData;
    }

    public IncomeEntity getLastMonthData() {
        return lastMonthData;
    }

    public void setAllEarnings(String allEarnings) {
        this.allEarnings = allEarnings;
    }

    public void setTodayData(IncomeEntity todayData) {
        this.todayData = todayData;
    }

    public void setYesterdayData(IncomeEntity yesterdayData) {
        this.yesterdayData = yesterdayData;
    }

    public void setMonthData(IncomeEntity monthData) {
        this.monthData = monthData;
    }

    public void setLastMonthData(IncomeEntity lastMonthData) {
        this.lastMonthData = lastMonthData;
    }

    /**
     * Non-static inner class: outside Gson, creating one needs an enclosing instance, as in
     * outer.new IncomeEntity().
     */
    public class IncomeEntity implements Serializable {
        @SerializedName("myOrder")
        public OrderEntity myOrder;
        @SerializedName("teamOrder")
        public OrderEntity teamOrder;
        /**
         * One row per union type; null when the key is absent, so check before iterating.
         */
        @SerializedName("unionOrder")
        public List<UnionIncomeEntity> unionOrder;

        public OrderEntity getMyOrder() {
            return myOrder;
        }

        public OrderEntity getTeamOrder() {
            return teamOrder;
        }

        public List<UnionIncomeEntity> getUnionOrder() {
            return unionOrder;
        }

        public void setMyOrder(OrderEntity myOrder) {
            this.myOrder = myOrder;
        }

        public void setTeamOrder(OrderEntity teamOrder) {
            this.teamOrder = teamOrder;
        }

        public void setUnionOrder(List<UnionIncomeEntity> unionOrder) {
            this.unionOrder = unionOrder;
        }

        /**
         * Nested inside IncomeEntity, so building one by hand needs an IncomeEntity instance
         * first.
         */
        public class OrderEntity {
            /**
             * Both values are strings, so totals across periods need parsing before they can be
             * summed.
             */
            @SerializedName("allAmount")
            public String allAmount;
            @SerializedName("total")
            public String total;

            public String getAllAmount() {
                return allAmount;
            }

            public String getTotal() {
                return total;
            }

            public void setAllAmount(String allAmount) {
                this.allAmount = allAmount;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * Unlike OrderEntity, each row also carries a display name and an icon.
         */
        public class UnionIncomeEntity {
            /**
             * total : 单数
             * allAmount : 金额
             * unionType : 分类
             */
            @SerializedName("total")
            public String total;
            @SerializedName("allAmount")
            public String allAmount;
            @SerializedName("unionIcon")
            public String unionIcon;
            @SerializedName("unionName")
            public String unionName;
            /**
             * unionType is a String here but an int in UnionCategoryRep, so matching rows to
             * categories needs a conversion.
             */
            @SerializedName("unionType")
            public String unionType;

            public String getAllAmount() {
                return allAmount;
            }

            public String getTotal() {
                return total;
            }

            public String getUnionIcon() {
                return unionIcon;
            }

            public String getUnionName() {
                return unionName;
            }

            public String getUnionType() {
                return unionType;
            }

            public void setAllAmount(String allAmount) {
                this.allAmount = allAmount;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setUnionIcon(String unionIcon) {
                this.unionIcon = unionIcon;
            }

            public void setUnionName(String unionName) {
                this.unionName = unionName;
            }

            public void setUnionType(String unionType) {
                this.unionType = unionType;
            }
        }
    }
}
