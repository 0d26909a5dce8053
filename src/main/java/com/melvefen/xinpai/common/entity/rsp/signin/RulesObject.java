/*
 * Serializable holder for the rules entry of the sign-in info: a title string and a url string,
 * both read by field name.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import java.io.Serializable;

public class RulesObject implements Serializable {

    /**
     * h5Title :
     * url :
     */

    public String h5Title;
    public String url;

    public String getH5Title() {
        return h5Title;
    }

    public String getUrl() {
        return url;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
