/*
 * Hosts the live room content overlay. It inflates one layout and keeps references to its message
 * area, three notice text views and a chat list. It also turns horizontal flings over itself into
 * left or right swipe callbacks. A gesture detector receives every touch on this view, and because
 * onDown returns true the detector keeps getting the whole touch sequence and can report flings.
 * Callers attach the chat adapter with setAdapter before using scrollToLatest. They show or hide
 * the follow, buy and enter notices through the update methods, each of which also attaches the
 * animation passed in.
 */
package com.melvefen.xinpai.ui.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;

import unnamed.ItemAdapter;

public class CuckooRoomContentView extends RelativeLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {

    public static final float SWIPE_THRESHOLD = 50.0f;
    public LinearLayout msgRl;
    public TextView followTv;
    public TextView buyTv;
    public TextView enterTv;
    public GestureDetector gestureDetector;
    public CuckooSlideListener slideListener;
    public RecyclerView rvChatList;
    public ItemAdapter<CustomLiveMessage> adapter;

    public CuckooRoomContentView(Context context) {
        super(context);
        initView(context);
    }

    public CuckooRoomContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CuckooRoomContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        // The layout is inflated without a parent and then added, so its root becomes a child of
        // this view and the lookups below search that root directly.
        View topView = View.inflate(context, R.layout.view_room_content, null);
        this.addView(topView);
        this.gestureDetector = new GestureDetector(context, this);
        this.setOnTouchListener(this);
        this.msgRl = (LinearLayout)topView.findViewById(R.id.msg_rl);
        this.followTv = (TextView)topView.findViewById(R.id.follow_tv);
        this.buyTv = (TextView)topView.findViewById(R.id.buy_tv);
        this.enterTv = (TextView)topView.findViewById(R.id.enter_tv);
        this.rvChatList = (RecyclerView)topView.findViewById(R.id.rv_chat_list);
        // Turning off horizontal scrolling on the layout manager keeps the chat list vertical
        // only, so horizontal drags over it are not taken as list scrolling.
        this.rvChatList.setLayoutManager(new LinearLayoutManager(context) {
            public boolean canScrollHorizontally() {
                return false;
            }
        });
    }

    /**
     * With showAnim false, the text is left unchanged and the view becomes INVISIBLE, still
     * keeping its space in the layout. The animation is attached in both branches.
     */
    public void updateEnterTv(String text, Animation animation, boolean showAnim) {
        if (showAnim) {
            this.enterTv.setText(text);
            this.enterTv.setVisibility(View.VISIBLE);
        } else {
            this.enterTv.setVisibility(View.INVISIBLE);
        }

        this.enterTv.setAnimation(animation);
    }

    /**
     * Same rule as updateEnterTv: text is only replaced when showing, and the animation is
     * attached either way.
     */
    public void updateFollowTv(String text, Animation animation, boolean showAnim) {
        if (showAnim) {
            this.followTv.setText(text);
            this.followTv.setVisibility(View.VISIBLE);
            this.followTv.setAnimation(animation);
        } else {
            this.followTv.setVisibility(View.INVISIBLE);
            this.followTv.setAnimation(animation);
        }

    }

    public TextView getBuyTv() {
        return buyTv;
    }

    public TextView getEnterTv() {
        return enterTv;
    }

    public TextView getFollowTv() {
        return followTv;
    }

    public LinearLayout getMsgRl() {
        return msgRl;
    }

    public RecyclerView getRvChatList() {
        return rvChatList;
    }

    public void resetSlide() {
    }

    public boolean onDown(MotionEvent e) {
        return true;
    }

    public void onShowPress(MotionEvent e) {
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onLongPress(MotionEvent e) {
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The distance is taken between the down and up positions, not from the velocity
        // arguments. A fling from x 300 to x 220 moves 80 px leftward and fires onSwipeLeft, while
        // a 40 px fling returns false. The literal 50 equals SWIPE_THRESHOLD, and vertical
        // distance is ignored.
        if (e1.getX() - e2.getX() > 50.0F) {
            if (this.slideListener != null) {
                this.slideListener.onSwipeLeft();
            }

            return true;
        } else if (e2.getX() - e1.getX() > 50.0F) {
            if (this.slideListener != null) {
                this.slideListener.onSwipeRight();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returning the detector's result lets this view consume the touch sequence, since the
     * detector passes on true from onDown for the down event.
     */
    public boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    public void setAdapter(ItemAdapter<CustomLiveMessage> adapter) {
        this.adapter = adapter;
        this.rvChatList.setAdapter(adapter);
    }

    public void setChatListMarginBtm(int marginBtm) {
        // The cast requires the chat list's parent in the inflated layout to be a LinearLayout.
        // The params are set back so the new bottom margin triggers a fresh layout pass.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.rvChatList.getLayoutParams();
        params.bottomMargin = marginBtm;
        this.rvChatList.setLayoutParams(params);
    }

    public void setSlideListener(CuckooSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void scrollToLatest() {
        // setAdapter must have been called first. The last index is the count minus one, so with
        // 20 messages the list jumps to position 19.
        this.rvChatList.scrollToPosition(this.adapter.getItemCount() - 1);
    }

    /**
     * Same show or hide rule as the other notices: INVISIBLE keeps the space, and the animation is
     * attached in both cases.
     */
    public void updateBuyTv(String text, Animation animation, boolean showAnim) {
        if (showAnim) {
            this.buyTv.setText(text);
            this.buyTv.setVisibility(View.VISIBLE);
        } else {
            this.buyTv.setVisibility(View.INVISIBLE);
        }

        this.buyTv.setAnimation(animation);
    }

    public interface CuckooSlideListener {
        void onSwipeRight();

        void onSwipeLeft();
    }
}
