/*
 * Data-binding class for the item_db_profit_detail layout. Its final fields are an amount TextView
 * and a container LinearLayout. It has five bindable variables: two Integer codes, a
 * RewardDetailList, a Boolean divider flag and a click listener. A concrete subclass implements
 * the five setters, and the getters return the stored fields unchanged. Instances come from static
 * inflate or bind factories that pass this layout id to ViewDataBinding, and the short overloads
 * add DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;

public abstract class ItemDbProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout container;

  /**
   * This is a boxed Integer, like mProfitStatus, so it is null until assigned.
   */
  @Bindable
  public Integer mProfitType;

  @Bindable
  public RewardDetailList mRewardDetail;

  /**
   * This is a boxed Boolean, so it is null, not false, until a value is assigned.
   */
  @Bindable
  public Boolean mShowDivider;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mProfitStatus;

  /**
   * Only two child views are kept; the first three arguments go to ViewDataBinding unchanged.
   */
  public ItemDbProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.container = container;
  }

  public abstract void setProfitType(@Nullable Integer profitType);

  public abstract void setRewardDetail(@Nullable RewardDetailList rewardDetail);

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setProfitStatus(@Nullable Integer profitStatus);

  @Nullable
  public Integer getProfitType() {
    return mProfitType;
  }

  @Nullable
  public RewardDetailList getRewardDetail() {
    return mRewardDetail;
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Integer getProfitStatus() {
    return mProfitStatus;
  }

  @NonNull
  public static ItemDbProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_profit_detail; root is the parent only when attachToRoot is true, and
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_profit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_profit_detail, null, false, component);
  }

  public static ItemDbProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_db_profit_detail.
    return (ItemDbProfitDetailBinding)bind(component, view, R.layout.item_db_profit_detail);
  }
}
