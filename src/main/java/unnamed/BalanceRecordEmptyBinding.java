/*
 * Data-binding class for the empty-state balance record item layout. The static inflate overloads
 * create a binding by inflating that layout, and the bind overloads attach one to an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default binding
 * component and delegate to the deprecated overloads, which do the actual work.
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

public abstract class BalanceRecordEmptyBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding.
   */
  public BalanceRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BalanceRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is false the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_balance_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_balance_record_empty, null, false, component);
  }

  @Deprecated
  public static BalanceRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BalanceRecordEmptyBinding)bind(component, view, R.layout.item_db_balance_record_empty);
  }
}
