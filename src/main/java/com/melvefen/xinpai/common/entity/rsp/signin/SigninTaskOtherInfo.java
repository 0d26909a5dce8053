/*
 * Extra data attached to a SigninTask as otherInfo. None of the fields carries @SerializedName, so
 * Gson matches them by field name.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import java.io.Serializable;

public class SigninTaskOtherInfo implements Serializable {

    /**
     * browseAt : 0
     * h5Title :
     * otherActiveNum :
     */

    public int browseAt;
    public String h5Title;
    /**
     * otherActiveNum is held as text while SigninTask.activeNum is an int, so any arithmetic
     * across the two needs parsing first.
     */
    public String otherActiveNum;

    public int getBrowseAt() {
        return browseAt;
    }

    public String getH5Title() {
        return h5Title;
    }

    public String getOtherActiveNum() {
        return otherActiveNum;
    }

    public void setBrowseAt(int browseAt) {
        this.browseAt = browseAt;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setOtherActiveNum(String otherActiveNum) {
        this.otherActiveNum = otherActiveNum;
    }
}
