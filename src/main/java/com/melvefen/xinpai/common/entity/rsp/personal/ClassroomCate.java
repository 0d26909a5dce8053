/*
 * Describes one classroom category. Its id is read from the "classRoomCateId" key, and info nests
 * a ClassroomInfo holding that category's classroom list and count.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class ClassroomCate {
    @SerializedName("classRoomCateId")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * Null when the JSON has no "info" object for this category.
     */
    @SerializedName("info")
    public ClassroomInfo info;

    public String getId() {
        return id;
    }

    public ClassroomInfo getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(ClassroomInfo info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }
}
