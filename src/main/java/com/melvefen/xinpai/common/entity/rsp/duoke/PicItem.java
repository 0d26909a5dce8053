/*
 * Pairs a picture string with a selected flag.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

public class PicItem {
    public String pic;
    public boolean select;

    /**
     * This form leaves pic null and select false until the setters run.
     */
    public PicItem() {
    }

    public String getPic() {
        return pic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Sets both values at once, for items built locally rather than parsed.
     */
    public PicItem(String pic, boolean select) {
        this.pic = pic;
        this.select = select;
    }
}
