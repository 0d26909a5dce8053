/*
 * Pairs a count with a list of receive records. Nothing here keeps count equal to the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.List;

public class LiveDrawRecordRsp {

    public int count;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    public List<LiveDrawRecord> receiveRecords;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<LiveDrawRecord> getReceiveRecords() {
        return receiveRecords;
    }

    public void setReceiveRecords(List<LiveDrawRecord> receiveRecords) {
        this.receiveRecords = receiveRecords;
    }


}
