/*
 * Data-binding class for the fra_home_main layout that holds the layout's tab views as final
 * fields and a bindable HomeMainFragment view model, while a concrete subclass supplies
 * setViewModel. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class FraHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final RelativeLayout layoutTab1;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final RelativeLayout layoutTab2;

  @NonNull
  public final TextView tvTab2;

  /**
   * Tab 3 alone has a FrameLayout in addition to its icon, container and text.
   */
  @NonNull
  public final FrameLayout flTab3;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final RelativeLayout layoutTab3;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final RelativeLayout layoutTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final RelativeLayout layoutTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final ImageView ivTab6;

  @NonNull
  public final RelativeLayout layoutTab6;

  /**
   * Tab 7 has only this text view; no icon or container field exists for it.
   */
  @NonNull
  public final TextView tvTab7;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public HomeMainFragment mViewModel;

  /**
   * The views arrive already resolved and are stored as given, while _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding.
   */
  public FraHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab1, RelativeLayout layoutTab1, TextView tvTab1, ImageView ivTab2,
      RelativeLayout layoutTab2, TextView tvTab2, FrameLayout flTab3, ImageView ivTab3,
      RelativeLayout layoutTab3, TextView tvTab3, TextView tvTab4, ImageView ivTab4,
      RelativeLayout layoutTab4, TextView tvTab5, ImageView ivTab5, RelativeLayout layoutTab5,
      TextView tvTab6, ImageView ivTab6, RelativeLayout layoutTab6, TextView tvTab7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.layoutTab1 = layoutTab1;
    this.tvTab1 = tvTab1;
    this.ivTab2 = ivTab2;
    this.layoutTab2 = layoutTab2;
    this.tvTab2 = tvTab2;
    this.flTab3 = flTab3;
    this.ivTab3 = ivTab3;
    this.layoutTab3 = layoutTab3;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.ivTab4 = ivTab4;
    this.layoutTab4 = layoutTab4;
    this.tvTab5 = tvTab5;
    this.ivTab5 = ivTab5;
    this.layoutTab5 = layoutTab5;
    this.tvTab6 = tvTab6;
    this.ivTab6 = ivTab6;
    this.layoutTab6 = layoutTab6;
    this.tvTab7 = tvTab7;
  }

  public abstract void setViewModel(@Nullable HomeMainFragment viewModel);

  @Nullable
  public HomeMainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fra_home_main producing this binding type; any other mapping
    // would throw ClassCastException.
    return (FraHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_home_main, null, false, component);
  }

  public static FraHomeMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_home_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHomeMainBinding)ViewDataBinding.bind(component, view, R.layout.fra_home_main);
  }
}
