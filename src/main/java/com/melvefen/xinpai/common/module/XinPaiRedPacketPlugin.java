/*
 * Red-packet plugin that opens RedPacketSendActivity for the current conversation. It has no
 * explicit constructor, so its three public fields stay null until onClick fills them from the
 * RongExtension. The conversation type and target id are then passed to the activity as Intent
 * extras.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketSendActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class XinPaiRedPacketPlugin implements IPluginModule {

    public Context mContext;
    public String mTargetId;
    public Conversation.ConversationType mConversationType;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_redpacket);
    }

    @Override
    public String obtainTitle(Context context) {
        return "红包";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        mContext = extension.getContext();
        // The same plugin class is added for both group and private chats, so this type, sent as
        // an extra, is what carries that difference to the activity.
        mConversationType = extension.getConversationType();
        mTargetId = extension.getTargetId();
        Intent mesIntent = new Intent(fragment.getContext(), RedPacketSendActivity.class);
        mesIntent.putExtra("conversationType", mConversationType);
        mesIntent.putExtra("targetId", mTargetId);
        // Request code 112 is distinct from the codes used by the other plugins shown.
        extension.startActivityForPluginResult(mesIntent,112,this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
