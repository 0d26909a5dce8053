/*
 * Holds the IM login response as two nested objects, authInfo and memberInfo, read by Gson from
 * keys of the same names. toString labels its output RongIMInfo rather than the class name, so log
 * lines carry that prefix.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class IMLoginInfo {
    @SerializedName("authInfo")
    public AuthInfo authInfo;
    @SerializedName("memberInfo")
    public MemberInfo memberInfo;

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    @Override
    public String toString() {
        return "RongIMInfo{" +
                "memberInfo=" + memberInfo +
                ", authInfo=" + authInfo +
                '}';
    }
}
