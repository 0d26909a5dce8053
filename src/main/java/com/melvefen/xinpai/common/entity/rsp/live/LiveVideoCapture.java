/*
 * Holds a single member id as a string, nested in LiveVideoCaptureRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

public class LiveVideoCapture {

    public String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
