// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.bean.ConversationSystemAccount):
// a system account of the app (type, IM id, avatar, name), used to name its conversation.
package com.tencent.qcloud.tim.uikit.bean;

public class ConversationSystemAccount {
    private final String type;
    private final String ryUid;
    private final String avatar;
    private final String name;

    public ConversationSystemAccount(String type, String ryUid, String avatar, String name) {
        this.type = type;
        this.ryUid = ryUid;
        this.avatar = avatar;
        this.name = name;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
