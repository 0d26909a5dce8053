/*
 * Renders a farm-share chat message as a card row with an image, a title, a subtitle and a
 * description. newView inflates the layout and caches its views in a ViewHolder tag. bindView
 * fills the texts without empty checks and chooses a left or right bubble by message direction.
 * The conversation summary is a fixed bracketed farm label. A tap opens the common web view route
 * with the message's URL and title, and the toolbar follows a flag carried in the message.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.FarmShareMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 农场分享信息
 */

@ProviderTag(messageContent = FarmShareMessage.class)
public class FarmMessageItemProvider extends IContainerItemProvider.MessageProvider<FarmShareMessage> {

    public Context mContext;

    public FarmMessageItemProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Loads the share image into the head image view through Glide with full disk caching. The
     * loading drawable stands in both while pending and on error.
     */
    private void setImageView(String imagePathStr, ViewHolder holder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_image_loading)
                .error(R.drawable.bg_image_loading);
        Glide.with(mContext)
                .load(imagePathStr)
                .apply(options)
                .into(holder.headImgIv);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farm_mes, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.headImgIv = view.findViewById(R.id.head_img_iv);
        viewHolder.nameTv = view.findViewById(R.id.name_tv);
        viewHolder.subTitleTv = view.findViewById(R.id.sub_title_tv);
        // The description binds to the view with id down_title_tv, and allLv binds to card_mes_ll.
        // Both ids must stay in item_farm_mes.
        viewHolder.descTv = view.findViewById(R.id.down_title_tv);
        viewHolder.allLv = view.findViewById(R.id.card_mes_ll);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, FarmShareMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Values are set as they come, so a null field shows as empty text rather than a fallback.
        viewHolder.nameTv.setText(data.getTitle());
        viewHolder.subTitleTv.setText(data.getSubtitle());
        viewHolder.descTv.setText(data.getDesc());
        setImageView(data.getImgUrl(), viewHolder);
        // Received messages get the left bubble; every other direction gets the right one.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            viewHolder.allLv.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            viewHolder.allLv.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(FarmShareMessage data) {
        // The summary is fixed and does not depend on the message data.
        return new SpannableString("[新派农场]");
    }

    @Override
    public void onItemClick(View view, int position, FarmShareMessage content, UIMessage message) {
        Bundle bundle = new Bundle();
        bundle.putString("webViewUrl", content.getWebUrl());
        bundle.putInt("webviewTypeKey", 0);
        // The toolbar is shown only when the flag string equals "1"; "0" or any other value hides
        // it. getShowToolBar() must return non-null here because equals is called on its result.
        bundle.putBoolean("webViewShowBar", content.getShowToolBar().equals("1"));
        bundle.putString("webViewBarStr", content.getWebTitle());
        ARouter.getInstance()
                .build("/common/webView")
                .with(bundle)
                .navigation();
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(View view, int position, FarmShareMessage content, UIMessage message) {
    }

    /**
     * Caches the views found in newView; allLv is the container whose bubble background changes
     * per direction.
     */
    public class ViewHolder {

        public ImageView headImgIv;
        public TextView nameTv;
        public TextView subTitleTv;
        public TextView descTv;
        public LinearLayout allLv;
    }
}
