/*
 * Bundles what a live share needs: the mini-program card data and a poster URL. It is filled
 * either from a LiveMemberPresenterPreRoom or from the two values directly, and the no-argument
 * constructor leaves both null.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

public class LiveShareTemp implements Serializable {

    // 小程序分享卡片信息
    public MiniProgramShare miniShare;

    // 海报url
    public String compositeShareCardUrl;

    public LiveShareTemp() {
    }

    public String getCompositeShareCardUrl() {
        return compositeShareCardUrl;
    }

    public MiniProgramShare getMiniShare() {
        return miniShare;
    }

    public void setCompositeShareCardUrl(String compositeShareCardUrl) {
        this.compositeShareCardUrl = compositeShareCardUrl;
    }

    public void setMiniShare(MiniProgramShare miniShare) {
        this.miniShare = miniShare;
    }

    /**
     * Takes only the two share fields from the pre-room object and ignores all the others.
     */
    public LiveShareTemp(LiveMemberPresenterPreRoom presenterPreRoom) {
        this.miniShare = presenterPreRoom.getMiniShare();
        this.compositeShareCardUrl = presenterPreRoom.getCompositeShareCardUrl();
    }

    public LiveShareTemp(MiniProgramShare miniShare, String compositeShareCardUrl) {
        this.miniShare = miniShare;
        this.compositeShareCardUrl = compositeShareCardUrl;
    }
}
