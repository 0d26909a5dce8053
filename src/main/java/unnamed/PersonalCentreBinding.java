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
    public final ConstraintLayout bannerCl;

    @NonNull
    public final ImageView contentLayout;

    @NonNull
    public final CardBinding extensionInclude;

    @NonNull
    public final RelativeLayout hideTopLl;

    @NonNull
    public final LinearLayout llCommunity;

    @NonNull
    public final MemberCardBinding memberCardInclude;

    @NonNull
    public final MemberDataBinding memberDataInclude;

    @NonNull
    public final MemberBinding orderInclude;

    @NonNull
    public final RecyclerView rvCommunity;

    @NonNull
    public final XinPaiScrollView scrollView;

    @NonNull
    public final ServiceBinding serviceInclude;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TopBinding toolsInclude;

    @NonNull
    public final VipBinding topDataInclude;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView topNameTv;

    @NonNull
    public final ToolsBinding vipCardInclude;

    @NonNull
    public final XBanner xBanner;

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
        this.bannerCl = bannerCl;
        this.contentLayout = contentLayout;
        this.extensionInclude = extensionInclude;
        this.hideTopLl = hideTopLl;
        this.llCommunity = llCommunity;
        this.memberCardInclude = memberCardInclude;
        this.memberDataInclude = memberDataInclude;
        this.orderInclude = orderInclude;
        this.rvCommunity = rvCommunity;
        this.scrollView = scrollView;
        this.serviceInclude = serviceInclude;
        this.refreshLayout = refreshLayout;
        this.toolsInclude = toolsInclude;
        this.topDataInclude = topDataInclude;
        this.avatarIv = avatarIv;
        this.topNameTv = topNameTv;
        this.vipCardInclude = vipCardInclude;
        this.xBanner = xBanner;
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
