/*
 * Binding for the fra_tb_good_result layout, holding final references to its views and a bindable
 * GoodResultViewModel. The static inflate methods inflate that layout and return its binding, and
 * bind wraps a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that take a component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class TbGoodResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final OptimumRecyclerView goodsList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Read by getViewModel; null until a value is set through setViewModel or through this public
   * field.
   */
  @Bindable
  public GoodResultViewModel mViewModel;

  public TbGoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout contentLayout, TextView titleText, ImageView iconImage,
      LinearLayout statusLayout, ImageView statusImage, OptimumRecyclerView goodsList,
      View separatorView, TextView priceText, View overlayView, RelativeLayout footerLayout,
      TextView footerText, View footerDivider, LinearLayout inputLayout, TextView countText,
      EditText inputField, LinearLayout actionLayout, ImageView arrowImage) {
    // The root view and the local field count go to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.statusLayout = statusLayout;
    this.statusImage = statusImage;
    this.goodsList = goodsList;
    this.separatorView = separatorView;
    this.priceText = priceText;
    this.overlayView = overlayView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.inputLayout = inputLayout;
    this.countText = countText;
    this.inputField = inputField;
    this.actionLayout = actionLayout;
    this.arrowImage = arrowImage;
  }

  /**
   * Abstract; the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable GoodResultViewModel viewModel);

  @Nullable
  public GoodResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TbGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TbGoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TbGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_tb_good_result under the given parent and returns the binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_good_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TbGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add binding.getRoot() to a view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_good_result, null, false, component);
  }

  public static TbGoodResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbGoodResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fra_tb_good_result; the result is cast to this class.
    return (TbGoodResultBinding)ViewDataBinding.bind(component, view, R.layout.fra_tb_good_result);
  }
}
