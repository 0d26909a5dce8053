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

import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding base class of layout fra_live_playback: the views and variables that
 * FraLivePlaybackBinding fills.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    @NonNull
    public final ImageView bgCoverIv;

    @NonNull
    public final ImageView cartIv;

    @NonNull
    public final TextView cartNumTv;

    @NonNull
    public final TextView hasNoPlayTv;

    @NonNull
    public final TextView hasPlayTv;

    @NonNull
    public final RelativeLayout controlLayout;

    @NonNull
    public final ImageView centerPlayIv;

    @NonNull
    public final SeekBar pbProgress;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final LinearLayout progressLl;

    @NonNull
    public final LiveRoomTopView roomTopView;

    @NonNull
    public final TXCloudVideoView videoView;

    @Bindable
    public boolean mPlaying;

    @Bindable
    public LiveRouteBuilder mItem;

    public ViewDataBindingBase4(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgCoverIv, ImageView cartIv, TextView cartNumTv, TextView hasNoPlayTv, TextView hasPlayTv, RelativeLayout controlLayout, ImageView centerPlayIv, SeekBar pbProgress, ImageView playIv, LinearLayout progressLl, LiveRoomTopView roomTopView, TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCoverIv = bgCoverIv;
        this.cartIv = cartIv;
        this.cartNumTv = cartNumTv;
        this.hasNoPlayTv = hasNoPlayTv;
        this.hasPlayTv = hasPlayTv;
        this.controlLayout = controlLayout;
        this.centerPlayIv = centerPlayIv;
        this.pbProgress = pbProgress;
        this.playIv = playIv;
        this.progressLl = progressLl;
        this.roomTopView = roomTopView;
        this.videoView = videoView;
    }

    public abstract void setPlaying(boolean Playing);

    public abstract void setItem(@Nullable LiveRouteBuilder Item);

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_playback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
