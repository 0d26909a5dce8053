/*
 * Data-binding holder for the fra_live_notice layout. It keeps references to fourteen views and
 * five bindable variables. The getters return the fields directly, while a concrete subclass
 * implements the setters. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fra_live_notice, and the factories without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;

/**
 * Binding for R.layout.fra_live_notice. The view fields are final and set once by the constructor.
 * mContent, roomId, mTitle, prepareRsp and mViewModel are changed through the abstract setters.
 */
public abstract class FraLiveNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarIv;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView levelIv;
    @NonNull
    public final RelativeLayout noticeLayout;
    /**
     * The bindable fields are public and non-final, so a direct assignment also changes what the
     * getters return.
     */
    @Bindable
    public String mContent;
    @Bindable
    public Long roomId;
    @Bindable
    public String mTitle;
    @Bindable
    public LiveJudgePrepareRsp prepareRsp;
    @Bindable
    public LiveNoticeFragment mViewModel;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView timeTv;

    /**
     * The constructor's parameter order differs from the field order. A subclass must pass the
     * views in this parameter order. Swapping two views of the same type, such as two of the
     * TextViews or two of the LinearLayouts, still compiles but binds the wrong view.
     */
    public FraLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView titleTv, TextView contentTv, RelativeLayout noticeLayout,
                                   RoundedImageView avatarIv, ImageView levelIv, LinearLayout actionLayout, TextView confirmTv,
                                   TextView cancelTv, LinearLayout buttonLayout, TextView timeTv, LinearLayout footerLayout, TextView countTv, ImageView arrowIv) {
        // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.noticeLayout = noticeLayout;
        this.avatarIv = avatarIv;
        this.levelIv = levelIv;
        this.actionLayout = actionLayout;
        this.confirmTv = confirmTv;
        this.cancelTv = cancelTv;
        this.buttonLayout = buttonLayout;
        this.timeTv = timeTv;
        this.footerLayout = footerLayout;
        this.countTv = countTv;
        this.arrowIv = arrowIv;
    }

    @Nullable
    public Long getRoomId() {
        return roomId;
    }

    public abstract void setPrepareRsp(@Nullable LiveJudgePrepareRsp prepareRsp);

    public abstract void setViewModel(@Nullable LiveNoticeFragment viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setRoomId(@Nullable Long roomId);

    public abstract void setContent(@Nullable String title);

    @Nullable
    public LiveNoticeFragment getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    @Nullable
    public LiveJudgePrepareRsp getPrepareRsp() {
        return this.prepareRsp;
    }

    @NonNull
    public static FraLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from fra_live_notice instead of inflating a new one.
     */
    public static FraLiveNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FraLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding built for R.layout.fra_live_notice is of this
        // class.
        return (FraLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FraLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_notice, null, false, component);
    }

    @Deprecated
    public static FraLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first, and the layout id ties the view to this binding class.
        return (FraLiveNoticeBinding)ViewDataBinding.bind(component, view, R.layout.fra_live_notice);
    }
}
