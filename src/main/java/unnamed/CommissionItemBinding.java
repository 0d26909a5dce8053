/*
 * Data-binding holder for the item_db_commission layout: it keeps the title and subtitle TextViews
 * plus three bindable variables, a level, a module push and a click listener. Every static inflate
 * or bind overload ends in ViewDataBinding with that same layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters here just return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;

public abstract class CommissionItemBinding extends ViewDataBinding {
  @Bindable
  public Integer mLevel;

  @Bindable
  public NewModulePush mModulePush;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The two TextViews are stored once here, and being final they stay the same view objects for
   * the life of the binding.
   */
  public CommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModulePush(@Nullable NewModulePush modulePush);

  @Nullable
  public NewModulePush getModulePush() {
    return mModulePush;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; the result is cast to this type, so the
    // inflated layout must produce a CommissionItemBinding.
    return (CommissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_commission, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller must add it somewhere.
    return (CommissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_commission, null, false, component);
  }

  @Deprecated
  public static CommissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the view must come from
    // item_db_commission for the cast to succeed.
    return (CommissionItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_commission);
  }
}
