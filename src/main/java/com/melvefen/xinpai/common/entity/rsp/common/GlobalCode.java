/*
 * One area-code entry with a name and a numeric region code. Being an int, the code drops any
 * leading zeros and is 0 when unset.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import java.io.Serializable;

/**
 * 国际区号数据
 *
 */

public class GlobalCode implements Serializable {

    public String name;
    public int regionCode;

    public String getName() {
        return name;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }
}
