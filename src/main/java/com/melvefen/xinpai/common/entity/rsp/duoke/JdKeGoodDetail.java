package com.melvefen.xinpai.common.entity.rsp.duoke;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable so the share screen can take the detail in its arguments; the image, coupon and
 * price parts are written field by field.
 */
public class JdKeGoodDetail implements Parcelable {
    public String skuId;
    public String name;
    public String categoryName;
    public String commission;
    public String sales;
    public String shortUrl;
    public String shopIcon;
    public List<JdImageInfo> imageInfo;
    public JdKeGoodCouponInfo couponInfo;
    public JdPriceInfo priceInfo;
    /**
     * 1 已收藏
     */
    public int isCollect;

    public String getName() {
        return name;
    }

    public String getCommission() {
        return commission;
    }

    public String getSales() {
        return sales;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public JdKeGoodCouponInfo getCouponInfo() {
        return couponInfo;
    }

    public JdPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public JdKeGoodDetail() {
    }

    protected JdKeGoodDetail(Parcel in) {
        skuId = in.readString();
        name = in.readString();
        categoryName = in.readString();
        commission = in.readString();
        sales = in.readString();
        shortUrl = in.readString();
        shopIcon = in.readString();
        List<String> urls = in.createStringArrayList();
        if (urls != null) {
            imageInfo = new ArrayList<>();
            for (String url : urls) {
                JdImageInfo image = new JdImageInfo();
                image.url = url;
                imageInfo.add(image);
            }
        }
        if (in.readInt() == 1) {
            couponInfo = new JdKeGoodCouponInfo();
            couponInfo.discount = in.readString();
            couponInfo.useEndTime = in.readLong();
        }
        if (in.readInt() == 1) {
            priceInfo = new JdPriceInfo();
            priceInfo.lowestPrice = in.readString();
            priceInfo.lowestCouponPrice = in.readString();
        }
        isCollect = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(name);
        dest.writeString(categoryName);
        dest.writeString(commission);
        dest.writeString(sales);
        dest.writeString(shortUrl);
        dest.writeString(shopIcon);
        List<String> urls = null;
        if (imageInfo != null) {
            urls = new ArrayList<>();
            for (JdImageInfo image : imageInfo) {
                urls.add(image.url);
            }
        }
        dest.writeStringList(urls);
        dest.writeInt(couponInfo == null ? 0 : 1);
        if (couponInfo != null) {
            dest.writeString(couponInfo.discount);
            dest.writeLong(couponInfo.useEndTime);
        }
        dest.writeInt(priceInfo == null ? 0 : 1);
        if (priceInfo != null) {
            dest.writeString(priceInfo.lowestPrice);
            dest.writeString(priceInfo.lowestCouponPrice);
        }
        dest.writeInt(isCollect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JdKeGoodDetail> CREATOR = new Creator<JdKeGoodDetail>() {
        @Override
        public JdKeGoodDetail createFromParcel(Parcel in) {
            return new JdKeGoodDetail(in);
        }

        @Override
        public JdKeGoodDetail[] newArray(int size) {
            return new JdKeGoodDetail[size];
        }
    };
}
