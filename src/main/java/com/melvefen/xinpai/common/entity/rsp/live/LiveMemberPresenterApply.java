package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 主播申请状态
 */
public class LiveMemberPresenterApply {
    public int status;

    public int getStatus() {
        return status;
    }
}
