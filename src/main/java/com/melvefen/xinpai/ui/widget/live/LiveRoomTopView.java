/*
 * Builds the live room top bar from one inflated layout. It holds the host's avatar, nickname,
 * follow and close buttons, a background label, a viewer count and a horizontal ranking list.
 * Clicks on the avatar, follow and close views come back to onClick, which picks the callback by
 * view id and passes it to the optional TopBarClickListener. Setters let the caller load the
 * avatar image, set the nickname and viewer count, switch the follow icon while remembering the
 * follow flag, and attach the ranking adapter.
 */
package com.melvefen.xinpai.ui.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

import unnamed.ItemAdapter;

public class LiveRoomTopView extends RelativeLayout implements View.OnClickListener {

    public CircleImageView avatarIv;
    public TextView nicknameTv;
    public ImageView followIv;
    public ImageView closeIv;
    public TextView backgroundTv;
    public TextView liveNumTv;
    public HorizontalRecyclerView rankingRv;
    public ItemAdapter<OrderRanking> rankingAdapter;

    public TopBarClickListener clickListener;
    public boolean followStatus;

    public LiveRoomTopView(Context context) {
        super(context);
        initView(context);
    }

    public LiveRoomTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveRoomTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        View topView = View.inflate(context, R.layout.view_live_room_top, null);
        addView(topView);
        // These lookups run on this view and so search the subtree just added. Each id must exist
        // in that layout, because later calls use the fields without null checks.
        avatarIv = (CircleImageView)findViewById(R.id.iv_live_emcee_nickname);
        nicknameTv = (TextView)findViewById(R.id.tv_live_emcee_name);
        followIv = (ImageView)findViewById(R.id.tv_live_follow);
        closeIv = (ImageView)findViewById(R.id.iv_close);
        backgroundTv = (TextView) findViewById(R.id.bg_iv);
        liveNumTv = (TextView) findViewById(R.id.tv_live_num);
        rankingRv = (HorizontalRecyclerView)findViewById(R.id.ranking_rv);
        // The ranking list lays out horizontally, not reversed, with overscroll effects turned
        // off.
        rankingRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rankingRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        avatarIv.setOnClickListener(this);
        followIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    public boolean getFollowStatus() {
        return followStatus;
    }

    public HorizontalRecyclerView getRankingRv() {
        return rankingRv;
    }

    //view click

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only the three views registered in initView reach here, and any other id is ignored.
        switch (id) {
            case R.id.iv_live_emcee_nickname:
                dispatchAvatarClick(v);
                break;
            case R.id.iv_close:
                dispatchCloseClick(v);
                break;
            case R.id.tv_live_follow:
                dispatchFollowClick(v);
                break;
        }
    }

    //dispatch click

    private void dispatchFollowClick(View v) {
        if (clickListener != null) {
            clickListener.onFollowClick(v);
        }
    }

    private void dispatchCloseClick(View v) {
        if (clickListener != null) {
            clickListener.onCloseClick(v);
        }
    }

    private void dispatchAvatarClick(View v) {
        if (clickListener != null) {
            clickListener.onAvatarClick(v);
        }
    }

    //interface

    public void setAvatar(String url) {
        // Glide binds the load to this view's context and shows the default head drawable until
        // the image arrives.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.default_head)
                .into(avatarIv);
    }

    public void setNickname(String name) {
        nicknameTv.setText(name);
    }

    /**
     * The flag is stored for getFollowStatus. True shows the follow-off icon and false shows the
     * follow icon.
     */
    public void setFollowStatus(boolean status) {
        followStatus = status;
        followIv.setImageDrawable(getResources()
                .getDrawable(status ? R.drawable.ic_live_follow_off : R.drawable.ic_live_follow));
    }

    /**
     * The argument goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE. Only
     * INVISIBLE also sets the background label's right margin to 120 raw pixels while keeping its
     * other margins, and the cast requires that label's parent to be a RelativeLayout. Other
     * values leave the margin as it was.
     */
    public void setFollowBtnStatus(int status) {
        followIv.setVisibility(status);
        if (status == INVISIBLE) {
            RelativeLayout.LayoutParams lp = (LayoutParams) backgroundTv.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin, 120, lp.bottomMargin);

            backgroundTv.setLayoutParams(lp);
        }
    }

    public void setLiveNum(long num) {
        // Counts below 10000 are shown as they are, so 9999 gives "9999人观看". Larger counts are
        // divided by 10000 and shown with one rounded decimal in the 万 unit, so 12345 gives
        // "1.2万人观看".
        if (num < 10000) {
            liveNumTv.setText(num + "人观看");
        } else {
            liveNumTv.setText(String.format("%.1f万人观看", num/10000.0f));
        }
    }

    public void setLiveNumVisible(boolean visible) {
        // GONE, unlike INVISIBLE, frees the label's space in the layout.
        liveNumTv.setVisibility(visible ? VISIBLE : GONE);
    }

    //set ranking adapter
    public void setRankingAdapter(ItemAdapter<OrderRanking> rankingAdapter) {
        this.rankingAdapter = rankingAdapter;
        rankingRv.setAdapter(rankingAdapter);
    }

    //setOnClickCallback
    public void setOnClickCallback(TopBarClickListener listener) {
        this.clickListener = listener;
    }

    //callback listener
    public interface TopBarClickListener {
        void onFollowClick(View v);
        void onCloseClick(View v);
        void onAvatarClick(View v);
    }
}
