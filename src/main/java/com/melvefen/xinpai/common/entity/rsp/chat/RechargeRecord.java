package com.melvefen.xinpai.common.entity.rsp.chat;

public class RechargeRecord {
    public String money;
    public String status;
    public String time;

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
