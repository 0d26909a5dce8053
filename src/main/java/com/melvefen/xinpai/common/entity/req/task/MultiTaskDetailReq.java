/*
 * Holds a step string and three lists: ImageItem objects from the image picker library, a list of
 * path strings and a hadPushImgUrl string list. It has no Gson annotations and no logic beyond
 * accessors and toString.
 */
package com.melvefen.xinpai.common.entity.req.task;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class MultiTaskDetailReq {

    public String step;
    /**
     * The lists start empty rather than null, so callers can add to them at once; the setters
     * replace them with whatever list is passed, null included.
     */
    public ArrayList<ImageItem> pathImgUrl = new ArrayList<>();
    public List<String> pathImgUrlStr = new ArrayList<>();

    public List<String> hadPushImgUrl = new ArrayList<>();



    public List<String> getHadPushImgUrl() {
        return hadPushImgUrl;
    }

    public ArrayList<ImageItem> getPathImgUrl() {
        return pathImgUrl;
    }

    public List<String> getPathImgUrlStr() {
        return pathImgUrlStr;
    }

    public String getStep() {
        return step;
    }

    public void setHadPushImgUrl(List<String> hadPushImgUrl) {
        this.hadPushImgUrl = hadPushImgUrl;
    }

    public void setPathImgUrl(ArrayList<ImageItem> pathImgUrl) {
        this.pathImgUrl = pathImgUrl;
    }

    public void setPathImgUrlStr(List<String> pathImgUrlStr) {
        this.pathImgUrlStr = pathImgUrlStr;
    }

    public void setStep(String step) {
        this.step = step;
    }



    /**
     * hadPushImgUrl is left out of the printed text.
     */
    @Override
    public String toString() {
        return "MultiTaskDetailReq{" +
                "step='" + step + '\'' +
                ", pathImgUrl=" + pathImgUrl +
                ", pathImgUrlStr=" + pathImgUrlStr +
                '}';
    }
}
