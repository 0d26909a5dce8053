/*
 * Holds object-storage settings parsed from JSON by Gson: a key, a secret, a bucket and two URL
 * strings. Each public field is read and written through a plain accessor with no checks, and a
 * key missing from the payload leaves its field null.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

/**
 * oss配置信息
 */

public class OssConfig {

    @SerializedName("key")
    public String key;
    @SerializedName("secret")
    public String secret;
    @SerializedName("bucket")
    public String bucket;
    @SerializedName("url")
    public String url;
    /**
     * The wire key is all lower-case "ossurl", whereas OssToken reads its same-named field from
     * "ossUrl", so one payload cannot fill both classes' URL fields.
     */
    @SerializedName("ossurl")
    public String ossurl;

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getOssurl() {
        return ossurl;
    }

    public String getSecret() {
        return secret;
    }

    public String getUrl() {
        return url;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "OssConfig{" +
                "key='" + key + '\'' +
                ", secret='" + secret + '\'' +
                ", bucket='" + bucket + '\'' +
                ", url='" + url + '\'' +
                ", ossurl='" + ossurl + '\'' +
                '}';
    }
}
