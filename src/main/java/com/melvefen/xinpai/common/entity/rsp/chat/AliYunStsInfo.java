/*
 * Holds one set of temporary storage credentials as Gson reads them from a response: key id, key
 * secret, security token, bucket, expiration and an ossUrl, all kept as plain strings and exposed
 * through getters only.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class AliYunStsInfo {

    @SerializedName("accessKeyId")
    public String accessKeyId;
    @SerializedName("accessKeySecret")
    public String accessKeySecret;
    @SerializedName("bucket")
    public String bucket;
    /**
     * The expiration value stays the raw string from the response; nothing here parses it or
     * compares it with the clock.
     */
    @SerializedName("expiration")
    public String expiration;
    @SerializedName("ossUrl")
    public String ossUrl;
    @SerializedName("securityToken")
    public String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getBucket() {
        return bucket;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
