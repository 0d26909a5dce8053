/*
 * Holds a logistics-tracking response that Gson fills from JSON: a count plus a list of track
 * entries, each with a carrier content block that has its own timeline and a separate notice. Each
 * @SerializedName ties a field to its JSON key, so renaming the Java field does not change what is
 * read, but editing the string does. All nested types are non-static inner classes, so code that
 * builds one by hand needs an enclosing instance, for example rep.new ExpressTrackListEntity().
 * Absent keys leave objects and lists null and ints at 0.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsHelperRep {

    /**
     * count is its own JSON value; nothing here makes it equal expressTrackList.size(), so the two
     * can differ.
     */
    @SerializedName("count")
    public int count;
    @SerializedName("expressTrackList")
    public List<ExpressTrackListEntity> expressTrackList;

    public int getCount() {
        return count;
    }

    public List<ExpressTrackListEntity> getExpressTrackList() {
        return expressTrackList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpressTrackList(List<ExpressTrackListEntity> expressTrackList) {
        this.expressTrackList = expressTrackList;
    }

    /**
     * One tracked shipment tied to an order, a member and a goods item, with its read state and
     * status kept as plain ints.
     */
    public class ExpressTrackListEntity {

        @SerializedName("content")
        public ContentEntity content;
        @SerializedName("goodsThumb")
        public String goodsThumb;
        /**
         * There is no annotation here, so Gson matches this field by its own name under its naming
         * policy. With the default policy that key is goodsTitle, but a FieldNamingPolicy set on
         * the Gson instance would change it while the annotated neighbours stay fixed.
         */
        public String goodsTitle;
        /**
         * isRead and status are raw ints: a missing key reads as 0, the same as an explicit 0, so
         * the two cases look alike after parsing.
         */
        @SerializedName("isRead")
        public int isRead;
        @SerializedName("memberId")
        public String memberId;
        @SerializedName("notice")
        public NoticeEntity notice;
        @SerializedName("orderExpressTrackId")
        public String orderExpressTrackId;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("status")
        public int status;

        public ContentEntity getContent() {
            return content;
        }

        public String getGoodsThumb() {
            return goodsThumb;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getMemberId() {
            return memberId;
        }

        public NoticeEntity getNotice() {
            return notice;
        }

        public String getOrderExpressTrackId() {
            return orderExpressTrackId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setContent(ContentEntity content) {
            this.content = content;
        }

        public void setGoodsThumb(String goodsThumb) {
            this.goodsThumb = goodsThumb;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNotice(NoticeEntity notice) {
            this.notice = notice;
        }

        public void setOrderExpressTrackId(String orderExpressTrackId) {
            this.orderExpressTrackId = orderExpressTrackId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Carrier details for the shipment: company, waybill, courier contacts and the list of
         * dated progress lines. Every field is a String, including code and state, so comparisons
         * against them need equals rather than ==.
         */
        public class ContentEntity {

            @SerializedName("code")
            public String code;
            @SerializedName("courier")
            public String courier;
            @SerializedName("courierPhone")
            public String courierPhone;
            /**
             * Progress steps in the order the JSON array lists them; no sorting by time happens
             * here, and each time value stays an unparsed string.
             */
            @SerializedName("list")
            public List<ListEntity> list;
            @SerializedName("logo")
            public String logo;
            @SerializedName("msg")
            public String msg;
            @SerializedName("name")
            public String name;
            @SerializedName("no")
            public String no;
            @SerializedName("phone")
            public String phone;
            @SerializedName("site")
            public String site;
            @SerializedName("state")
            public String state;
            @SerializedName("type")
            public String type;

            public String getCode() {
                return code;
            }

            public String getCourier() {
                return courier;
            }

            public String getCourierPhone() {
                return courierPhone;
            }

            public List<ListEntity> getList() {
                return list;
            }

            public String getLogo() {
                return logo;
            }

            public String getMsg() {
                return msg;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public String getPhone() {
                return phone;
            }

            public String getSite() {
                return site;
            }

            public String getState() {
                return state;
            }

            public String getType() {
                return type;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCourier(String courier) {
                this.courier = courier;
            }

            public void setCourierPhone(String courierPhone) {
                this.courierPhone = courierPhone;
            }

            public void setList(List<ListEntity> list) {
                this.list = list;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSite(String site) {
                this.site = site;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * One progress step: a text line and its timestamp string. Because it is nested in
             * ContentEntity, creating one by hand needs a ContentEntity instance, as in
             * content.new ListEntity().
             */
            public class ListEntity {

                @SerializedName("content")
                public String content;
                @SerializedName("time")
                public String time;

                public String getContent() {
                    return content;
                }

                public String getTime() {
                    return time;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }

        /**
         * Has the same two keys as ListEntity but is a distinct type, so a NoticeEntity cannot go
         * into the timeline list or be passed where a ListEntity is expected.
         */
        public class NoticeEntity {

            @SerializedName("content")
            public String content;
            @SerializedName("time")
            public String time;

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
