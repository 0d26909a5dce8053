/*
 * Provides the bottom bar shown while creating a room. The chat area and the more icon forward
 * their clicks to an optional CreateBottomClickListener. The all-tools icon instead opens a push
 * tools dialog that this view creates once and exposes through a getter. All three clickable views
 * share this view as their click listener, and onClick tells them apart by id.
 */
package com.melvefen.xinpai.ui.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melvefen.xinpai.R;

import unnamed.LivePushToolsDialog;

public class RoomCreateBottomView extends RelativeLayout implements View.OnClickListener {

    public RelativeLayout chatRl;
    public ImageView moreIv;
    public CreateBottomClickListener clickListener;
    public LivePushToolsDialog pushToolsDialog;

    public RoomCreateBottomView(Context context) {
        super(context);
        initView(context);
    }

    public RoomCreateBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomCreateBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        View bottomView = View.inflate(context, R.layout.view_room_create_bottom, null);
        addView(bottomView);
        chatRl = (RelativeLayout)findViewById(R.id.rl_chat);
        moreIv = (ImageView) findViewById(R.id.iv_more);

        chatRl.setOnClickListener(this);
        moreIv.setOnClickListener(this);

        //all_tools
        View allToolsIv = bottomView.findViewById(R.id.iv_live_all_tools);
        allToolsIv.setOnClickListener(this);

        // The dialog is created once per view with this view's context. Repeated taps on the
        // all-tools icon therefore show the same dialog instance, which callers can reach through
        // getCuckooRoomLivePushToolsDialog.
        pushToolsDialog = new LivePushToolsDialog(getContext());
    }

    public LivePushToolsDialog getCuckooRoomLivePushToolsDialog() {
        return pushToolsDialog;
    }

    //view click

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_chat:
                dispatchChatClick(v);
                break;
            case R.id.iv_more:
                dispatchMoreClick(v);
                break;
            case R.id.iv_live_all_tools:
                // The dialog is shown whether or not a click listener is set, unlike the other two
                // cases.
                pushToolsDialog.show();
                break;
        }
    }

    //dispatchClick

    private void dispatchChatClick(View v) {
        // Without a listener the click is dropped; the same holds for dispatchMoreClick.
        if (clickListener != null) {
            clickListener.onChatClick(v);
        }
    }

    private void dispatchMoreClick(View v) {
        if (clickListener != null) {
            clickListener.onMoreClick(v);
        }
    }

    //interface

    public void setOnClickCallback(CreateBottomClickListener listener) {
        this.clickListener = listener;
    }

    //click callback
    public interface CreateBottomClickListener {
        void onMoreClick(View v);
        void onChatClick(View v);
    }
}
