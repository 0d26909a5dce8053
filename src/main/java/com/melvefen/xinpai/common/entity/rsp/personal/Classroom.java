/*
 * Describes one classroom entry parsed from JSON (classRoomId, title, img, look, content, label
 * and url). It also serves as a list row whose viewType picks between a normal item and a banner
 * row that carries advImg.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Classroom {
    /**
     * These are the values for viewType. Unless it is set afterwards, a Classroom from the no-arg
     * constructor keeps viewType 0, which equals NORMAL_VIEW_TYPE.
     */
    public static final int NORMAL_VIEW_TYPE = 0;
    public static final int BANNER_VIEW_TYPE = 1;

    public int viewType;
    @SerializedName("classRoomId")
    public String classRoomId;
    @SerializedName("title")
    public String title;
    @SerializedName("img")
    public String img;
    @SerializedName("look")
    public String look;
    @SerializedName("content")
    public String content;
    @SerializedName("label")
    public String label;
    @SerializedName("url")
    public String url;

    public List<ClassroomAdv> advImg;

    public Classroom() {
    }

    public List<ClassroomAdv> getAdvImg() {
        return advImg;
    }

    public String getClassRoomId() {
        return classRoomId;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getLabel() {
        return label;
    }

    public String getLook() {
        return look;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAdvImg(List<ClassroomAdv> advImg) {
        this.advImg = advImg;
    }

    public void setClassRoomId(String classRoomId) {
        this.classRoomId = classRoomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLook(String look) {
        this.look = look;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds a row that carries only a view type and banner images. Every JSON-backed field stays
     * null.
     */
    public Classroom(int viewType, List<ClassroomAdv> advImg) {
        this.viewType = viewType;
        this.advImg = advImg;
    }
}
