// Stand-in for Tencent IM UI kit (...conversation.interfaces.IConversationProvider): the rows a
// conversation list shows.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {
    List<ConversationInfo> getDataSource();
}
