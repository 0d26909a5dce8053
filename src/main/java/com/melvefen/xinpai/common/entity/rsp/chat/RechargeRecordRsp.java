package com.melvefen.xinpai.common.entity.rsp.chat;

import java.util.List;

public class RechargeRecordRsp {
    public int count;
    public List<RechargeRecord> records;

    public int getCount() {
        return count;
    }

    public List<RechargeRecord> getRecords() {
        return records;
    }
}
