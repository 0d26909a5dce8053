/*
 * Holds mobile, messageCaptcha and reasonType, all set by the constructor; with no annotations,
 * Gson keys match the field names.
 */
package com.melvefen.xinpai.common.entity.req.personal;

public class CancelAccountReq {
    public String mobile;
    public String messageCaptcha;
    public int reasonType;

    public CancelAccountReq(String mobile, String messageCaptcha, int reasonType) {
        this.mobile = mobile;
        this.messageCaptcha = messageCaptcha;
        this.reasonType = reasonType;
    }
}
