/*
 * Models one entry of a conversation list: a conversation id, name, avatar link and chat type,
 * plus a view type, a selection flag and optional user info. The two constructors fill different
 * subsets, so which fields are set depends on how the entry was built. The class is Serializable,
 * so serializing succeeds only when any SearchUserInfo it holds is itself serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

import java.io.Serializable;

/**
 * 会话列表视图
 *
 */

public class ChatListContract implements Serializable {

    public String ryUid;//会话id等同于融云id
    public String name;//会话名称(好友姓名等)
    public String imgUrl;//会话头像链接地址
    public int chatType;//会话类型
    public int viewType;//视图类型
    /**
     * Changed in place through setSelected, and nothing in this class ever resets it.
     */
    public boolean selected;//是否选择
    public SearchUserInfo searchUserInfo;//用户信息

    /**
     * Builds a conversation entry. viewType stays 0, selected stays false and searchUserInfo stays
     * null until their setters run.
     */
    public ChatListContract(String ryUid, String name, String imgUrl, int chatType) {
        this.ryUid = ryUid;
        this.name = name;
        this.imgUrl = imgUrl;
        this.chatType = chatType;
    }

    /**
     * Builds an entry that has only a label and a view type. ryUid and imgUrl stay null and
     * chatType stays 0.
     */
    public ChatListContract(String name, int viewType) {
        this.name = name;
        this.viewType = viewType;
    }

    public int getChatType() {
        return chatType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getRyUid() {
        return ryUid;
    }

    public SearchUserInfo getSearchUserInfo() {
        return searchUserInfo;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setSearchUserInfo(SearchUserInfo searchUserInfo) {
        this.searchUserInfo = searchUserInfo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Prints every field. searchUserInfo is printed through its own toString, and shows as null
     * when unset.
     */
    @Override
    public String toString() {
        return "ChatCardContract{" +
                "ryUid='" + ryUid + '\'' +
                ", name='" + name + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", chatType=" + chatType +
                ", viewType=" + viewType +
                ", selected=" + selected +
                ", searchUserInfo=" + searchUserInfo +
                '}';
    }
}
