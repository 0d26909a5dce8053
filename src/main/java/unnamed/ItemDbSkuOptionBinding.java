/*
 * Data-binding holder for the item_db_sku_option layout: one ImageView from that layout plus four
 * bindable properties, namely a Specs value, a click listener, an index and a count. The getters
 * read the fields directly, while the setters are abstract and left to a subclass. The static
 * factories inflate or bind that layout through ViewDataBinding and default the component to
 * DataBindingUtil's when none is passed.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.Specs;

public abstract class ItemDbSkuOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public Specs specs;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed Integers, so index and count may be null; the getters return them without unboxing.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public Integer mCount;

  /**
   * Stores the ImageView as given and passes the other arguments to ViewDataBinding.
   */
  public ItemDbSkuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setSpecs(@Nullable Specs specs);

  @Nullable
  public Specs getSpecs() {
    return specs;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemDbSkuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbSkuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbSkuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDbSkuOptionBinding>inflateInternal(inflater, R.layout.item_db_sku_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbSkuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDbSkuOptionBinding>inflateInternal(inflater, R.layout.item_db_sku_option, null, false, component);
  }

  public static ItemDbSkuOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbSkuOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the item_db_sku_option layout id and casts the result to this type.
    return (ItemDbSkuOptionBinding)bind(component, view, R.layout.item_db_sku_option);
  }
}
