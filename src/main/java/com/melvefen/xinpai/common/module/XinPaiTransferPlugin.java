/*
 * Transfer plugin, added by XinPaiExtensionModule only for private chats, that opens
 * TransferMainActivity for the current conversation. onClick records the context, conversation
 * type and target id from the RongExtension. It then starts the activity through the extension's
 * plugin-result call with request code 111.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.chat.transfer.TransferMainActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class XinPaiTransferPlugin implements IPluginModule {

    /**
     * All three fields are null until the first click, since there is no constructor to seed them.
     */
    public Context mContext;
    public String mTargetId;
    public Conversation.ConversationType mConversationType;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_transfer);
    }

    @Override
    public String obtainTitle(Context context) {
        return "转账";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        mContext = extension.getContext();
        mConversationType = extension.getConversationType();
        mTargetId = extension.getTargetId();
        // Unlike the other activity-launching plugins, only the target id is sent; the
        // conversation type is kept in the field but not passed as an extra.
        Intent mesIntent = new Intent(fragment.getContext(), TransferMainActivity.class);
        mesIntent.putExtra("targetId", mTargetId);
        extension.startActivityForPluginResult(mesIntent,111,this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
