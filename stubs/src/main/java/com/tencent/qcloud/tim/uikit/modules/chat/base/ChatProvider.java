// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider): the
// messages of the open chat, oldest first, and the list adapter that shows them.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    private final List<MessageInfo> dataSource = new ArrayList<>();
    private MessageListAdapter adapter;

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public void setAdapter(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    private void changed() {
        if (adapter != null) {
            adapter.onDataSourceChanged();
        }
    }

    public void addMessageInfo(MessageInfo info) {
        if (info != null) {
            dataSource.add(info);
            changed();
        }
    }

    public void deleteMessageInfo(MessageInfo info) {
        if (dataSource.remove(info)) {
            changed();
        }
    }

    public MessageInfo findMessageInfo(String msgId) {
        for (MessageInfo info : dataSource) {
            if (msgId != null && msgId.equals(info.getId())) {
                return info;
            }
        }
        return null;
    }

    /** uid is the message's unique id as text. */
    public MessageInfo findMessageInfoByUid(String uid) {
        for (MessageInfo info : dataSource) {
            if (info.getId() != null && String.valueOf(info.getUniqueId()).equals(uid)) {
                return info;
            }
        }
        return null;
    }

    /** Stores the changed state (customInt) on the message and redraws the list. */
    public void updateMessageInfo(MessageInfo info) {
        if (info != null && info.getTIMMessage() != null) {
            info.getTIMMessage().setCustomInt(info.getCustomInt());
        }
        changed();
    }
}
