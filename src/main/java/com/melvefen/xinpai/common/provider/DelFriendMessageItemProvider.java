/*
 * Displays a centred grey tip telling the user that the other side has deleted them, for
 * DelFriendMessage. The tip text is fixed, and the message content is never read. Taps and long
 * presses are ignored. The provider tag also sets hide and turns the portrait off.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.DelFriendMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = DelFriendMessage.class, centerInHorizontal = true, hide = true, showPortrait = false)
public class DelFriendMessageItemProvider extends IContainerItemProvider.MessageProvider<DelFriendMessage> {

    public Context mContext;

    public DelFriendMessageItemProvider(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Reuses the shared small grey tip layout; only its tip TextView is cached in the holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tipTv = view.findViewById(R.id.tip_tv);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, DelFriendMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // The text ("the other party has deleted you") is a constant, so every bound row shows the
        // same tip whatever the data holds.
        viewHolder.tipTv.setText("对方已删除你");
    }

    @Override
    public Spannable getContentSummary(DelFriendMessage data) {
        // No preview text is built for this message type; null is returned as is.
        return null;
    }

    @Override
    public void onItemClick(View view, int position, DelFriendMessage content, UIMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, DelFriendMessage content, UIMessage message) {
    }

    public class ViewHolder {

        public TextView tipTv;
    }
}
