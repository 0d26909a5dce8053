/*
 * Response whose "data" key fills a list of strings and whose "key" key fills a list of integers.
 * Nothing here ties the two lists together, so any matching by index is up to the caller.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseCodeRsp;

import java.util.List;

/**
 * 区号数据/Response
 *
 */

public class NumCodeRsp extends BaseCodeRsp {

    @SerializedName("data")
    public List<String> numCodes;
    @SerializedName("key")
    public List<Integer> nums;

    public List<String> getNumCodes() {
        return numCodes;
    }

    public List<Integer> getNums() {
        return nums;
    }

    public void setNumCodes(List<String> numCodes) {
        this.numCodes = numCodes;
    }

    public void setNums(List<Integer> nums) {
        this.nums = nums;
    }
}
