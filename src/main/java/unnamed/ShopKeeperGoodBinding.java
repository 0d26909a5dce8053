package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

/**
 * Binding for the list item R.layout.item_db_shopkeeper_good, with four views and five bound
 * values.
 */
public abstract class ShopKeeperGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView goodName;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public ShopKeeperPkg mShopKeeperPkg;

  /**
   * Boxed, so it is null until setGoodIndex is called. The same applies to mQuantity, and unboxing
   * early throws NullPointerException.
   */
  @Bindable
  public Integer mGoodIndex;

  @Bindable
  public Integer mQuantity;

  /**
   * Boxed Boolean: null means never set and is not the same as false. Unboxing it unset throws
   * NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The parameter order matches the field order here, but assignment is by name, not position.
   */
  public ShopKeeperGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView goodImage, ConstraintLayout contentLayout,
      TextView goodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.goodImage = goodImage;
    this.contentLayout = contentLayout;
    this.goodName = goodName;
  }

  /**
   * The setters are implemented by the concrete subclass. Each getter only reads back its field
   * and may return null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShopKeeperPkg(@Nullable ShopKeeperPkg shopKeeperPkg);

  @Nullable
  public ShopKeeperPkg getShopKeeperPkg() {
    return mShopKeeperPkg;
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  /**
   * Null is allowed. Treat null from getSelected explicitly rather than unboxing it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ShopKeeperGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static ShopKeeperGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the item's XML size. In a list, use the parent overload with
    // attachToParent false.
    return ViewDataBinding.<ShopKeeperGoodBinding>inflateInternal(inflater, R.layout.item_db_shopkeeper_good, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static ShopKeeperGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShopKeeperGoodBinding>inflateInternal(inflater, R.layout.item_db_shopkeeper_good, parent, attachToParent, component);
  }

  @NonNull
  public static ShopKeeperGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the root joins the parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ShopKeeperGoodBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static ShopKeeperGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_db_shopkeeper_good
    // hierarchy.
    return (ShopKeeperGoodBinding)bind(component, view, R.layout.item_db_shopkeeper_good);
  }
}
