package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.List;

public class LiveFeedbackRsp {
    public List<LiveFeedback> feedbacks;

    public List<LiveFeedback> getFeedbacks() {
        return feedbacks;
    }
}
