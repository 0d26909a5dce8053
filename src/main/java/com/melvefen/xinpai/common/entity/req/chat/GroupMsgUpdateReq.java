/*
 * Group profile update carrying an avatar, name, introduction, announcement and integer join way,
 * all passed to its only constructor.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class GroupMsgUpdateReq {

    public String avatar ;

    public String name ;

    public String introduce ;

    public String announcement;

    public int joinWay ;

    public GroupMsgUpdateReq(String avatar, String name, String introduce, String announcement, int joinWay) {
        this.avatar = avatar;
        this.name = name;
        this.introduce = introduce;
        this.announcement = announcement;
        this.joinWay = joinWay;
    }
}
