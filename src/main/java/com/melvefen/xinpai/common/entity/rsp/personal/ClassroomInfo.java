/*
 * Pairs a list of Classroom items, read from the "list" key, with a count read from "count". The
 * two are parsed independently, and nothing here ties count to the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassroomInfo {
    @SerializedName("list")
    public List<Classroom> classrooms;

    @SerializedName("count")
    public int count;

    public List<Classroom> getClassrooms() {
        return classrooms;
    }

    public int getCount() {
        return count;
    }

    public void setClassrooms(List<Classroom> classrooms) {
        this.classrooms = classrooms;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
