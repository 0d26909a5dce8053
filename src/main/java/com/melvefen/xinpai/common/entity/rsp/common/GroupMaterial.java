/*
 * Group data read by Gson: a title and a list of rule urls. Either stays null when its key is
 * missing, while an empty JSON array gives an empty list.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 群资料/Data
 *
 */

public class GroupMaterial {

    @SerializedName("ruleUrls")
    public List<String> ruleUrls;
    @SerializedName("title")
    public String title;

    public List<String> getRuleUrls() {
        return ruleUrls;
    }

    public String getTitle() {
        return title;
    }

    public void setRuleUrls(List<String> ruleUrls) {
        this.ruleUrls = ruleUrls;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
