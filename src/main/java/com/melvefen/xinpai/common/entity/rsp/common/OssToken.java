/*
 * Carries a temporary storage credential together with storage settings, parsed by Gson from one
 * JSON object. Five fields use capitalised keys such as "AccessKeyId" and "SecurityToken", and the
 * other five use lower-case keys like those in OssConfig. Every accessor just reads or writes its
 * public field, and nothing here checks the values or the expiry.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

/**
 * 申请的oss token信息
 */

public class OssToken {

    /**
     * Being an int, this reads 0 when the key is absent from the JSON, which cannot be told apart
     * from a 0 the server actually sent.
     */
    @SerializedName("StatusCode")
    public int StatusCode;
    @SerializedName("AccessKeyId")
    public String AccessKeyId;
    @SerializedName("AccessKeySecret")
    public String AccessKeySecret;
    /**
     * Kept as the raw text from the response and never parsed into a time here, so any expiry
     * check must parse it first.
     */
    @SerializedName("Expiration")
    public String Expiration;
    @SerializedName("SecurityToken")
    public String SecurityToken;

    @SerializedName("key")
    public String key;
    @SerializedName("secret")
    public String secret;
    @SerializedName("bucket")
    public String bucket;
    @SerializedName("url")
    public String url;
    /**
     * The key is "ossUrl" with a capital U, unlike OssConfig's "ossurl". Gson matches names
     * case-sensitively, so a payload that uses the other spelling leaves this null.
     */
    @SerializedName("ossUrl")
    public String ossurl;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getBucket() {
        return bucket;
    }

    public String getExpiration() {
        return Expiration;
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

    public String getSecurityToken() {
        return SecurityToken;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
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

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order.
        return "OssToken{" +
                "StatusCode=" + StatusCode +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", Expiration='" + Expiration + '\'' +
                ", SecurityToken='" + SecurityToken + '\'' +
                ", key='" + key + '\'' +
                ", secret='" + secret + '\'' +
                ", bucket='" + bucket + '\'' +
                ", url='" + url + '\'' +
                ", ossurl='" + ossurl + '\'' +
                '}';
    }
}
