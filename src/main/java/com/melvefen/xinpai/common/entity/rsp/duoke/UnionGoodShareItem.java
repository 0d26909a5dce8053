package com.melvefen.xinpai.common.entity.rsp.duoke;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 联盟商品分享内容，由各平台商品详情组装后交给分享页
 */
public class UnionGoodShareItem implements Parcelable {

    public String commission;
    public String title;
    public String originPrice;
    /**
     * 券后价，无券时为空串
     */
    public String price;
    public String vipAccount;
    public List<String> thumbs;
    public String sourceIcon;
    /**
     * 券额，无券时为空串
     */
    public String coupon;
    public String thumb;
    public String link;
    public String tbPwd;
    /**
     * 由分享页按 link 生成
     */
    public Bitmap qrCodeMap;
    public String sourceType;

    public UnionGoodShareItem(String commission, String title, String originPrice, String price, String vipAccount,
                              List<String> thumbs, String sourceIcon, String coupon, String thumb, String link,
                              String tbPwd, Bitmap qrCodeMap, String sourceType) {
        this.commission = commission;
        this.title = title;
        this.originPrice = originPrice;
        this.price = price;
        this.vipAccount = vipAccount;
        this.thumbs = thumbs;
        this.sourceIcon = sourceIcon;
        this.coupon = coupon;
        this.thumb = thumb;
        this.link = link;
        this.tbPwd = tbPwd;
        this.qrCodeMap = qrCodeMap;
        this.sourceType = sourceType;
    }

    protected UnionGoodShareItem(Parcel in) {
        commission = in.readString();
        title = in.readString();
        originPrice = in.readString();
        price = in.readString();
        vipAccount = in.readString();
        thumbs = in.createStringArrayList();
        sourceIcon = in.readString();
        coupon = in.readString();
        thumb = in.readString();
        link = in.readString();
        tbPwd = in.readString();
        qrCodeMap = in.readParcelable(Bitmap.class.getClassLoader());
        sourceType = in.readString();
    }

    public static final Creator<UnionGoodShareItem> CREATOR = new Creator<UnionGoodShareItem>() {
        @Override
        public UnionGoodShareItem createFromParcel(Parcel in) {
            return new UnionGoodShareItem(in);
        }

        @Override
        public UnionGoodShareItem[] newArray(int size) {
            return new UnionGoodShareItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commission);
        dest.writeString(title);
        dest.writeString(originPrice);
        dest.writeString(price);
        dest.writeString(vipAccount);
        dest.writeStringList(thumbs);
        dest.writeString(sourceIcon);
        dest.writeString(coupon);
        dest.writeString(thumb);
        dest.writeString(link);
        dest.writeString(tbPwd);
        dest.writeParcelable(qrCodeMap, flags);
        dest.writeString(sourceType);
    }

    public String getCommission() {
        return commission;
    }

    public String getTitle() {
        return title;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public List<String> getThumbs() {
        return thumbs;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getLink() {
        return link;
    }

    public String getTbPwd() {
        return tbPwd;
    }

    public Bitmap getQrCodeMap() {
        return qrCodeMap;
    }

    public void setQrCodeMap(Bitmap qrCodeMap) {
        this.qrCodeMap = qrCodeMap;
    }
}
