/*
 * Wraps a sale response: the "data" array fills specialSale, and getData returns that same list,
 * so BaseRsp callers see it. logo and yearSeckill are separate keys parsed alongside it.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class SpecialSaleRsp extends BaseRsp<List<SpecialSale>>{
    @SerializedName("logo")
    public String logo;

    @SerializedName("data")
    public List<SpecialSale> specialSale;

    /**
     * yearSeckill uses the same SpecialSale shape, but it is not what getData returns.
     */
    @SerializedName("yearSeckill")
    public List<SpecialSale> yearSeckill;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSpecialSale(List<SpecialSale> specialSale) {
        this.specialSale = specialSale;
    }

    public List<SpecialSale> getSpecialSale() {
        return specialSale;
    }

    public String getLogo() {
        return logo;
    }

    public List<SpecialSale> getYearSeckill() {
        return yearSeckill;
    }

    public void setYearSeckill(List<SpecialSale> yearSeckill) {
        this.yearSeckill = yearSeckill;
    }

    /**
     * Only specialSale is printed; logo and yearSeckill do not appear.
     */
    @Override
    public String toString() {
        return "SpecialSaleRsp{" +
                "specialSale=" + specialSale +
                '}';
    }

    @Override
    public List<SpecialSale> getData() {
        return specialSale ;
    }
}
