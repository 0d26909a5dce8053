package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_withdraw_push_list: the views and variables that
 * CommissionListBinding, CommissionListBinding2 fill.
 */
public abstract class CommissionListBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final com.rallavel.rvhelper.OptimumRecyclerView commissionRv;

    @NonNull
    public final TextView customHeadTitleTv;

    @NonNull
    public final LinearLayout customToolbarRl;

    @Bindable
    public WithdrawPushListFragment mPresenter;

    public CommissionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, com.rallavel.rvhelper.OptimumRecyclerView commissionRv, TextView customHeadTitleTv, LinearLayout customToolbarRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.commissionRv = commissionRv;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
    }

    public abstract void setPresenter(@Nullable WithdrawPushListFragment presenter);
}
