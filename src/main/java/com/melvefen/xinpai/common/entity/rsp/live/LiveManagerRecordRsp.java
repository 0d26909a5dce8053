package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.List;

public class LiveManagerRecordRsp {
    public int count;
    public List<LiveManagerRecord> records;

    public int getCount() {
        return count;
    }

    public List<LiveManagerRecord> getRecords() {
        return records;
    }
}
