/*
 * Abstract data-binding base for the item_db_personal_nav_service layout, exposing its icon view
 * and container and three bindable variables: a click listener, a Navigation and a badge count.
 * Subclasses implement the setters; the getters only return the stored fields. The overloads
 * without a component pass the default component from DataBindingUtil, and all of them hand this
 * layout id to ViewDataBinding and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.Navigation;

public abstract class ItemDbPersonalNavServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Navigation mNavigation;

  /**
   * A nullable Integer, so an unset badge count is null rather than zero.
   */
  @Bindable
  public Integer mBadgeCount;

  public ItemDbPersonalNavServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNavigation(@Nullable Navigation navigation);

  @Nullable
  public Navigation getNavigation() {
    return mNavigation;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  @NonNull
  public static ItemDbPersonalNavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbPersonalNavServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbPersonalNavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (ItemDbPersonalNavServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_personal_nav_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDbPersonalNavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ItemDbPersonalNavServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_personal_nav_service, null, false, component);
  }

  public static ItemDbPersonalNavServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbPersonalNavServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (ItemDbPersonalNavServiceBinding) ViewDataBinding.bind(component, view, R.layout.item_db_personal_nav_service);
  }
}
