/*
 * Holds one row of a live management list. It is built in code through its constructors rather
 * than read with Gson key annotations. A row has a type number, cover, title, time, goods count
 * and goods, and selection and playback state are set later through setters. The constructor
 * chosen decides which ids are filled: the seven-argument one sets memberId, the eight-argument
 * one sets id and fansNum, and the one-argument one sets only type.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;
import java.util.List;

public class LiveManagerDataTemp implements Serializable {

    /**
     * Every constructor sets type; the meaning of each value is decided by the code that builds
     * the rows.
     */
    public int type;
    public String fansNum;

    public int liveStatus;
    public String id;
    public String thumb;
    public String title;
    public String time;
    public String goodsNum;
    public String memberId;
    public LivePlaybackTemp temp;
    /**
     * Starts false; isCheck and setCheck read and write it to track whether the row is selected.
     */
    public boolean isCheck;
    public List<LiveGood> liveGoods;

    /**
     * Leaves every other field at its default: null strings and list, liveStatus 0 and isCheck
     * false.
     */
    public LiveManagerDataTemp(int type) {
        this.type = type;
    }


    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show here.
     * id and fansNum stay null.
     */
    public LiveManagerDataTemp(int type, String thumb, String title, String time, String goodsNum, List<LiveGood> goods, String memberId) {
        this.thumb = thumb;
        this.title = title;
        this.time = time;
        this.goodsNum = goodsNum;
        this.liveGoods = goods;
        this.type = type;
        this.memberId = memberId;
    }

    /**
     * Works like the constructor above, except that the last two arguments fill id and fansNum and
     * memberId stays null.
     */
    public LiveManagerDataTemp(int type, String thumb, String title, String time, String goodsNum, List<LiveGood> goods, String id,String fansNum) {
        this.thumb = thumb;
        this.title = title;
        this.time = time;
        this.goodsNum = goodsNum;
        this.liveGoods = goods;
        this.type = type;
        this.id = id;
        this.fansNum = fansNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<LiveGood> getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(List<LiveGood> liveGoods) {
        this.liveGoods = liveGoods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LivePlaybackTemp getTemp() {
        return temp;
    }

    public void setTemp(LivePlaybackTemp temp) {
        this.temp = temp;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
