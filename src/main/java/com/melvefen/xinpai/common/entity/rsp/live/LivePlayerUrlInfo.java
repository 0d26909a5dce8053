/*
 * Holds the playback addresses of one live stream as plain strings, one each for flv, hls and rtmp
 * plus the play domain. PushPlayerUrlInfo nests it under the JSON key livePlayUrlInfo.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

public class LivePlayerUrlInfo implements Serializable {

    public String flv;

    public String hls;

    public String playDomain;

    public String rtmp;

    public String getFlv() {
        return flv;
    }

    public String getHls() {
        return hls;
    }

    public String getPlayDomain() {
        return playDomain;
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public void setPlayDomain(String playDomain) {
        this.playDomain = playDomain;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

}
