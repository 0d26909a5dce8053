/*
 * Shows an order message as a chat row and routes a tap to the right screen. newView inflates the
 * order layout and caches its six views in a ViewHolder tag. bindView fills in the order number,
 * time, goods title, price, status and goods thumbnail. On tap, nothing happens unless the user is
 * logged in. If the current user's Rong uid from the TempBean singleton matches the uid carried in
 * the message, the order manager opens. Otherwise, including when either uid is missing, the goods
 * detail page opens for the message's goods id.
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
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rong.OrderMessage;
import com.melvefen.xinpai.common.entity.rsp.chat.RyInfo;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import unnamed.LoginChecker;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ListUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 订单信息
 */

@ProviderTag(messageContent = OrderMessage.class)
public class OrderMessageItemProvider extends IContainerItemProvider.MessageProvider<OrderMessage> {

    public Context mContext;

    public OrderMessageItemProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Loads the goods thumbnail into the order avatar view with full disk caching. The loading
     * drawable covers both the pending and the failed state.
     */
    private void setImageView(String imgPathStr, ViewHolder holder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_image_loading)
                .error(R.drawable.bg_image_loading);
        Glide.with(mContext)
                .load(imgPathStr)
                .apply(options)
                .into(holder.orderAvatarIv);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated with no parent, using the context stored at construction.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.orderSnTv = view.findViewById(R.id.order_sn_tv);
        viewHolder.orderTimeTv = view.findViewById(R.id.order_time_tv);
        viewHolder.orderAvatarIv = view.findViewById(R.id.order_avatar_iv);
        viewHolder.orderTitleTv = view.findViewById(R.id.order_title_tv);
        viewHolder.orderPriceTv = view.findViewById(R.id.order_price_tv);
        viewHolder.orderStatusTv = view.findViewById(R.id.order_status_tv);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, OrderMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Example: an order number "A1001" shows as "订单号：A1001" (order number label). A price of
        // 9.9 shows as "¥9.9" because the value is simply appended to the currency sign.
        viewHolder.orderSnTv.setText("订单号：" + data.getOrderSn());
        viewHolder.orderTimeTv.setText(data.getCreatedTime());
        viewHolder.orderTitleTv.setText(data.getGoodsTitle());
        viewHolder.orderPriceTv.setText("¥" + data.getPrice());
        viewHolder.orderStatusTv.setText(data.getStatusTag());
        // The thumbnail request goes to the holder's cached avatar view.
        setImageView(data.getGoodsThumb(), viewHolder);
        viewHolder.orderAvatarIv =  v.findViewById(R.id.order_avatar_iv);
    }

    @Override
    public Spannable getContentSummary(OrderMessage data) {
        return new SpannableString("[订单]");
    }

    @Override
    public void onItemClick(View view, int position, OrderMessage content, UIMessage message) {
        // For a user who is not logged in the tap is silently dropped; no login screen is opened
        // here.
        if (LoginChecker.isLoggedIn()) {
            // Session info held by the TempBean singleton supplies the current user's Rong uid.
            RyInfo ryInfo = TempBean.INSTANCE.getRyInfo();
            // A comparison needs all three: the session info, its uid and the message uid. If any
            // is missing, the outer else opens goods detail.
            if (ListUtils.isNotEmpty(ryInfo) &&
                    !TextUtils.isEmpty(ryInfo.getRyUid()) &&
                    !TextUtils.isEmpty(content.getRyUid())) {
                // Example: a current uid "u1" with a message uid "u1" opens the order manager. A
                // message uid of "u2" opens goods detail.
                if (ryInfo.getRyUid().equals(content.getRyUid())) {
                    //跳转到订单列表
                    ARouter.getInstance()
                            .build("/app/personal/orderManager")
                            .navigation();
                } else {
                    Bundle bundle = new Bundle();
                    // The goods id travels under the key dbJumpGoodsDetailType.
                    bundle.putString("dbJumpGoodsDetailType", content.getGoodsid());
                    ARouter.getInstance()
                            .build("/app/goods/detail")
                            .with(bundle)
                            .navigation();
                }
            } else {
                // Same goods-detail navigation as the mismatch branch, used when uids cannot be
                // compared.
                Bundle bundle = new Bundle();
                bundle.putString("dbJumpGoodsDetailType", content.getGoodsid());
                ARouter.getInstance()
                        .build("/app/goods/detail")
                        .with(bundle)
                        .navigation();
            }
        }
    }

    /**
     * Long presses do nothing for order rows.
     */
    @Override
    public void onItemLongClick(View view, int position, OrderMessage content, UIMessage message) {
    }

    /**
     * Holds the six order views looked up once in newView.
     */
    public class ViewHolder {

        public TextView orderSnTv;
        public TextView orderTimeTv;
        public ImageView orderAvatarIv;
        public TextView orderTitleTv;
        public TextView orderPriceTv;
        public TextView orderStatusTv;
    }
}
