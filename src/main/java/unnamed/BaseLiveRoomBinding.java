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
    public final HorizontalRecyclerView beautyDefinition;

    @NonNull
    public final LinearLayout beautyLl;

    @NonNull
    public final BeautySettingPannel beautyPannel;

    @NonNull
    public final TextView beautyProgressTv;

    @NonNull
    public final SeekBar beautySb;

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
    public final IncludeDbLiveDrawBinding includeDraw;

    @NonNull
    public final IncludeLiveEndBinding includeWaitOpen;

    @NonNull
    public final IncludeNetErrorBinding includeNetError;

    @NonNull
    public final IncludeWaitOpenBinding includeStop;

    @NonNull
    public final IncludeDbLiveStopBinding includeLiveEnd;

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
    public final TextView payPriceTv;

    @NonNull
    public final ImageView beautyTopBtn;

    @NonNull
    public final ImageView giftBtn;

    @NonNull
    public final CuckooRoomContentView roomContentView;

    @NonNull
    public final LiveRoomTopView roomTopView;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final LinearLayout screenLl;

    @NonNull
    public final TextView screenBtn;

    @NonNull
    public final ImageView settingBtn;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final TextView cartBtn;

    @NonNull
    public final ImageView endBtn;

    @NonNull
    public final LinearLayout thirdPushLl;

    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final TextView watchNumTv;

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

    public BaseLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout beautyAllLl, HorizontalRecyclerView beautyDefinition, LinearLayout beautyLl, BeautySettingPannel beautyPannel, TextView beautyProgressTv, SeekBar beautySb, LinearLayout beautyTopLl, View beautyAllLl2, TextView beautyBtn, TextView beautyWhiteBtn, ImageView cartIv, TextView nicknameTv, RelativeLayout cameraBtn, TextView micBtn, TextView definitionBtn, ImageView drawIv, LinearLayout flipBtn, TextView titleTv, TextView fabulousTv, ImageView descriptionTv, LinearLayout liveDataLl, IncludeDbLiveDrawBinding includeDraw, IncludeLiveEndBinding includeWaitOpen, IncludeNetErrorBinding includeNetError, IncludeWaitOpenBinding includeStop, IncludeDbLiveStopBinding includeLiveEnd, TextView maLvTv, TextView closeBtn, TextView onlineNumTv, LinearLayout operateLl, TextView payOrderTv, TextView payPriceTv, ImageView beautyTopBtn, ImageView giftBtn, CuckooRoomContentView roomContentView, LiveRoomTopView roomTopView, TextView shareBtn, LinearLayout screenLl, TextView screenBtn, ImageView settingBtn, ImageView moreBtn, TextView cartBtn, ImageView endBtn, LinearLayout thirdPushLl, TXCloudVideoView videoView, TextView watchNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyAllLl = beautyAllLl;
        this.beautyDefinition = beautyDefinition;
        this.beautyLl = beautyLl;
        this.beautyPannel = beautyPannel;
        this.beautyProgressTv = beautyProgressTv;
        this.beautySb = beautySb;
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
        this.includeDraw = includeDraw;
        this.includeWaitOpen = includeWaitOpen;
        this.includeNetError = includeNetError;
        this.includeStop = includeStop;
        this.includeLiveEnd = includeLiveEnd;
        this.maLvTv = maLvTv;
        this.closeBtn = closeBtn;
        this.onlineNumTv = onlineNumTv;
        this.operateLl = operateLl;
        this.payOrderTv = payOrderTv;
        this.payPriceTv = payPriceTv;
        this.beautyTopBtn = beautyTopBtn;
        this.giftBtn = giftBtn;
        this.roomContentView = roomContentView;
        this.roomTopView = roomTopView;
        this.shareBtn = shareBtn;
        this.screenLl = screenLl;
        this.screenBtn = screenBtn;
        this.settingBtn = settingBtn;
        this.moreBtn = moreBtn;
        this.cartBtn = cartBtn;
        this.endBtn = endBtn;
        this.thirdPushLl = thirdPushLl;
        this.videoView = videoView;
        this.watchNumTv = watchNumTv;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setLiveMode(@Nullable Integer liveMode);

    public abstract void setNickName(@Nullable String nickName);

    public abstract void setDescription(@Nullable String description);

    public abstract void setOnlineNum(@Nullable String onlineNum);

    public abstract void setWatchNum(@Nullable String watchNum);

    public abstract void setClickHandler(@Nullable LivePushFragment ClickHandler);

    public abstract void setFabulousNum(@Nullable String fabulousNum);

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
