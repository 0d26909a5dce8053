/*
 * Models one entry of a good detail view, tagged by an int type and holding only the data that
 * type needs: a list of banner URLs, a single image URL, or a bundle of detail, seckill timing,
 * comment, rating, recommendations and acts. A fourth constructor builds such a bundle without a
 * type and adds video, banner data and introduction lines. Each constructor sets only its own
 * fields and leaves the rest null or zero, so readers must check type or null before use.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailComment;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend;
import com.melvefen.xinpai.common.entity.rsp.GoodVideo;
import com.melvefen.xinpai.common.entity.rsp.GoodsReadySeckTime;
import com.melvefen.xinpai.common.entity.rsp.GoodsSeckTime;

import java.util.List;

/**
 * <p>商品详情</p>
 */
public class GoodsDetailItem {

    /**
     * The first three are view codes for the type field; the seckill pair reuses small numbers,
     * and MESSAGE_TYPE equals DOING_SECK (both 2), so code must know which group a value belongs
     * to before comparing it.
     */
    public static final int GOOD_DETAIL_MESSAGE_TYPE = 2;
    public static final int GOOD_DETAIL_BANNER_TYPE = 1;
    public static final int GOOD_DETAIL_INTRODUCE_TYPE = 3;
    public static final int GOOD_DETAIL_DOING_SECK = 2;
    public static final int GOOD_DETAIL_READY_SECK = 1;

    /**
     * Stays 0 when the constructor without a type is used, and 0 matches none of the constants
     * above.
     */
    public int type;
    public List<String> bannerList;
    public GoodDetail goodDetail;
    /**评论*/
    public GoodDetailComment pinglun;
    //评分
    public String pingfen;
    public List<GoodDetailRecommend> list;
    public List<GoodDetailAct> act;


    public List<BannerData> bannerDatas;
    public GoodsSeckTime goodsSeckTime;
    public GoodsReadySeckTime readySeckTime;
    public String imageUrl;

    public GoodVideo video;
    public List<String> introduceList;

    /**
     * A bare null second argument matches both this constructor and the String one below, and the
     * call will not compile; cast the null to List<String> or String to pick one.
     */
    public GoodsDetailItem(int type, List<String> bannerList) {
        this.type = type;
        this.bannerList = bannerList;
    }

    public GoodsDetailItem(int type, String imageUrl) {
        this.type = type;
        this.imageUrl = imageUrl;
    }

    /**
     * Sets the type and the detail bundle but leaves bannerList, imageUrl, bannerDatas, video and
     * introduceList null; the detail argument is named item here and is stored in goodDetail.
     */
    public GoodsDetailItem(int type, GoodsReadySeckTime readySeckTime, GoodsSeckTime goodsSeckTime, GoodDetail item, GoodDetailComment pinglun, String pingfen, List<GoodDetailRecommend> list, List<GoodDetailAct> act) {
        this.type = type;
        this.readySeckTime = readySeckTime;
        this.goodsSeckTime = goodsSeckTime;
        this.goodDetail = item;
        this.pinglun = pinglun;
        this.pingfen = pingfen;
        this.list = list;
        this.act = act;
    }

    /**
     * Takes no type, so type stays 0; it is the only constructor that fills video, bannerDatas and
     * introduceList, and it keeps the passed list references without copying them.
     */
    public GoodsDetailItem(GoodVideo video, List<BannerData> bannerDatas, GoodsSeckTime goodsSeckTime, GoodsReadySeckTime readySeckTime, GoodDetail goodDetail, GoodDetailComment pinglun, String pingfen, List<GoodDetailRecommend> list, List<GoodDetailAct> act, List<String> introduceList) {
        this.video = video;
        this.bannerDatas = bannerDatas;
        this.goodsSeckTime = goodsSeckTime;
        this.readySeckTime = readySeckTime;
        this.goodDetail = goodDetail;
        this.pinglun = pinglun;
        this.pingfen = pingfen;
        this.list = list;
        this.act = act;
        this.introduceList = introduceList;
    }

    public List<GoodDetailAct> getAct() {
        return act;
    }

    public List<BannerData> getBannerDatas() {
        return bannerDatas;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public GoodDetail getGoodDetail() {
        return goodDetail;
    }

    public GoodsSeckTime getGoodsSeckTime() {
        return goodsSeckTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getIntroduceList() {
        return introduceList;
    }

    public List<GoodDetailRecommend> getList() {
        return list;
    }

    public String getPingfen() {
        return pingfen;
    }

    public GoodDetailComment getPinglun() {
        return pinglun;
    }

    public GoodsReadySeckTime getReadySeckTime() {
        return readySeckTime;
    }

    public int getType() {
        return type;
    }

    public GoodVideo getVideo() {
        return video;
    }

    public void setAct(List<GoodDetailAct> act) {
        this.act = act;
    }

    public void setBannerDatas(List<BannerData> bannerDatas) {
        this.bannerDatas = bannerDatas;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setGoodDetail(GoodDetail goodDetail) {
        this.goodDetail = goodDetail;
    }

    public void setGoodsSeckTime(GoodsSeckTime goodsSeckTime) {
        this.goodsSeckTime = goodsSeckTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntroduceList(List<String> introduceList) {
        this.introduceList = introduceList;
    }

    public void setList(List<GoodDetailRecommend> list) {
        this.list = list;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }

    public void setPinglun(GoodDetailComment pinglun) {
        this.pinglun = pinglun;
    }

    public void setReadySeckTime(GoodsReadySeckTime readySeckTime) {
        this.readySeckTime = readySeckTime;
    }

    public void setVideo(GoodVideo video) {
        this.video = video;
    }

    @Override
    public String toString() {
        // Prints only type, bannerList, goodDetail, pinglun, list and imageUrl; rating, acts,
        // seckill times, banner data, video and introduction lines are left out of log output.
        return "GoodsDetailItem{" +
                "type=" + type +
                ", bannerList=" + bannerList +
                ", goodDetail=" + goodDetail +
                ", pinglun=" + pinglun +
                ", list=" + list +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
