/*
 * Data binding class for the item_db_jd_ke_title layout. It has no view fields, only four bindable
 * values: a click listener, a JdKeClassify, a position and a count. Each setter is abstract for a
 * concrete subclass to implement, and each getter returns its field directly. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeClassify;

public abstract class InflatedJdKeTitleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public JdKeClassify mClassify;

  /**
   * This is a boxed Integer that starts as null, so unboxing it before a value is stored throws
   * NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mCount;

  public InflatedJdKeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClassify(@Nullable JdKeClassify classify);

  @Nullable
  public JdKeClassify getClassify() {
    return mClassify;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static InflatedJdKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatedJdKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for item_db_jd_ke_title; the view joins root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_jd_ke_title, root, attachToRoot, component);
  }

  @NonNull
  public static InflatedJdKeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatedJdKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent and gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_jd_ke_title, null, false, component);
  }

  public static InflatedJdKeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflatedJdKeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (InflatedJdKeTitleBinding)bind(component, view, R.layout.item_db_jd_ke_title);
  }
}
