/*
 * Gson wrapper that unpacks the feedback category array into a list of StoreFeedback entries.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreFeedbackRsp {
    /**
     * Stays null when the troubleFeedbackCategory key is absent.
     */
    @SerializedName("troubleFeedbackCategory")
    public List<StoreFeedback> feedbacks;

    public List<StoreFeedback> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<StoreFeedback> feedbacks) {
        this.feedbacks = feedbacks;
    }
}
