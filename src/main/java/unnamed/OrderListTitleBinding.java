/*
 * Abstract data-binding class for item_db_order_list_title with three bindable variables: an
 * OrderListTemp, an Integer count and a click listener. The setters are abstract and belong to the
 * concrete subclass, while the getters read the matching fields directly. Instances come from the
 * static inflate overloads or from bind on an existing view, and all of these pass the same layout
 * id to ViewDataBinding.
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

public abstract class OrderListTitleBinding extends ViewDataBinding {
  /**
   * Null until assigned; getOrderList returns it.
   */
  @Bindable
  public OrderListTemp orderList;

  /**
   * A boxed Integer, so null is a possible value distinct from 0.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * This layout has no view fields, so only the component, root and local field count are passed
   * up.
   */
  public OrderListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // item_db_order_list_title is the only layout id used by the factories in this class.
    return ViewDataBinding.<OrderListTitleBinding>inflateInternal(inflater, R.layout.item_db_order_list_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListTitleBinding>inflateInternal(inflater, R.layout.item_db_order_list_title, null, false, component);
  }

  public static OrderListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListTitleBinding)bind(component, view, R.layout.item_db_order_list_title);
  }

  /**
   * The base class only declares the setter; the concrete binding decides how the value reaches
   * the views.
   */
  public abstract void setOrderList(@Nullable OrderListTemp orderList);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public OrderListTemp getOrderList() {
    return orderList;
  }

  @Nullable
  public Integer getCount() {
    // Returns null, not 0, when no count has been stored.
    return mCount;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
