package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding base class of layout fra_user_details: the views and variables that
 * ActivityUserCenterBinding fills.
 */
public abstract class UserCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clDynamic;

    @NonNull
    public final HeaderUserDetailsBinding headerUserDetails;

    @NonNull
    public final ImageView ucSet;

    @NonNull
    public final ImageView ucAsk;

    @NonNull
    public final ImageView ivTitleTopBg;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final CoordinatorLayout scrollView;

    @NonNull
    public final TextView tvTabs;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final ViewPager dynamicViewpage;

    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout clDynamic, HeaderUserDetailsBinding headerUserDetails, ImageView ucSet, ImageView ucAsk, ImageView ivTitleTopBg, RelativeLayout rlTitle, CoordinatorLayout scrollView, TextView tvTabs, TextView tvSend, ViewPager dynamicViewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clDynamic = clDynamic;
        this.headerUserDetails = headerUserDetails;
        this.ucSet = ucSet;
        this.ucAsk = ucAsk;
        this.ivTitleTopBg = ivTitleTopBg;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.tvTabs = tvTabs;
        this.tvSend = tvSend;
        this.dynamicViewpage = dynamicViewpage;
    }

    @NonNull
    public static UserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.melvefen.xinpai.R.layout.fra_user_details, root, attachToRoot);
    }
}
