/*
 * Holds one page of courses: a total and a list reusing BusinessClassRoom.CourseEntity.
 */
package com.melvefen.xinpai.common.entity.rsp.businessschool;

import java.util.List;

public class CourseRep {

    public int total;
    public List<BusinessClassRoom.CourseEntity> list;

    public List<BusinessClassRoom.CourseEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<BusinessClassRoom.CourseEntity> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
