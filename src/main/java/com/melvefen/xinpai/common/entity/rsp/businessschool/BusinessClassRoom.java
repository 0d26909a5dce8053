/*
 * Gson-mapped course section: a title, an id and a list of CourseEntity items. Each item carries
 * display text, an image, a link, counters kept as strings and several integer flags, all plain
 * fields with getters and setters. CourseEntity is also the element type of CourseRep's list, so a
 * change to its fields affects both responses.
 */
package com.melvefen.xinpai.common.entity.rsp.businessschool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessClassRoom {

    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;
    /**
     * Null when the key is absent, so callers must guard before iterating.
     */
    @SerializedName("course")
    public List<CourseEntity> course;

    public List<CourseEntity> getCourse() {
        return course;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public void setCourse(List<CourseEntity> course) {
        this.course = course;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Non-static inner class: built outside Gson it needs an enclosing instance, as in room.new
     * CourseEntity(), even when used through CourseRep.
     */
    public class CourseEntity {

        @SerializedName("title")
        public String title;
        @SerializedName("advTitle")
        public String advTitle;
        @SerializedName("image")
        public String image;
        /**
         * type is a bare int whose codes are not checked here; a missing key leaves it 0.
         */
        @SerializedName("type")
        public int type;
        @SerializedName("link")
        public String link;
        /**
         * isLock, isShow and isLogin are ints rather than booleans, so callers compare them
         * against numbers; each is 0 when its key is absent.
         */
        @SerializedName("isLock")
        public int isLock;
        /**
         * The share and study counts are strings, so sorting or arithmetic must parse them and
         * handle null.
         */
        @SerializedName("finallyShareNum")
        public String finallyShareNum;
        @SerializedName("finallyStudyNum")
        public String finallyStudyNum;
        @SerializedName("isShow")
        public int isShow;
        @SerializedName("isLogin")
        public int isLogin;
        /**
         * promptMessage is plain text; this class ties it to none of the flags.
         */
        @SerializedName("promptMessage")
        public String promptMessage;

        public String getTitle() {
            return title;
        }

        public String getAdvTitle() {
            return advTitle;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public int getIsLock() {
            return isLock;
        }

        public String getFinallyShareNum() {
            return finallyShareNum;
        }

        public String getFinallyStudyNum() {
            return finallyStudyNum;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public String getPromptMessage() {
            return promptMessage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAdvTitle(String advTitle) {
            this.advTitle = advTitle;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setFinallyShareNum(String finallyShareNum) {
            this.finallyShareNum = finallyShareNum;
        }

        public void setFinallyStudyNum(String finallyStudyNum) {
            this.finallyStudyNum = finallyStudyNum;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public void setPromptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
        }
    }
}
