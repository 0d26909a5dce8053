package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

/**
 * Binding for the list item R.layout.item_db_scanning_list_operate. It holds two texts and the
 * operate layout.
 */
public abstract class ScanningListOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout operateLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public OrderListTemp mOrderListItem;

  /**
   * Boxed, so it is null until setListPosition is called. Unboxing it before then throws
   * NullPointerException.
   */
  @Bindable
  public Integer mListPosition;

  public ScanningListOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, LinearLayout operateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.operateLayout = operateLayout;
  }

  /**
   * The setters are implemented by the concrete subclass. Each getter only reads back its field,
   * and all of them may return null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrderListItem(@Nullable OrderListTemp orderListItem);

  @Nullable
  public OrderListTemp getOrderListItem() {
    return mOrderListItem;
  }

  public abstract void setListPosition(@Nullable Integer listPosition);

  @Nullable
  public Integer getListPosition() {
    return mListPosition;
  }

  @NonNull
  public static ScanningListOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static ScanningListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item's XML size is dropped. Inside a list, use the parent
    // overload with attachToParent false.
    return ViewDataBinding.<ScanningListOperateBinding>inflateInternal(inflater, R.layout.item_db_scanning_list_operate, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static ScanningListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScanningListOperateBinding>inflateInternal(inflater, R.layout.item_db_scanning_list_operate, parent, attachToParent, component);
  }

  @NonNull
  public static ScanningListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the root is added to the parent
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ScanningListOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static ScanningListOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_db_scanning_list_operate
    // hierarchy.
    return (ScanningListOperateBinding)bind(component, view, R.layout.item_db_scanning_list_operate);
  }
}
