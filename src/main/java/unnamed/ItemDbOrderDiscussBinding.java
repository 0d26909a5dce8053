/*
 * Data-binding class for the item_db_order_discuss layout. It keeps no child view fields, only
 * three bindable variables: an Integer count, an OrderListTemp and a click listener. A concrete
 * subclass implements the setters, and each getter returns its stored field, which is null until
 * assigned. The static inflate and bind factories all pass the same layout id to ViewDataBinding,
 * and the short overloads supply DataBindingUtil's default component.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public abstract class ItemDbOrderDiscussBinding extends ViewDataBinding {
  @Bindable
  public Integer mDiscussCount;

  @Bindable
  public OrderListTemp mOrderListTemp;

  /**
   * Held only as a binding variable; nothing in this class attaches it to a view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the root view is kept; the constructor takes no child views.
   */
  public ItemDbOrderDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscussCount(@Nullable Integer discussCount);

  public abstract void setOrderListTemp(@Nullable OrderListTemp orderListTemp);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Integer getDiscussCount() {
    return mDiscussCount;
  }

  @Nullable
  public OrderListTemp getOrderListTemp() {
    return mOrderListTemp;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDbOrderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbOrderDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbOrderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_order_discuss; root only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_order_discuss, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbOrderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_order_discuss, null, false, component);
  }

  public static ItemDbOrderDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbOrderDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from item_db_order_discuss.
    return (ItemDbOrderDiscussBinding)bind(component, view, R.layout.item_db_order_discuss);
  }
}
