// Stand-in for Tencent IM UI kit (...conversation.interfaces.IConversationAdapter): an adapter of a
// conversation list fed by an IConversationProvider.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class IConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void setDataProvider(IConversationProvider provider);

    public abstract ConversationInfo getItem(int position);
}
