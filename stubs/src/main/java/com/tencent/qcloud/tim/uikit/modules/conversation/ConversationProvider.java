// Stand-in for Tencent IM UI kit (...conversation.ConversationProvider): a list of conversation rows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider implements IConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    @Override
    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }
}
