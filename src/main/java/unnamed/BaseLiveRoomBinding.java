package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveEnd;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding base class of layout fra_live_push: the views and variables that LiveRoomFragmentBinding
 * fills.
 */
public abstract class BaseLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout beautyAllLl;

    @NonNull
    public final HorizontalRecyclerView definitionRv;

    @NonNull
    public final LinearLayout beautyLevelLayout;

    @NonNull
    public final BeautySettingPannel beautyPannel;

    @NonNull
    public final TextView beautyValueTv;

    @NonNull
    public final SeekBar beautySeekBar;

    @NonNull
    public final LinearLayout beautyTopLl;

    @NonNull
    public final View beautyAllLl2;

    @NonNull
    public final TextView beautyBtn;

    @NonNull
    public final TextView beautyWhiteBtn;

    @NonNull
    public final ImageView cartIv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final RelativeLayout cameraBtn;

    @NonNull
    public final TextView micBtn;

    @NonNull
    public final TextView definitionBtn;

    @NonNull
    public final ImageView drawIv;

    @NonNull
    public final LinearLayout flipBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView fabulousTv;

    @NonNull
    public final ImageView descriptionTv;

    @NonNull
    public final LinearLayout liveDataLl;

    @NonNull
    public final IncludeDbLiveDrawBinding drawPanel;

    @NonNull
    public final IncludeLiveEndBinding disconnectTip;

    @NonNull
    public final IncludeNetErrorBinding netTip;

    @NonNull
    public final IncludeWaitOpenBinding prepareLayout;

    @NonNull
    public final IncludeDbLiveStopBinding pausedTip;

    @NonNull
    public final TextView maLvTv;

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final TextView onlineNumTv;

    @NonNull
    public final LinearLayout operateLl;

    @NonNull
    public final TextView payOrderTv;

    @NonNull
    public final TextView payAmountTv;

    @NonNull
    public final ImageView beautyTopBtn;

    @NonNull
    public final ImageView giftBtn;

    @NonNull
    public final CuckooRoomContentView chatView;

    @NonNull
    public final LiveRoomTopView topView;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final LinearLayout screenLayout;

    @NonNull
    public final TextView screenBtn;

    @NonNull
    public final ImageView settingBtn;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final TextView cartBtn;

    @NonNull
    public final ImageView stopPushIv;

    @NonNull
    public final LinearLayout customCaptureLayout;

    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final TextView watchNumTv;

    /** Views of the screen settings, the draw entry and the pause and settings panels. */
    @NonNull
    public final TextView soundTv;

    @NonNull
    public final TextView mirrorTv;

    @NonNull
    public final TextView rotateTv;

    @NonNull
    public final TextView checkTv;

    @NonNull
    public final TextView bitrateTv;

    @NonNull
    public final LinearLayout drawLayout;

    @NonNull
    public final View drawLoadingView;

    @NonNull
    public final LinearLayout pauseLayout;

    @NonNull
    public final LinearLayout settingLayout;

    @Bindable
    public String mTitle;

    @Bindable
    public Integer mLiveMode;

    @Bindable
    public String mNickName;

    @Bindable
    public String mDescription;

    @Bindable
    public String mOnlineNum;

    @Bindable
    public String mWatchNum;

    @Bindable
    public LivePushFragment mClickHandler;

    @Bindable
    public String mFabulousNum;

    @Bindable
    public LiveEnd mLiveEnd;

    public BaseLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout beautyAllLl, HorizontalRecyclerView definitionRv, LinearLayout beautyLevelLayout, BeautySettingPannel beautyPannel, TextView beautyValueTv, SeekBar beautySeekBar, LinearLayout beautyTopLl, View beautyAllLl2, TextView beautyBtn, TextView beautyWhiteBtn, ImageView cartIv, TextView nicknameTv, RelativeLayout cameraBtn, TextView micBtn, TextView definitionBtn, ImageView drawIv, LinearLayout flipBtn, TextView titleTv, TextView fabulousTv, ImageView descriptionTv, LinearLayout liveDataLl, IncludeDbLiveDrawBinding drawPanel, IncludeLiveEndBinding disconnectTip, IncludeNetErrorBinding netTip, IncludeWaitOpenBinding prepareLayout, IncludeDbLiveStopBinding pausedTip, TextView maLvTv, TextView closeBtn, TextView onlineNumTv, LinearLayout operateLl, TextView payOrderTv, TextView payAmountTv, ImageView beautyTopBtn, ImageView giftBtn, CuckooRoomContentView chatView, LiveRoomTopView topView, TextView shareBtn, LinearLayout screenLayout, TextView screenBtn, ImageView settingBtn, ImageView moreBtn, TextView cartBtn, ImageView stopPushIv, LinearLayout customCaptureLayout, TXCloudVideoView videoView, TextView watchNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyAllLl = beautyAllLl;
        this.definitionRv = definitionRv;
        this.beautyLevelLayout = beautyLevelLayout;
        this.beautyPannel = beautyPannel;
        this.beautyValueTv = beautyValueTv;
        this.beautySeekBar = beautySeekBar;
        this.beautyTopLl = beautyTopLl;
        this.beautyAllLl2 = beautyAllLl2;
        this.beautyBtn = beautyBtn;
        this.beautyWhiteBtn = beautyWhiteBtn;
        this.cartIv = cartIv;
        this.nicknameTv = nicknameTv;
        this.cameraBtn = cameraBtn;
        this.micBtn = micBtn;
        this.definitionBtn = definitionBtn;
        this.drawIv = drawIv;
        this.flipBtn = flipBtn;
        this.titleTv = titleTv;
        this.fabulousTv = fabulousTv;
        this.descriptionTv = descriptionTv;
        this.liveDataLl = liveDataLl;
        this.drawPanel = drawPanel;
        this.disconnectTip = disconnectTip;
        this.netTip = netTip;
        this.prepareLayout = prepareLayout;
        this.pausedTip = pausedTip;
        this.maLvTv = maLvTv;
        this.closeBtn = closeBtn;
        this.onlineNumTv = onlineNumTv;
        this.operateLl = operateLl;
        this.payOrderTv = payOrderTv;
        this.payAmountTv = payAmountTv;
        this.beautyTopBtn = beautyTopBtn;
        this.giftBtn = giftBtn;
        this.chatView = chatView;
        this.topView = topView;
        this.shareBtn = shareBtn;
        this.screenLayout = screenLayout;
        this.screenBtn = screenBtn;
        this.settingBtn = settingBtn;
        this.moreBtn = moreBtn;
        this.cartBtn = cartBtn;
        this.stopPushIv = stopPushIv;
        this.customCaptureLayout = customCaptureLayout;
        this.videoView = videoView;
        this.watchNumTv = watchNumTv;
        this.soundTv = _root.findViewById(R.id.sound_tv);
        this.mirrorTv = _root.findViewById(R.id.mirror_tv);
        this.rotateTv = _root.findViewById(R.id.rotate_tv);
        this.checkTv = _root.findViewById(R.id.check_tv);
        this.bitrateTv = _root.findViewById(R.id.bitrate_tv);
        this.drawLayout = _root.findViewById(R.id.draw_ll);
        this.drawLoadingView = _root.findViewById(R.id.draw_loading_view);
        this.pauseLayout = _root.findViewById(R.id.pause_layout);
        this.settingLayout = _root.findViewById(R.id.setting_layout);
        // The views the generated bindings leave without a listener hand their clicks to the
        // click handler, as the ones bound to it do.
        View.OnClickListener forward = v -> {
            if (mClickHandler != null) {
                mClickHandler.onClick(v);
            }
        };
        for (int id : new int[]{R.id.sound_tv, R.id.mirror_tv, R.id.rotate_tv, R.id.check_tv, R.id.draw_ll,
                R.id.room_content_view, R.id.start_draw_tv, R.id.cancel_draw_tv, R.id.draw_close_iv, R.id.reopen_iv,
                R.id.net_open_tv, R.id.net_close_tv, R.id.stop_tv}) {
            View view = _root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(forward);
            }
        }
    }

    public abstract void setDrawTime(@Nullable String title);

    public abstract void setTabType(@Nullable Integer liveMode);

    public abstract void setTotalNum(@Nullable String nickName);

    public abstract void setCoverUrl(@Nullable String description);

    public abstract void setOnlineNum(@Nullable String onlineNum);

    public abstract void setWatchNum(@Nullable String watchNum);

    public abstract void setClickHandler(@Nullable LivePushFragment ClickHandler);

    public abstract void setLikeNum(@Nullable String fabulousNum);

    public abstract void setLiveEnd(@Nullable LiveEnd liveEnd);

    @NonNull
    public static BaseLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_push, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_push, null, false, DataBindingUtil.getDefaultComponent());
    }
}
