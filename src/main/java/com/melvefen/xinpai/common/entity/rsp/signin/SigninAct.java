/*
 * One activity entry, used by both monthActivities and todayActivities in SignInfoEntity. It holds
 * a banner image address, a jump address, a title and an int timeStatus, all with plain getters
 * and setters.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import java.io.Serializable;

public class SigninAct implements Serializable {
    /**
     * banner : http://media.example/images/share/300X200.png
     * jumpUrl : www.baidu.com
     * timeStatus : 1
     * title : 签到拿好礼
     */

    public String banner;
    public String jumpUrl;
    /**
     * timeStatus is kept as a raw int with no range check. Entries parsed from todayActivities,
     * whose example has no such key, leave it at 0.
     */
    public int timeStatus;
    public String title;

    public String getBanner() {
        return banner;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
