/*
 * Paged, Serializable request built on BaseChatPageReq that adds type, classify and keyWord under
 * their @SerializedName keys. The constructor sets page index and type and passes 15 as the base's
 * second argument. Classify stays 0 and keyWord stays null until their setters run.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

import java.io.Serializable;

public class InviteMemberListReq extends BaseChatPageReq implements Serializable {

    @SerializedName("type")
    public int type;
    @SerializedName("classify")
    public int classify;
    @SerializedName("keyWord")
    public String keyWord;

    public InviteMemberListReq(int pageIndex, int type) {
        super(pageIndex, 15);
        this.type = type;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setType(int type) {
        this.type = type;
    }
}
