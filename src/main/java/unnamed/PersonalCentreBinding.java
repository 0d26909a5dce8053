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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding base class of layout fra_personal_centre: the views and variables that DataBindingImpl
 * fills.
 */
public abstract class PersonalCentreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final ImageView contentLayout;

    @NonNull
    public final CardBinding shopLayout;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final LinearLayout teamLayout;

    @NonNull
    public final MemberCardBinding memberLayout;

    @NonNull
    public final MemberDataBinding topLayout;

    @NonNull
    public final MemberBinding orderLayout;

    @NonNull
    public final RecyclerView communityRecycler;

    @NonNull
    public final XinPaiScrollView scrollView;

    @NonNull
    public final ServiceBinding serviceLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TopBinding navServiceLayout;

    @NonNull
    public final VipBinding statsLayout;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ToolsBinding upgradeLayout;

    @NonNull
    public final XBanner banner;

    @Bindable
    public PersonalCentreFragment user;

    @Bindable
    public Boolean signState;

    @Bindable
    public PcOrderTotal orderTotal;

    @Bindable
    public PersonalCenterInfo personalInfo;

    public PersonalCentreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bannerCl, ImageView contentLayout, CardBinding extensionInclude, RelativeLayout hideTopLl, LinearLayout llCommunity, MemberCardBinding memberCardInclude, MemberDataBinding memberDataInclude, MemberBinding orderInclude, RecyclerView rvCommunity, XinPaiScrollView scrollView, ServiceBinding serviceInclude, SwipeRefreshLayout refreshLayout, TopBinding toolsInclude, VipBinding topDataInclude, RoundedImageView avatarIv, TextView topNameTv, ToolsBinding vipCardInclude, XBanner xBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerCl;
        this.contentLayout = contentLayout;
        this.shopLayout = extensionInclude;
        this.topBar = hideTopLl;
        this.teamLayout = llCommunity;
        this.memberLayout = memberCardInclude;
        this.topLayout = memberDataInclude;
        this.orderLayout = orderInclude;
        this.communityRecycler = rvCommunity;
        this.scrollView = scrollView;
        this.serviceLayout = serviceInclude;
        this.refreshLayout = refreshLayout;
        this.navServiceLayout = toolsInclude;
        this.statsLayout = topDataInclude;
        this.avatarIv = avatarIv;
        this.nicknameText = topNameTv;
        this.upgradeLayout = vipCardInclude;
        this.banner = xBanner;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment memberViewModel);

    public abstract void setSignState(@Nullable Boolean bool);

    public abstract void setOrderTotal(@Nullable PcOrderTotal pcOrderTotal);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalCenterInfo);

    @NonNull
    public static PersonalCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_personal_centre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_personal_centre, null, false, DataBindingUtil.getDefaultComponent());
    }
}
