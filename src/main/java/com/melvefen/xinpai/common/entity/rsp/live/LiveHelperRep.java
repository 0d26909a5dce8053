/*
 * Gson model for the live assistant response: a count and a list of assistant entries, each with a
 * room name and room id, content, an avatar, a link and share card addresses. The getters and
 * setters only read and write the public fields, so code may use either.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 直播小助手
 */

public class LiveHelperRep {

    /**
     * count is read from JSON as given and is not checked against the list size. When a key is
     * absent, Gson leaves the field at 0 or null.
     */
    @SerializedName("count") public int count; @SerializedName("liveAssistants") public List<LiveAssistantsEntity> liveAssistants;

    public int getCount() {
        return count;
    }

    public List<LiveAssistantsEntity> getLiveAssistants() {
        return liveAssistants;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLiveAssistants(List<LiveAssistantsEntity> liveAssistants) {
        this.liveAssistants = liveAssistants;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing LiveHelperRep
     * instance. Each of its seven fields has one getter and one setter.
     */
    public class LiveAssistantsEntity {

        /**
         * avatar and shareCardUrl have no SerializedName, so Gson matches them through its naming
         * policy, which by default uses the Java field name; the other five use the keys shown.
         */
        @SerializedName("compositeShareCardUrl") public String compositeShareCardUrl; @SerializedName("content") public String content; @SerializedName("url") public String url; @SerializedName("liveMemberPresenterRoomName") public String liveMemberPresenterRoomName; public String avatar; @SerializedName("liveMemberPresenterRoomId") public String liveMemberPresenterRoomId; public String shareCardUrl;

        public String getAvatar() {
            return avatar;
        }

        public String getCompositeShareCardUrl() {
            return compositeShareCardUrl;
        }

        public String getContent() {
            return content;
        }

        public String getLiveMemberPresenterRoomId() {
            return liveMemberPresenterRoomId;
        }

        public String getLiveMemberPresenterRoomName() {
            return liveMemberPresenterRoomName;
        }

        public String getShareCardUrl() {
            return shareCardUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCompositeShareCardUrl(String compositeShareCardUrl) {
            this.compositeShareCardUrl = compositeShareCardUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
            this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
        }

        public void setLiveMemberPresenterRoomName(String liveMemberPresenterRoomName) {
            this.liveMemberPresenterRoomName = liveMemberPresenterRoomName;
        }

        public void setShareCardUrl(String shareCardUrl) {
            this.shareCardUrl = shareCardUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
