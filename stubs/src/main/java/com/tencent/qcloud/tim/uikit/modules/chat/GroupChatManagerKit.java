// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit):
// the open group chat (see ChatManagerKit).
package com.tencent.qcloud.tim.uikit.modules.chat;

public class GroupChatManagerKit extends ChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }
}
