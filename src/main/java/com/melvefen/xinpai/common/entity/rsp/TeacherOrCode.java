/*
 * Holds six strings that Gson reads from the response object. They form three pairs, each
 * combining an _erweima key and a _weixin key under the m, agent and fuwu prefixes. The class only
 * stores and returns them.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class TeacherOrCode {

    /**
     * The field mErweima maps to "m_erweima"; its accessors are named getMErweima and setMErweima
     * because bean naming capitalizes the letter after the get or set prefix.
     */
    @SerializedName("m_erweima")
    public  String mErweima;

    @SerializedName("m_weixin")
    public  String mWeixin;

    @SerializedName("agent_erweima")
    public  String agentErweima;

    @SerializedName("agent_weixin")
    public  String agentWeixin;

    @SerializedName("fuwu_erweima")
    public  String fuwuErweima;

    @SerializedName("fuwu_weixin")
    public  String fuwuWeixin;

    public void setAgentErweima(String agentErweima) {
        this.agentErweima = agentErweima;
    }

    public void setAgentWeixin(String agentWeixin) {
        this.agentWeixin = agentWeixin;
    }

    public void setFuwuErweima(String fuwuErweima) {
        this.fuwuErweima = fuwuErweima;
    }

    public void setFuwuWeixin(String fuwuWeixin) {
        this.fuwuWeixin = fuwuWeixin;
    }

    /**
     * Setters assign without checks, and Gson fills the fields by reflection, so these setters do
     * not run while parsing.
     */
    public void setMErweima(String mErweima) {
        this.mErweima = mErweima;
    }

    public void setMWeixin(String mWeixin) {
        this.mWeixin = mWeixin;
    }

    public String getAgentErweima() {
        return agentErweima;
    }

    public String getAgentWeixin() {
        return agentWeixin;
    }

    public String getFuwuErweima() {
        return fuwuErweima;
    }

    public String getFuwuWeixin() {
        return fuwuWeixin;
    }

    public String getMErweima() {
        return mErweima;
    }

    public String getMWeixin() {
        return mWeixin;
    }

    /**
     * All six values are printed, each in quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "TeacherOrCode{" +
                "mErweima='" + mErweima + '\'' +
                ", mWeixin='" + mWeixin + '\'' +
                ", agentErweima='" + agentErweima + '\'' +
                ", agentWeixin='" + agentWeixin + '\'' +
                ", fuwuErweima='" + fuwuErweima + '\'' +
                ", fuwuWeixin='" + fuwuWeixin + '\'' +
                '}';
    }
}
