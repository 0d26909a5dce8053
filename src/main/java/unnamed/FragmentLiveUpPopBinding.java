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
    public final TextView attentionNumText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView fansNumText;

    @NonNull
    public final ImageView followStatusImage;

    @NonNull
    public final LinearLayout followLl;

    @NonNull
    public final TextView followText;

    @NonNull
    public final RoundedImageView mbLogo;

    @NonNull
    public final RelativeLayout mainLl;

    @NonNull
    public final TextView enterButton;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public LiveMemberPresenterPreRoom mRoom;

    @Bindable
    public LiveUpPopFragment mPresenter;

    public FragmentLiveUpPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attentionNumText, ConstraintLayout rootLayout, ImageView leftIcon, TextView fansNumText, ImageView followStatusImage, LinearLayout followLl, TextView followText, RoundedImageView mbLogo, RelativeLayout mainLl, TextView enterButton, TextView signatureText, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionNumText = attentionNumText;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.fansNumText = fansNumText;
        this.followStatusImage = followStatusImage;
        this.followLl = followLl;
        this.followText = followText;
        this.mbLogo = mbLogo;
        this.mainLl = mainLl;
        this.enterButton = enterButton;
        this.signatureText = signatureText;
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
