/*
 * Gson-mapped group with a title and a list of AIProblemsBean items, read from the JSON keys title
 * and problems. The getters and setters work on the same public fields.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIServiceProgram {
    @SerializedName("problems")
    public List<AIProblemsBean> problems;

    @SerializedName("title")
    public String title;

    public List<AIProblemsBean> getProblems() {
        return problems;
    }

    public String getTitle() {
        return title;
    }

    public void setProblems(List<AIProblemsBean> problems) {
        this.problems = problems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
