/*
 * Wraps the tasks array of the response as a list of SigninTask; the list is null when the JSON
 * lacks the tasks key.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SigninTaskRep {


    @SerializedName("tasks")
    public List<SigninTask> tasks;


    public List<SigninTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<SigninTask> tasks) {
        this.tasks = tasks;
    }
}
