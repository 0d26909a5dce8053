package com.melvefen.xinpai.common.entity.rsp.personal;

import java.util.List;

public class CouponRecordRsp {
    public List<CouponRecord> records;

    public List<CouponRecord> getRecords() {
        return records;
    }
}
