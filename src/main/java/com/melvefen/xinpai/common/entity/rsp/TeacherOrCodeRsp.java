/*
 * Wraps the response whose "data" object becomes a TeacherOrCode.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class TeacherOrCodeRsp extends BaseRsp<TeacherOrCode> {
    @SerializedName("data")
    public TeacherOrCode teacherOrCode;

    public void setTeacherOrCode(TeacherOrCode teacherOrCode) {
        this.teacherOrCode = teacherOrCode;
    }

    public TeacherOrCode getTeacherOrCode() {
        return teacherOrCode;
    }

    @Override
    public String toString() {
        return "TeacherOrCodeRsp{" +
                "teacherOrCode=" + teacherOrCode +
                '}';
    }

    /**
     * getData returns the same object as getTeacherOrCode, so BaseRsp callers and direct callers
     * read one value; it is null when "data" is absent.
     */
    @Override
    public TeacherOrCode getData() {
        return teacherOrCode;
    }
}
