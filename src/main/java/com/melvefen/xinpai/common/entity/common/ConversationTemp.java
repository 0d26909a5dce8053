/*
 * Holds one conversation entry: head image URL, name, time and latest message as strings, and an
 * int redPoint. The constructor sets all five fields, and setters can change them later.
 */
package com.melvefen.xinpai.common.entity.common;

public class ConversationTemp {
    public String headImgUrl;
    public String name;
    public String time;
    public String latestMessage;
    public int redPoint;

    /**
     * Because this is the only constructor, Java provides no no-arg one, so every field must be
     * supplied at creation.
     */
    public ConversationTemp(String headImgUrl, String name, String time, String latestMessage, int redPoint) {
        this.headImgUrl = headImgUrl;
        this.name = name;
        this.time = time;
        this.latestMessage = latestMessage;
        this.redPoint = redPoint;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public String getName() {
        return name;
    }

    public int getRedPoint() {
        return redPoint;
    }

    public String getTime() {
        return time;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedPoint(int redPoint) {
        this.redPoint = redPoint;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // String fields are printed quoted, and null ones appear as null. redPoint is printed as a
        // bare number.
        return "ConversationTemp{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", latestMessage='" + latestMessage + '\'' +
                ", redPoint=" + redPoint +
                '}';
    }
}
