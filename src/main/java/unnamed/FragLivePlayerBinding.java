/*
 * Gives typed references to the views of the fra_live_player layout and holds three bindable
 * values: a play URL, the LivePlayerFragment and a room title. The static inflate and bind methods
 * create instances through ViewDataBinding with R.layout.fra_live_player, filling in
 * DataBindingUtil's default component when none is passed. The constructor stores the views it is
 * given, links the seven included-layout bindings to this one with setContainedBinding, and finds
 * floatLayout and coverLayout itself. Getters read the fields directly while setters are abstract,
 * so the concrete subclass that inflation returns decides how values reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.melvefen.xinpai.ui.widget.live.RoomLiveBottomView;
import com.melvefen.xinpai.ui.widget.live.like.TCHeartLayout;

public abstract class FragLivePlayerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TCHeartLayout heartLayout;

    /**
     * Holds a binding, not a View: this field and the six other Binding-typed fields are included
     * layouts that the constructor registers as contained bindings.
     */
    @NonNull
    public final PlayerIntroBinding giftPanel;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final BaseAdvDrawingTipBinding chatPanel;

    @NonNull
    public final AdvertBindingBase pkPanel;

    @NonNull
    public final PlayerEndBinding voicePanel;

    @NonNull
    public final PlayerNetErrorBinding micPanel;

    @NonNull
    public final PlayerOpenWaitBinding seatPanel;

    @NonNull
    public final PlayerWaitBinding tipPanel;

    @NonNull
    public final RoomLiveBottomView bottomView;

    @NonNull
    public final CuckooRoomContentView contentView;

    @NonNull
    public final LiveRoomTopView topView;

    @NonNull
    public final TXCloudVideoView videoView;

    /** The layer of controls over the video, and the cover shown until the stream plays. */
    public final View floatLayout;

    public final View coverLayout;

    /**
     * Like mRoomInfo and roomTitle, this starts null and is never assigned in this class, so its
     * getter returns whatever a subclass or caller last stored.
     */
    @Bindable
    public String playUrl;

    @Bindable
    public LivePlayerFragment mRoomInfo;

    @Bindable
    public String roomTitle;

    public FragLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, ImageView ivCover, LinearLayout llBottom, TextView tvTip, TCHeartLayout heartLayout, PlayerIntroBinding giftPanel, ImageView ivGift, BaseAdvDrawingTipBinding chatPanel, AdvertBindingBase pkPanel, PlayerEndBinding voicePanel, PlayerNetErrorBinding micPanel, PlayerOpenWaitBinding seatPanel, PlayerWaitBinding tipPanel, RoomLiveBottomView bottomView, CuckooRoomContentView contentView, LiveRoomTopView topView, TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.ivCover = ivCover;
        this.llBottom = llBottom;
        this.tvTip = tvTip;
        this.heartLayout = heartLayout;
        this.giftPanel = giftPanel;
        // Each included binding is stored in its field before setContainedBinding links it to this
        // parent binding; plain views such as ivGift get no such call.
        setContainedBinding(this.giftPanel);
        this.ivGift = ivGift;
        this.chatPanel = chatPanel;
        setContainedBinding(this.chatPanel);
        this.pkPanel = pkPanel;
        setContainedBinding(this.pkPanel);
        this.voicePanel = voicePanel;
        setContainedBinding(this.voicePanel);
        this.micPanel = micPanel;
        setContainedBinding(this.micPanel);
        this.seatPanel = seatPanel;
        setContainedBinding(this.seatPanel);
        this.tipPanel = tipPanel;
        setContainedBinding(this.tipPanel);
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.topView = topView;
        this.videoView = videoView;
        this.floatLayout = _root.findViewById(com.melvefen.xinpai.R.id.float_layout);
        this.coverLayout = _root.findViewById(com.melvefen.xinpai.R.id.cover_layout);
    }

    /**
     * Abstract because ViewDataBinding.inflateInternal returns a concrete subclass, and that
     * subclass decides how a new URL reaches the views.
     */
    public abstract void setPlayUrl(@Nullable String playUrl);

    @Nullable
    public String getPlayUrl() {
        return playUrl;
    }

    public abstract void setRoomInfo(@Nullable LivePlayerFragment roomInfo);

    @Nullable
    public LivePlayerFragment getRoomInfo() {
        return mRoomInfo;
    }

    public abstract void setRoomTitle(@Nullable String roomTitle);

    @Nullable
    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
     */
    @NonNull
    public static FragLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fra_live_player; the cast succeeds only when that layout's
     * generated binding extends this class.
     */
    @Deprecated
    @NonNull
    public static FragLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragLivePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_player, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached to any
     * view.
     */
    @Deprecated
    @NonNull
    public static FragLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragLivePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_player, null, false, bindingComponent);
    }
    public static FragLivePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fra_live_player instead of inflating it again.
     */
    @Deprecated
    public static FragLivePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragLivePlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_live_player);
    }
}
