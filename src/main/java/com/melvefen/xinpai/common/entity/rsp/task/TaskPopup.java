/*
 * One entry of the "popout" array: Gson fills poptitle and content from their own keys, and either
 * stays null when its key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

public class TaskPopup {
    @SerializedName("poptitle")
    public String poptitle;
    @SerializedName("content")
    public String content;

    public String getContent() {
        return content;
    }

    public String getPoptitle() {
        return poptitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPoptitle(String poptitle) {
        this.poptitle = poptitle;
    }
}
