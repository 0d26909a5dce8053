/*
 * Data binding for the item_db_order_detail_good layout, with an OrderGood bound to it alongside a
 * list, a price text, a container and a TagTextView of tags, plus bindable position, good and
 * click listener. Getters return the m-fields directly, while the setters are abstract. The static
 * inflate and bind overloads funnel into ViewDataBinding with that layout id.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class OrderDetailGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TagTextView tags;
    /** Found by id by the concrete binding, after the constructor. */
    public LinearLayout nonPackageView;

  /**
   * Backing fields for the bindable variables; they start null, and the getters return whatever
   * was last stored.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public OrderGood mGood;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the four final view fields are assigned; nonPackageView keeps its default null at this
   * point.
   */
  public OrderDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView price, LinearLayout container, TagTextView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.price = price;
    this.container = container;
    this.tags = tags;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGood(@Nullable OrderGood good);

  @Nullable
  public OrderGood getGood() {
    return mGood;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_db_order_detail_good, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToParent false, the inflated view has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<OrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_db_order_detail_good, null, false, component);
  }

  public static OrderDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows the
    // ViewDataBinding result.
    return (OrderDetailGoodBinding)bind(component, view, R.layout.item_db_order_detail_good);
  }
}
