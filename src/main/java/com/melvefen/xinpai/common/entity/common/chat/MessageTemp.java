/*
 * Holds the display data for one message row: an id, a title, an image URL, styled detail text,
 * and both a formatted time string and the raw sentTime. Values arrive through the constructor and
 * are read back through the getters. Nothing ties time to sentTime, so a caller that changes one
 * must change the other itself.
 */
package com.melvefen.xinpai.common.entity.common.chat;

import android.text.SpannableStringBuilder;

/**
 * messageTemp对应的处理
 */

public class MessageTemp {
    public String id;
    public String title;
    public String imgUrl;
    /**
     * Stored by reference, so edits made to the builder returned by getDetail change the text this
     * object holds.
     */
    public SpannableStringBuilder detail;
    public String time;
    public long sentTime;

    public MessageTemp(String id, String title, String imgUrl, SpannableStringBuilder detail, String time, long sentTime) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.detail = detail;
        this.time = time;
        this.sentTime = sentTime;
    }



    public SpannableStringBuilder getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(SpannableStringBuilder detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints detail through its own toString, which gives the characters without their spans.
     */
    @Override
    public String toString() {
        return "MessageTemp{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", detail=" + detail +
                ", time='" + time + '\'' +
                ", sentTime=" + sentTime +
                '}';
    }
}
