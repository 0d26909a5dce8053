/*
 * Defines a data-binding base for a home classify item layout that holds three bindable values: a
 * position, a goods entry and a click listener. A concrete subclass must implement the abstract
 * setters, and the getters only read the fields. Every inflate and bind helper resolves to the
 * item_db_home_classify layout. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding directly.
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
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public ClassifyDetailGoods mGoods;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * which uses the count to size its tracking of observable fields.
   */
  public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGoods(@Nullable ClassifyDetailGoods goods);

  @Nullable
  public ClassifyDetailGoods getGoods() {
    return mGoods;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so inflation uses whatever component DataBindingUtil was
    // configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemHomeClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_classify, null, false, component);
  }

  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the item_db_home_classify layout id instead of
    // inflating a new one.
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_db_home_classify);
  }
}
