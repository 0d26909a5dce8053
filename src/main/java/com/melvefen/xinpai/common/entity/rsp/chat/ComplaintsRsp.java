package com.melvefen.xinpai.common.entity.rsp.chat;

import java.util.List;

/**
 * 投诉原因列表
 */
public class ComplaintsRsp {
    public int type;
    public List<Complaint> complaints;

    public int getType() {
        return type;
    }

    public List<Complaint> getComplaints() {
        return complaints;
    }
}
