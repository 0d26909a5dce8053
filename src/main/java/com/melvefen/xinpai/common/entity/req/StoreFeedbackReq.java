/*
 * Carries one feedback entry: a category id and a description set by the constructor, plus an
 * optional list of image URLs.
 */
package com.melvefen.xinpai.common.entity.req;

import java.util.List;

public class StoreFeedbackReq {
    public String troubleFeedbackCategoryId;
    public String desc;
    /**
     * imgUrls stays null unless setImgUrls is called. The stored list is the caller's own
     * reference, not a copy.
     */
    public List<String> imgUrls;

    /**
     * Neither argument is checked for null or empty.
     */
    public StoreFeedbackReq(String troubleFeedbackCategoryId, String desc) {
        this.troubleFeedbackCategoryId = troubleFeedbackCategoryId;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getTroubleFeedbackCategoryId() {
        return troubleFeedbackCategoryId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setTroubleFeedbackCategoryId(String troubleFeedbackCategoryId) {
        this.troubleFeedbackCategoryId = troubleFeedbackCategoryId;
    }
}
