/*
 * Provides the viewer's bottom bar in a live room. Five clickable areas (goods, support, chat,
 * share and other) are registered in initView, and onClick forwards each by id to its own callback
 * on an optional LiveBottomClickListener. Two text setters update the cart badge and the support
 * count, with the count shortened to the 万 unit once it reaches 10000.
 */
package com.melvefen.xinpai.ui.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.R;

public class RoomLiveBottomView extends RelativeLayout implements View.OnClickListener {

    public RelativeLayout goodsRl;
    public RelativeLayout chatRl;
    public RelativeLayout supportRl;
    public TextView shareTv;
    public TextView otherTv;
    public TextView supportTv;
    public TextView cartNumTv;
    public LiveBottomClickListener clickListener;

    public RoomLiveBottomView(Context context) {
        super(context);
        initView(context);
    }

    public RoomLiveBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomLiveBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        View bottomView = View.inflate(context, R.layout.view_room_live_bottom, null);
        addView(bottomView);
        goodsRl = (RelativeLayout)findViewById(R.id.iv_goods);
        chatRl = (RelativeLayout)findViewById(R.id.rl_chat);
        otherTv = (TextView)findViewById(R.id.other_tv);
        shareTv = (TextView)findViewById(R.id.share_tv);
        supportRl = (RelativeLayout)findViewById(R.id.support_rl);
        supportTv = (TextView)findViewById(R.id.support_tv);
        cartNumTv = (TextView)findViewById(R.id.cart_num_tv);

        // The cart count and support text views get no listener themselves; taps on the support
        // area are handled through supportRl.
        chatRl.setOnClickListener(this);
        goodsRl.setOnClickListener(this);
        otherTv.setOnClickListener(this);
        shareTv.setOnClickListener(this);
        supportRl.setOnClickListener(this);
    }

    //view click


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Each case checks the listener itself, so clicks before setOnClickCallback are ignored,
        // and any id not listed does nothing.
        switch (id) {
            case R.id.iv_goods:
                if (clickListener != null) {
                    clickListener.onGoodsClick(v);
                }
                break;
            case R.id.support_rl:
                if (clickListener != null) {
                    clickListener.onSupportClick(v);
                }
                break;
            case R.id.rl_chat:
                if (clickListener != null) {
                    clickListener.onChatClick(v);
                }
                break;
            case R.id.share_tv:
                if (clickListener != null) {
                    clickListener.onShareClick(v);
                }
                break;
            case R.id.other_tv:
                if (clickListener != null) {
                    clickListener.onOtherClick(v);
                }
                break;
        }
    }

    //interface

    public void setCartNumCount(String count) {
        // The text is shown exactly as passed, so any formatting or capping of the cart count is
        // left to the caller.
        cartNumTv.setText(count);
    }

    public void setSupportCount(long count) {
        // Same rule as the top bar's viewer count: 9999 shows "9999", while 25000 shows "2.5万".
        // %.1f rounds, so 12960 becomes 1.296 and shows "1.3万".
        if (count < 10000) {
            supportTv.setText(String.valueOf(count));
        } else {
            supportTv.setText(String.format("%.1f万", count/10000.0f));
        }
    }

    public void setOnClickCallback(LiveBottomClickListener listener) {
        this.clickListener = listener;
    }

    //callback interface
    public interface LiveBottomClickListener {
        void onGoodsClick(View v);
        void onSupportClick(View v);
        void onChatClick(View v);
        void onShareClick(View v);
        void onOtherClick(View v);
    }
}
