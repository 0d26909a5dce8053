/*
 * Abstract data-binding class for the item_db_net_error_item layout. It has no view fields and no
 * bindable variables, so it only supplies typed inflate and bind entry points. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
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

public abstract class NetErrorItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public NetErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetErrorItemBinding>inflateInternal(inflater, R.layout.item_db_net_error_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<NetErrorItemBinding>inflateInternal(inflater, R.layout.item_db_net_error_item, null, false, component);
  }

  public static NetErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_db_net_error_item, and the result is cast to this
    // class.
    return (NetErrorItemBinding)bind(component, view, R.layout.item_db_net_error_item);
  }
}
