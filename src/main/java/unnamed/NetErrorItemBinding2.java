/*
 * Data-binding class for the item_db_item_rv_net_error layout, exposing no views or variables of
 * its own. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class NetErrorItemBinding2 extends ViewDataBinding {
  public NetErrorItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NetErrorItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetErrorItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetErrorItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NetErrorItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_item_rv_net_error, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NetErrorItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (NetErrorItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_item_rv_net_error, null, false, _bindingComponent);
  }

  public static NetErrorItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetErrorItemBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view of this layout; the cast holds only when that view's binding is of
    // this type.
    return (NetErrorItemBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_db_item_rv_net_error);
  }
}
