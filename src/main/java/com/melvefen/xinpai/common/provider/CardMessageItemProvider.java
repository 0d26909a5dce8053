/*
 * Renders a personal-card chat message as a row in the RongCloud IM conversation view. newView
 * inflates the card layout once and caches its child views in a ViewHolder stored as the view's
 * tag. bindView reads that tag back to fill in the nickname, account and avatar, and picks a left
 * or right bubble from the message direction. getContentSummary gives a fixed "[personal card]"
 * label for previews. A tap opens the user introduction route with the card's member id, and long
 * presses do nothing.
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
import com.melvefen.xinpai.common.entity.rong.CardContractMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 个人名片信息
 */

@ProviderTag(messageContent = CardContractMessage.class)
public class CardMessageItemProvider extends IContainerItemProvider.MessageProvider<CardContractMessage> {

    /**
     * Context captured at construction. Layout inflation and Glide both use it, not the context
     * passed into newView.
     */
    public Context mContext;

    public CardMessageItemProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Loads the avatar URL into the holder's head image with every disk cache strategy enabled.
     * The loading drawable serves both while the request is pending and when it fails.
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
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against the list container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_send_card_mes, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.headImgIv = view.findViewById(R.id.head_img_iv);
        viewHolder.nameTv = view.findViewById(R.id.name_tv);
        viewHolder.accountTv = view.findViewById(R.id.account_tv);
        viewHolder.cardMesLl = view.findViewById(R.id.card_mes_ll);
        // bindView casts this tag back to ViewHolder, so it only works on views created here.
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, CardContractMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        viewHolder.nameTv.setText(data.getNikeName());
        setImageView(data.getAvatar(), viewHolder);
        viewHolder.accountTv.setText(data.getXpAccount());
        // Received cards get the left-hand bubble; any other direction, including sent, gets the
        // right-hand one.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            viewHolder.cardMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            viewHolder.cardMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(CardContractMessage data) {
        return new SpannableString("[个人名片]");
    }

    @Override
    public void onItemClick(View view, int position, CardContractMessage content, UIMessage message) {
        Bundle bundle = new Bundle();
        // The member id is the only extra handed to the introduction route.
        bundle.putSerializable("dbUserMemberIdKey", content.getMemberId());
        ARouter.getInstance()
                .build("/app/chat/userIntroduce")
                .with(bundle)
                .navigation();
    }

    /**
     * Long presses are deliberately left without any action.
     */
    @Override
    public void onItemLongClick(View view, int position, CardContractMessage content, UIMessage message) {
    }

    /**
     * Caches the views found in newView so each bind skips repeated findViewById lookups.
     */
    public class ViewHolder {

        public ImageView headImgIv;
        public TextView nameTv;
        public TextView accountTv;
        public LinearLayout cardMesLl;
    }
}
