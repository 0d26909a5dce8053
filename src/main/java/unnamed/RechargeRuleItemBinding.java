/*
 * Abstract data binding for the recharge rule item layout. It holds the icon view and three
 * bindable values: a click listener, a text and a position, whose setters a concrete subclass
 * supplies. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with the same layout. The default binding component is used unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public abstract class RechargeRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mText;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public RechargeRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // The getters return the stored fields directly and do not trigger a rebind.
    return mClickListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RechargeRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view takes root's layout params
    // but is not added to root.
    return ViewDataBinding.<RechargeRuleItemBinding>inflateInternal(inflater, R.layout.item_db_recharge_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<RechargeRuleItemBinding>inflateInternal(inflater, R.layout.item_db_recharge_rule, null, false, component);
  }

  public static RechargeRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_db_recharge_rule.
    return (RechargeRuleItemBinding)bind(component, view, R.layout.item_db_recharge_rule);
  }
}
