/*
 * Holds six integer counters read from JSON by Gson, each field bound to the key named in its
 * @SerializedName annotation, with plain getters and setters and a toString that prints all six. A
 * key missing from the JSON leaves its counter at 0, so a caller cannot tell an absent count from
 * a real zero.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class RedPointRsp {

    @SerializedName("quanbu")
    public int quanbu;

    @SerializedName("daifuk")
    public int daifuk;

    @SerializedName("daifah")
    public int daifah;

    @SerializedName("daishouh")
    public int daishouh;

    @SerializedName("yiwanc")
    public int yiwanc;

    @SerializedName("shouhou")
    public int shouhou;

    public int getDaifah() {
        return daifah;
    }

    public int getDaifuk() {
        return daifuk;
    }

    public int getDaishouh() {
        return daishouh;
    }

    public int getQuanbu() {
        return quanbu;
    }

    public int getShouhou() {
        return shouhou;
    }

    public int getYiwanc() {
        return yiwanc;
    }

    public void setDaifah(int daifah) {
        this.daifah = daifah;
    }

    public void setDaifuk(int daifuk) {
        this.daifuk = daifuk;
    }

    public void setDaishouh(int daishouh) {
        this.daishouh = daishouh;
    }

    public void setQuanbu(int quanbu) {
        this.quanbu = quanbu;
    }

    public void setShouhou(int shouhou) {
        this.shouhou = shouhou;
    }

    public void setYiwanc(int yiwanc) {
        this.yiwanc = yiwanc;
    }

    /**
     * Prints every counter as name=value in declaration order, which makes all six visible in one
     * log line.
     */
    @Override
    public String toString() {
        return "RedPointRsp{" +
            "quanbu=" + quanbu +
            ", daifuk=" + daifuk +
            ", daifah=" + daifah +
            ", daishouh=" + daishouh +
            ", yiwanc=" + yiwanc +
            ", shouhou=" + shouhou +
            '}';
    }
}
