/*
 * Abstract data-binding class for the item_db_first_classify layout, carrying four bindable
 * values: a position, a Classify entry, a click listener and a count. Subclasses implement the
 * setters, and the getters return the stored fields directly. Every static inflate or bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill
 * in DataBindingUtil's default component.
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
import com.melvefen.xinpai.common.entity.rsp.home.Classify;

public abstract class FirstClassifyItemBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public Classify mClassify;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mCount;

  public FirstClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract. The matching getter reads the m-prefixed field, so an implementation
   * must store the value there for the getter to return it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setClassify(@Nullable Classify classify);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Classify getClassify() {
    return mClassify;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FirstClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view from item_db_first_classify; attachToRoot decides whether it
    // is added to root straight away.
    return ViewDataBinding.inflateInternal(inflater , R.layout.item_db_first_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FirstClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is left unattached and its root layout params in the XML are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.item_db_first_classify, null, false, component);
  }

  public static FirstClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which holds only for a view inflated from
    // item_db_first_classify.
    return (FirstClassifyItemBinding)bind(component, view,  R.layout.item_db_first_classify);
  }
}
