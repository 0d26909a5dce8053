/*
 * Builds the payment request for a member package, carrying the customer's name, phone, areas,
 * address, package id and pay type, plus the openid inherited from BaseReq. The constructor fills
 * those six fields; trade_type starts as APP and regionCode as 0 until setRegionCode runs.
 */
package com.melvefen.xinpai.common.entity.req;

public class MemberPkgPayReq extends BaseReq{

    /**
     * person : 客戶姓名
     * phone : 客戶手機號
     * areas : 广东省,深圳市,福田区  客戶所在地区
     * address : 显示地址  客戶所在地区详细地址
     * packageid : 1  套餐编号
     * paytype : wxpayjs  支付类型
     * trade_type : APP
     */

    public String person;
    public String phone;
    public String areas;
    public String address;
    public String packageid;
    public String paytype;
    /**
     * Fixed at APP by default; only setTrade_type changes it.
     */
    public String trade_type = "APP";
    /**
     * Has a setter but no getter, and is neither set by the constructor nor printed by toString.
     */
    public int regionCode;

    /**
     * Stores each argument as given without checks, so null or empty strings pass through
     * unchanged.
     */
    public MemberPkgPayReq(String person, String phone, String areas, String address, String packageid, String paytype) {
        this.person = person;
        this.phone = phone;
        this.areas = areas;
        this.address = address;
        this.packageid = packageid;
        this.paytype = paytype;
    }

    public String getAddress() {
        return address;
    }

    public String getAreas() {
        return areas;
    }

    public String getPackageid() {
        return packageid;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setPackageid(String packageid) {
        this.packageid = packageid;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    /**
     * Prints the constructor's six fields and trade_type; openid and regionCode do not appear.
     */
    @Override
    public String toString() {
        return "MemberPkgPayReq{" +
                "person='" + person + '\'' +
                ", phone='" + phone + '\'' +
                ", areas='" + areas + '\'' +
                ", address='" + address + '\'' +
                ", packageid='" + packageid + '\'' +
                ", paytype='" + paytype + '\'' +
                ", trade_type='" + trade_type + '\'' +
                '}';
    }
}
