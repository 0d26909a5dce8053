/*
 * Declares the binding for the SKU picker layout fra_sku. It exposes the layout's title, image,
 * amount selector, option containers, SKU list and buy button, plus five bindable values: price,
 * color, stock, size and the owning SkuFragment. The getters only return those fields, so a
 * subclass's setters must store them and trigger the rebind. Static factories inflate or bind
 * fra_sku and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.amount.AmountView;
import com.melvefen.xinpai.R;

public abstract class SkuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RecyclerView skuList;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final LinearLayout stockContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * Each bindable field stays null until its setter runs, so its getter may return null.
   */
  @Bindable
  public String priceText;

  @Bindable
  public String colorText;

  @Bindable
  public String stockText;

  @Bindable
  public SkuFragment skuInfo;

  @Bindable
  public String sizeText;

  /**
   * Takes the views from the generated subclass and only stores them; nothing here checks them for
   * null.
   */
  public SkuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, AmountView amountView, ImageView imageView, LinearLayout colorContainer,
      View divider, LinearLayout sizeContainer, RecyclerView skuList,
      LinearLayout stockContainer, LinearLayout priceContainer, TextView buyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.amountView = amountView;
    this.imageView = imageView;
    this.colorContainer = colorContainer;
    this.divider = divider;
    this.sizeContainer = sizeContainer;
    this.skuList = skuList;
    this.stockContainer = stockContainer;
    this.priceContainer = priceContainer;
    this.buyText = buyText;
  }

  @NonNull
  public static SkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each abstract setter pairs with a plain getter, and a subclass that does not assign the field
   * leaves that getter returning null.
   */
  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return priceText;
  }

  public abstract void setColorText(@Nullable String colorText);

  @Nullable
  public String getColorText() {
    return colorText;
  }

  public abstract void setStockText(@Nullable String stockText);

  @Nullable
  public String getStockText() {
    return stockText;
  }

  public abstract void setSkuInfo(@Nullable SkuFragment skuInfo);

  @Nullable
  public SkuFragment getSkuInfo() {
    return skuInfo;
  }

  public abstract void setSizeText(@Nullable String sizeText);

  @Nullable
  public String getSizeText() {
    return sizeText;
  }

  @NonNull
  @Deprecated
  public static SkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_sku and returns its binding; the cast holds only if
    // that binding class extends this one.
    return (SkuFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SkuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (SkuFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_sku, null, false, component);
  }

  @Deprecated
  public static SkuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the bindings are looked up against fra_sku.
    return (SkuFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fra_sku);
  }
}
