// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.bean.TIMTempBean): the app's system
// accounts, handed to the kit so the conversation list can name their conversations.
package com.tencent.qcloud.tim.uikit.bean;

import java.util.ArrayList;
import java.util.List;

public enum TIMTempBean {
    INSTANCE;

    private List<ConversationSystemAccount> systemAccounts = new ArrayList<>();

    public List<ConversationSystemAccount> getSystemAccounts() {
        return systemAccounts;
    }

    public void setSystemAccounts(List<ConversationSystemAccount> systemAccounts) {
        this.systemAccounts = systemAccounts == null ? new ArrayList<>() : systemAccounts;
    }
}
