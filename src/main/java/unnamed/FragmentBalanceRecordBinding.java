/*
 * Data-binding class for the fra_balance_record layout. It holds one final reference per view and
 * two bindable variables, a withdraw-profit record and a BalanceRecordFragment. A concrete
 * subclass supplies the views through the constructor and implements the abstract setters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default binding component when none is given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp;

public abstract class FragmentBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivTopAction;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final NoSlideViewPager viewPager;

  /**
   * Only the getter below reads this field directly; writes go through the abstract setRecord
   * implemented by the subclass.
   */
  @Bindable
  public WithdrawProfitRecordRsp mRecord;

  @Bindable
  public BalanceRecordFragment mViewModel;

  /**
   * The subclass passes each view it found in the inflated layout; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public FragmentBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivTopIcon, ImageView ivTopAction,
      CoordinatorLayout coordinatorLayout, TextView tvTitle, RelativeLayout rlHeader,
      LinearLayout llContainer, TextView tvDate, NestedScrollView nestedScrollView,
      StatusView statusView, TextView tvTotal, CollapsingToolbarLayout collapsingToolbar,
      TextView tvToolbarTitle, NoSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivTopIcon = ivTopIcon;
    this.ivTopAction = ivTopAction;
    this.coordinatorLayout = coordinatorLayout;
    this.tvTitle = tvTitle;
    this.rlHeader = rlHeader;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.nestedScrollView = nestedScrollView;
    this.statusView = statusView;
    this.tvTotal = tvTotal;
    this.collapsingToolbar = collapsingToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view to a parent.
   */
  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass can push the new record into the bound views when it is set.
   */
  public abstract void setRecord(@Nullable WithdrawProfitRecordRsp record);

  @Nullable
  public WithdrawProfitRecordRsp getRecord() {
    return mRecord;
  }

  public abstract void setViewModel(@Nullable BalanceRecordFragment viewModel);

  @Nullable
  public BalanceRecordFragment getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_balance_record and returns it typed to this class, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_record, null, false, component);
  }

  @Deprecated
  public static FragmentBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (FragmentBalanceRecordBinding)ViewDataBinding.bind(component, view, R.layout.fra_balance_record);
  }
}
