/*
 * Pairs a merchId with a key, both set through the constructor and changeable later through the
 * setters; there are no Gson annotations, so any JSON mapping uses the field names.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

public class OrderGetDiscount implements Serializable {
    public String merchId;
    public String key;

    public OrderGetDiscount(String merchId, String key) {
        this.merchId = merchId;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }


}
