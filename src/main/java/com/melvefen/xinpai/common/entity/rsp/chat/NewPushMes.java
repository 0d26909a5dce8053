/*
 * Describes one entry in the push list: its text, the module's name, image and type, and a link
 * with its own type. Gson fills it through the @SerializedName keys, and getters and setters give
 * plain access to the public fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 信息推送列表中，每条信息的详细情况
 */

public class NewPushMes {
    /**
     * The message text, as a String that is null when the key is missing.
     */
    @SerializedName("content")
    public String content;

    /**
     * Title text kept apart from content; it is a separate key from the link in url.
     */
    @SerializedName("h5Title")
    public String h5Title;

    @SerializedName("moduleImgUrl")
    public String moduleImgUrl;

    @SerializedName("moduleName")
    public String moduleName;

    /**
     * Both int fields stay 0 when their keys are absent, so 0 can't be told apart from a missing
     * value.
     */
    @SerializedName("moduleType")
    public int moduleType;

    /**
     * The link is stored as plain text and is not checked or parsed here.
     */
    @SerializedName("url")
    public String url;

    /**
     * Read as an int next to url; what each value means is decided by the code that reads it, not
     * here.
     */
    @SerializedName("urlType")
    public int urlType;

    public String getContent() {
        return content;
    }

    public String getH5Title() {
        return h5Title;
    }

    public String getModuleImgUrl() {
        return moduleImgUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setModuleImgUrl(String moduleImgUrl) {
        this.moduleImgUrl = moduleImgUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
