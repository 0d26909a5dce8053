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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;

/**
 * Binding base class of layout fra_live_up_pop: the views and variables that UserCardBinding
 * fills.
 */
public abstract class FragmentLiveUpPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView attentionNumTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView fansNumTv;

    @NonNull
    public final ImageView followIconIv;

    @NonNull
    public final LinearLayout followLl;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final RoundedImageView mbLogo;

    @NonNull
    public final RelativeLayout mainLl;

    @NonNull
    public final TextView mbMic;

    @NonNull
    public final TextView personalSignatureTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public LiveMemberPresenterPreRoom mRoom;

    @Bindable
    public LiveUpPopFragment mPresenter;

    public FragmentLiveUpPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attentionNumTv, ConstraintLayout rootLayout, ImageView leftIcon, TextView fansNumTv, ImageView followIconIv, LinearLayout followLl, TextView followTv, RoundedImageView mbLogo, RelativeLayout mainLl, TextView mbMic, TextView personalSignatureTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionNumTv = attentionNumTv;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.fansNumTv = fansNumTv;
        this.followIconIv = followIconIv;
        this.followLl = followLl;
        this.followTv = followTv;
        this.mbLogo = mbLogo;
        this.mainLl = mainLl;
        this.mbMic = mbMic;
        this.personalSignatureTv = personalSignatureTv;
        this.titleTv = titleTv;
    }

    public abstract void setRoom(@Nullable LiveMemberPresenterPreRoom Room);

    public abstract void setPresenter(@Nullable LiveUpPopFragment Presenter);

    @NonNull
    public static FragmentLiveUpPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_up_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveUpPopBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_up_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
