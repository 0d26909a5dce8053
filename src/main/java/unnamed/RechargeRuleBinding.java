/*
 * Abstract data-binding base for the recharge rule layout, holding its header view and record
 * list. The static factories inflate that layout or bind an existing view of it, and cast the
 * result to this type. No bindable variables are declared, so a binding only exposes the two
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.R;

public abstract class RechargeRuleBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final RecyclerView recordList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views arrive already
   * resolved from the layout.
   */
  public RechargeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recordList = recordList;
  }

  @NonNull
  public static RechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RechargeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RechargeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_rule, null, false, component);
  }

  @Deprecated
  public static RechargeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeRuleBinding)ViewDataBinding.bind(component, view, R.layout.fra_recharge_rule);
  }
}
