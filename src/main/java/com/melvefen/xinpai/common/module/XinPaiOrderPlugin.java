/*
 * Order-list entry for the chat input panel. onClick copies the context, conversation type and
 * target id from the RongExtension into public fields. It then starts OrderMesListActivity with
 * the type and id as extras, using request code 110 through the extension's plugin-result call.
 * That call ties the result to this instance's onActivityResult.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMes;
import com.melvefen.xinpai.common.ui.chat.OrderMesListActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class XinPaiOrderPlugin implements IPluginModule {

    public Context mContext;
    public String mTargetId;
    public Conversation.ConversationType mConversationType;
    public OrderMes mOrderMes;

    /**
     * Only the type is set here; mContext and mTargetId remain null until the first click.
     */
    public XinPaiOrderPlugin(Conversation.ConversationType conversationType) {
        mConversationType = conversationType;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_order);
    }

    @Override
    public String obtainTitle(Context context) {
        return "订单";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        // The extension's context is kept in mContext, while the Intent itself is built from the
        // fragment's context.
        mContext = extension.getContext();
        // Overwrites the constructor value, so the field always matches the conversation of the
        // latest click.
        mConversationType = extension.getConversationType();
        mTargetId = extension.getTargetId();
        Intent mesIntent = new Intent(fragment.getContext(), OrderMesListActivity.class);
        mesIntent.putExtra("conversationType", mConversationType);
        mesIntent.putExtra("targetId", mTargetId);
        extension.startActivityForPluginResult(mesIntent,110,this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
