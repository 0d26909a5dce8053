/*
 * Response whose "result" array Gson parses into NoticeList items. getData returns that same list
 * for code working through BaseRsp.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class NoticeListRsp extends BaseRsp<List<NoticeList>> {
    @SerializedName("result")
    public List<NoticeList> result;

    public List<NoticeList> getResult() {
        return result;
    }

    public void setResult(List<NoticeList> result) {
        this.result = result;
    }

    /**
     * Null when result is missing, while an empty array gives an empty list.
     */
    @Override
    public List<NoticeList> getData() {
        return result;
    }
}
