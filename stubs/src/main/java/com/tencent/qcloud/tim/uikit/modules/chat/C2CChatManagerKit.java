// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit): the
// open one-to-one chat (see ChatManagerKit).
package com.tencent.qcloud.tim.uikit.modules.chat;

public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }
}
