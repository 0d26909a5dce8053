/*
 * Abstract data-binding class for the fra_farm_share layout. It exposes four child views and a
 * bindable FarmShareFragment variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads map an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class FarmShareBinding extends ViewDataBinding {
  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layout;

  /**
   * Read back by getViewModel. Only subclasses write it, through setViewModel.
   */
  @Bindable
  public FarmShareFragment mViewModel;

  public FarmShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimumRecyclerView recyclerView, CustomHead customHead, EditText editText,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.customHead = customHead;
    this.editText = editText;
    this.layout = layout;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FarmShareFragment viewModel);

  @Nullable
  public FarmShareFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FarmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FarmShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FarmShareBinding>inflateInternal(inflater, R.layout.fra_farm_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FarmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view is inflated detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FarmShareBinding>inflateInternal(inflater, R.layout.fra_farm_share, null, false, component);
  }

  public static FarmShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_farm_share. A view from another
    // layout gives a different binding type.
    return (FarmShareBinding)bind(component, view, R.layout.fra_farm_share);
  }
}
