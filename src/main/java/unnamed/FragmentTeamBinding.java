package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteListRsp;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead avatarHead;

    @NonNull
    public final NoSlideViewPager viewPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final View appBarLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView tipText;

    @Bindable
    public TeamFragment2 mViewModel;

    @Bindable
    public Object mInviteCode;

    @Bindable
    public Object mSearchText;

    @Bindable
    public Object mShareUrl;

    @Bindable
    public InviteListRsp mInviteListData;

    public FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead avatarHead, NoSlideViewPager viewPager, SlidingTabLayout tabLayout, SuperSwipeRefreshLayout refreshLayout, View appBarLayout, EditText searchInput, TextView titleText, TextView nameText, TextView copyText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarHead = avatarHead;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.nameText = nameText;
        this.copyText = copyText;
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable TeamFragment2 viewModel);

    public abstract void setInviteCode(@Nullable Object inviteCode);

    public abstract void setSearchText(@Nullable Object searchText);

    public abstract void setShareUrl(@Nullable Object shareUrl);

    public abstract void setInviteListData(@Nullable InviteListRsp inviteListData);
}
