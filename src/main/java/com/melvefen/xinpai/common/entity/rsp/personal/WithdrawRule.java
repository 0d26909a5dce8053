package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 提现规则，status 为 1 时须勾选同意
 */
public class WithdrawRule {
    public int status;
    public String title;
    public String link;
    public String h5Title;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getH5Title() {
        return h5Title;
    }
}
