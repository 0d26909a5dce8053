/*
 * Wraps a single member's details under memberInfo, reusing the MembersEntity type that topic
 * member lists hold.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

/**
 * 用户详情
 */
public class UserDetailsRep {

    public MembersEntity memberInfo;

    public MembersEntity getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MembersEntity memberInfo) {
        this.memberInfo = memberInfo;
    }

}
