/*
 * Holds mobile, messageCaptcha, aliPayAccount and aliPayName, all filled by the one constructor;
 * getters and setters just read and write the public fields. Without Gson annotations the
 * serialized keys are the field names as written, so renaming a field changes the request.
 */
package com.melvefen.xinpai.common.entity.req.personal;

public class SetAliPayReq {
    public String mobile;
    public String messageCaptcha;
    public String aliPayAccount;
    public String aliPayName;

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public String getAliPayName() {
        return aliPayName;
    }

    public String getMessageCaptcha() {
        return messageCaptcha;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public void setAliPayName(String aliPayName) {
        this.aliPayName = aliPayName;
    }

    public void setMessageCaptcha(String messageCaptcha) {
        this.messageCaptcha = messageCaptcha;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Argument order is mobile, messageCaptcha, account, name; all four are Strings, so a swapped
     * call still compiles.
     */
    public SetAliPayReq(String mobile, String messageCaptcha, String aliPayAccount, String aliPayName) {
        this.mobile = mobile;
        this.messageCaptcha = messageCaptcha;
        this.aliPayAccount = aliPayAccount;
        this.aliPayName = aliPayName;
    }
}
