/*
 * Card-list entry for the chat input panel. When tapped, it reads the current conversation from
 * the RongExtension and passes its type and target id as Intent extras. It then opens
 * CardMesListActivity through the extension's plugin-result call, so the result is routed back to
 * this instance. The title is a fixed Chinese string rather than a resource.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.chat.CardMesListActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class XinPaiCardPlugin implements IPluginModule {
    public String mTargetId;
    public Conversation.ConversationType mConversationType;

    /**
     * The type given here is overwritten on every onClick, and mTargetId stays null until the
     * first click.
     */
    public XinPaiCardPlugin(Conversation.ConversationType conversationType) {
        mConversationType = conversationType;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return "名片";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        // Both values are re-read from the extension on each click rather than trusted from
        // construction.
        mConversationType = extension.getConversationType();
        mTargetId = extension.getTargetId();
        Intent mesIntent = new Intent(fragment.getContext(), CardMesListActivity.class);
        mesIntent.putExtra("conversationType", mConversationType);
        mesIntent.putExtra("targetId", mTargetId);
        // Request code 114 differs from the 110 to 113 used by the order, transfer, red-packet and
        // collect plugins shown alongside.
        extension.startActivityForPluginResult(mesIntent,114,this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
