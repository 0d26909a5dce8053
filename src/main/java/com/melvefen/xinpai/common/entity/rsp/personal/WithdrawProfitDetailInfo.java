package com.melvefen.xinpai.common.entity.rsp.personal;

public class WithdrawProfitDetailInfo {
    public String title;
    public String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
