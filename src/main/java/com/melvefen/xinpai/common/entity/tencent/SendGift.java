/*
 * Describes one gift sent in a live room, in the shape Gson maps from JSON. Each public field is
 * tied by @SerializedName to a JSON key such as is_animated, anim_type or g_id, so renaming a Java
 * field does not change the key it maps to. The int fields coin, score, diamonds, isMuch, gId and
 * ticket read as 0 when their key is absent, and the string fields stay null. The getters and
 * setters only expose the same fields.
 */
package com.melvefen.xinpai.common.entity.tencent;

import com.google.gson.annotations.SerializedName;

/**
 * 直播发送礼物
 */
public class SendGift {

    @SerializedName(value = "coin")
    public int coin;
    @SerializedName(value = "score")
    public int score;
    @SerializedName(value = "diamonds")
    public int diamonds;
    /**
     * Kept as a String rather than a boolean, so it holds whatever text the JSON carries, and
     * nothing here converts it.
     */
    @SerializedName(value = "is_animated")
    public String isAnimated;
    @SerializedName(value = "icon")
    public String icon;
    /**
     * Int read from the is_much key; this class gives no meaning to its values.
     */
    @SerializedName(value = "is_much")
    public int isMuch;
    @SerializedName(value = "gif")
    public String gif;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "anim_type")
    public String animType;
    /**
     * Mapped from g_id. The accessors are named getgId and setgId, with a lowercase g.
     */
    @SerializedName(value = "g_id")
    public int gId;
    @SerializedName(value = "ticket")
    public int ticket;

    public String getAnimType() {
        return animType;
    }

    public int getCoin() {
        return coin;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public String getGif() {
        return gif;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsAnimated() {
        return isAnimated;
    }

    public int getIsMuch() {
        return isMuch;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public int getTicket() {
        return ticket;
    }

    public int getgId() {
        return gId;
    }

    public void setAnimType(String animType) {
        this.animType = animType;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsAnimated(String isAnimated) {
        this.isAnimated = isAnimated;
    }

    public void setIsMuch(int isMuch) {
        this.isMuch = isMuch;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public void setgId(int gId) {
        this.gId = gId;
    }
}
