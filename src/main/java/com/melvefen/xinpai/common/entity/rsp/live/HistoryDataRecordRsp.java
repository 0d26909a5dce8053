package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.List;

/**
 * 历史直播数据
 */
public class HistoryDataRecordRsp {
    public int count;
    public List<HistoryDataRecord> records;

    public int getCount() {
        return count;
    }

    public List<HistoryDataRecord> getRecords() {
        return records;
    }
}
