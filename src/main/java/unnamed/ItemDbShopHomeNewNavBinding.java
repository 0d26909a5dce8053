/*
 * Typed data binding for the item_db_shop_home_new_nav layout. It keeps the image view and linear
 * layout from the inflated root, plus three bindable variables: a click listener, a Nav item and
 * its position. All static inflate and bind overloads resolve to the same layout id and cast the
 * result to this type, using DataBindingUtil's default component when none is given. Each variable
 * has an abstract setter for the concrete subclass and a getter that returns the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.Nav;

public abstract class ItemDbShopHomeNewNavBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Nav nav;

  /**
   * A boxed Integer, so it is null when no position has been bound; unboxing it where an int is
   * expected would throw.
   */
  @Bindable
  public Integer position;

  public ItemDbShopHomeNewNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  @Deprecated
  public static ItemDbShopHomeNewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; the non-deprecated three-argument overload
    // forwards here with the default component.
    return (ItemDbShopHomeNewNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_home_new_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbShopHomeNewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbShopHomeNewNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbShopHomeNewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDbShopHomeNewNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_home_new_nav, null, false, component);
  }

  @Deprecated
  public static ItemDbShopHomeNewNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbShopHomeNewNavBinding) bind(component, view, R.layout.item_db_shop_home_new_nav);
  }

  public static ItemDbShopHomeNewNavBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setNav(@Nullable Nav nav);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public Nav getNav() {
    return nav;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }
}
