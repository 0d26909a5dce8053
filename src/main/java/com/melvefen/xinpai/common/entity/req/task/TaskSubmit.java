/*
 * Plain holder for a task submission: a rank string set at construction and two URL lists,
 * oldImgUrls and imgUrls, which stay null until their setters run.
 */
package com.melvefen.xinpai.common.entity.req.task;

import java.util.List;

/**
 * 提交任务Req
 */

public class TaskSubmit {

    public String rank;
    public List<String> oldImgUrls;
    public List<String> imgUrls;


    /**
     * Only rank is required up front.
     */
    public TaskSubmit(String rank) {
        this.rank = rank;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public List<String> getOldImgUrls() {
        return oldImgUrls;
    }

    public String getRank() {
        return rank;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setOldImgUrls(List<String> oldImgUrls) {
        this.oldImgUrls = oldImgUrls;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
