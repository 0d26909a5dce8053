/*
 * Carries one logistics step of an order, the step text and its time, both strings that Gson fills
 * from the keys step and time, with plain getters and setters.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单物流步骤
 * */
public class Express implements Serializable {
    @SerializedName("step") public String step; //步骤
    @SerializedName("time") public String time; //日期

    public String getStep() {
        return step;
    }


    public String getTime() {
        return time;
    }

    public void setStep(String step) {
        this.step = step;
    }


    public void setTime(String time) {
        this.time = time;
    }


}
