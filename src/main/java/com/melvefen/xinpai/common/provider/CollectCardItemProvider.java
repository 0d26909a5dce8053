/*
 * Shows a collected-card message as a chat row with an image, a title, a subtitle and a bottom
 * line. newView inflates the layout and caches the views in a ViewHolder tag, and bindView fills
 * them from the message. Each text falls back to a literal "[]" when empty. The conversation
 * summary wraps the message's webPush text in brackets. A tap opens the common web view route with
 * the card's action URL, and the toolbar is forced visible with the web title as its text.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.CollectCardMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 收藏信息
 */

@ProviderTag(messageContent = CollectCardMessage.class)
public class CollectCardItemProvider extends IContainerItemProvider.MessageProvider<CollectCardMessage> {

    public Context mContext;

    public CollectCardItemProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Puts the card image into the head image view through Glide with full disk caching. The
     * loading drawable is used both as placeholder and as error image.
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
        // Inflated from the provider's stored context with no parent, so the root's layout params
        // are not applied against the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collect_card_mes, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.headImgIv = view.findViewById(R.id.head_img_iv);
        viewHolder.nameTv = view.findViewById(R.id.name_tv);
        viewHolder.cardMesLl = view.findViewById(R.id.card_mes_ll);
        viewHolder.subTitleTv = view.findViewById(R.id.sub_title_tv);
        viewHolder.downTitleTv = view.findViewById(R.id.down_title_tv);
        // bindView depends on this tag to reach the cached views.
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, CollectCardMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // All three text fields follow one rule. TextUtils.isEmpty treats null and "" alike, so a
        // missing value shows "[]" instead of leaving text from an earlier bind of a recycled
        // view.
        if (TextUtils.isEmpty(data.getTitle())) {
            viewHolder.nameTv.setText("[]");
        } else {
            viewHolder.nameTv.setText(data.getTitle());
        }
        if (TextUtils.isEmpty(data.getDownTitle())) {
            viewHolder.downTitleTv.setText("[]");
        } else {
            viewHolder.downTitleTv.setText(data.getDownTitle());
        }
        if (TextUtils.isEmpty(data.getSubTitle())) {
            viewHolder.subTitleTv.setText("[]");
        } else {
            viewHolder.subTitleTv.setText(data.getSubTitle());
        }
        // The image request is made on every bind, after the texts are set.
        setImageView(data.getCardImgUrl(), viewHolder);
    }

    @Override
    public Spannable getContentSummary(CollectCardMessage data) {
        // Example: a webPush of "Hello" gives "[Hello]", while a null or "" value keeps "[]".
        String content = "[]";
        if (!TextUtils.isEmpty(data.getWebPush())) {
            content = "[" + data.getWebPush() + "]";
        }
        return new SpannableString(content);
    }

    @Override
    public void onItemClick(View view, int position, CollectCardMessage content, UIMessage message) {
        Bundle bundle = new Bundle();
        bundle.putString("webViewUrl", content.getActUrl());
        // Type 0 is passed as is, and the bar is always shown here, unlike a per-message flag.
        bundle.putInt("webviewTypeKey", 0);
        bundle.putBoolean("webViewShowBar", true);
        bundle.putString("webViewBarStr", content.getWebTitle());
        ARouter.getInstance()
                .build("/common/webView")
                .with(bundle)
                .navigation();
    }

    /**
     * Long presses do nothing for this message type.
     */
    @Override
    public void onItemLongClick(View view, int position, CollectCardMessage content, UIMessage message) {
    }

    /**
     * Holds the views found once in newView for reuse across binds.
     */
    public class ViewHolder {

        public ImageView headImgIv;
        public TextView nameTv;
        public TextView subTitleTv;
        public TextView downTitleTv;
        public LinearLayout cardMesLl;
    }
}
