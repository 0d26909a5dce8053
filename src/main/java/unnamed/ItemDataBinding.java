/*
 * Typed binding for the layout item_db_class_nav, holding its LinearLayout rootLayout plus
 * bindable position, ClassMain and click-listener variables. A concrete subclass implements the
 * abstract setters that push values into views, while the getters return the stored fields. The
 * static inflate and bind overloads all end in ViewDataBinding calls with this layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;

public abstract class ItemDataBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Integer mPosition;
  @Bindable
  public ClassMain mClassMain;
  @Bindable
  public View.OnClickListener mClickListener;
  // values
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and keeps the
   * LinearLayout taken from the layout.
   */
  public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the implementing binding can store the ClassMain and mark the views for rebinding.
   */
  public abstract void setClassMain(@Nullable ClassMain ClassMain);

  @Nullable
  public ClassMain getClassMain() {
    return mClassMain;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_db_class_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent, so the root's layout params from the XML are not applied
    // against a container.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_db_class_nav, null, false, component);
  }

  public static ItemDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_db_class_nav for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataBinding) ViewDataBinding.bind(component, view, R.layout.item_db_class_nav);
  }
}
