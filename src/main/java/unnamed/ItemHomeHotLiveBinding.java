/*
 * Data-binding class for the item_db_home_hot_live layout, with three bindable variables: a click
 * listener, a HomeHotLive entry and its position. The getters read the fields directly, while a
 * subclass supplies the abstract setters. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component. They delegate to the deprecated overloads, which hand
 * R.layout.item_db_home_hot_live to ViewDataBinding.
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
import com.melvefen.xinpai.common.entity.rsp.home.HomeHotLive;

public abstract class ItemHomeHotLiveBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public HomeHotLive mHotLive;

  /**
   * The position is a boxed Integer, so it can be absent: getPosition returns null until
   * setPosition stores a value.
   */
  @Bindable
  public Integer mPosition;

  public ItemHomeHotLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no view fields, and all three variables start out null.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public HomeHotLive getHotLive() {
    return mHotLive;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the
    // inflated view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_db_home_hot_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_db_home_hot_live, null, false, component);
  }

  @Deprecated
  public static ItemHomeHotLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_db_home_hot_live.
    return (ItemHomeHotLiveBinding)bind(component, view, R.layout.item_db_home_hot_live);
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setHotLive(@Nullable HomeHotLive hotLive);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
