/*
 * Carries an authorization response: isBind as an int, and authUrl holding several alternative URL
 * strings. Each is a plain field whose name is used as the JSON key, since nothing is annotated.
 * No getter picks among the URLs; callers choose which one to open.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

public class PddAuthorizeRep {


    public AuthUrlEntity authUrl;
    public int isBind;

    public AuthUrlEntity getAuthUrl() {
        return authUrl;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setAuthUrl(AuthUrlEntity authUrl) {
        this.authUrl = authUrl;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    /**
     * Declared as a non-static inner class, so creating one in code needs an enclosing instance,
     * as in rep.new AuthUrlEntity(). Its snake_case field names must match the response keys
     * exactly.
     */
    public class AuthUrlEntity {

        public String schema_url;
        public String url;
        public String mobile_short_url;
        public String short_url;
        public String mobile_url;

        public String getMobile_short_url() {
            return mobile_short_url;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public String getSchema_url() {
            return schema_url;
        }

        public String getShort_url() {
            return short_url;
        }

        public String getUrl() {
            return url;
        }

        public void setMobile_short_url(String mobile_short_url) {
            this.mobile_short_url = mobile_short_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }

        public void setSchema_url(String schema_url) {
            this.schema_url = schema_url;
        }

        public void setShort_url(String short_url) {
            this.short_url = short_url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
