/*
 * Binds the act_special_sale layout to six views and two variables, a SpecialSaleActivity and a
 * title. The constructor fills the final view fields. Abstract setters, left to a concrete
 * subclass, write the @Bindable fields that the getters read back. inflateFrom inflates
 * R.layout.act_special_sale, and bindView wraps a view already inflated from it; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.melvefen.xinpai.ui.good.specialsale.SpecialSaleActivity;

public abstract class ActSpecialSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final OptimumRecyclerView list;

  @NonNull
  public final CustomHead header;

  @NonNull
  public final StatusView status;

  @NonNull
  public final HorizontalRecyclerView productList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @Bindable
  public SpecialSaleActivity mActivity;

  @Bindable
  public String mTitle;

  /**
   * Passes component, root and local field count to ViewDataBinding, then stores each view exactly
   * as given, with no null check.
   */
  public ActSpecialSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, OptimumRecyclerView list, CustomHead header, StatusView status,
      HorizontalRecyclerView productList, CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.header = header;
    this.status = status;
    this.productList = productList;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * Abstract, so storing mActivity is up to the concrete subclass; getActivity reads the field
   * directly and returns null until a value lands there.
   */
  public abstract void setActivity(@Nullable SpecialSaleActivity activity);

  @Nullable
  public SpecialSaleActivity getActivity() {
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActSpecialSaleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialSaleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true; the cast throws ClassCastException if
    // the binding returned is not of this type.
    return (ActSpecialSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_special_sale, parent, attachToParent, component);
  }

  @NonNull
  public static ActSpecialSaleBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialSaleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the caller must place it.
    return (ActSpecialSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_special_sale, null, false, component);
  }

  public static ActSpecialSaleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialSaleBinding bindView(@NonNull View view, @Nullable Object component) {
    // Takes the component before the view, the reverse of this method's own parameter order.
    return (ActSpecialSaleBinding) ViewDataBinding.bind(component, view, R.layout.act_special_sale);
  }
}
