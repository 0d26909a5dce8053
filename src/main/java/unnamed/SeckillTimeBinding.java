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
import com.melvefen.xinpai.common.entity.rsp.home.SecKillTime;

/**
 * Binding for R.layout.item_db_seckill_time. It exposes no views, only four bound values.
 */
public abstract class SeckillTimeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public SecKillTime mSeckillTime;

  /**
   * Boxed, so it is null until setProgress is called, and so is mRemainingCount. Unboxing either
   * early throws NullPointerException.
   */
  @Bindable
  public Integer mProgress;

  @Bindable
  public Integer mRemainingCount;

  public SeckillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are implemented by the concrete subclass, and each getter only reads back its
   * field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSeckillTime(@Nullable SecKillTime seckillTime);

  @Nullable
  public SecKillTime getSeckillTime() {
    return mSeckillTime;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setRemainingCount(@Nullable Integer remainingCount);

  @Nullable
  public Integer getRemainingCount() {
    return mRemainingCount;
  }

  @NonNull
  public static SeckillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static SeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the item's XML size. In a list, use the parent overload with
    // attachToParent false.
    return ViewDataBinding.<SeckillTimeBinding>inflateInternal(inflater, R.layout.item_db_seckill_time, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static SeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SeckillTimeBinding>inflateInternal(inflater, R.layout.item_db_seckill_time, parent, attachToParent, component);
  }

  @NonNull
  public static SeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the root joins the parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SeckillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static SeckillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_db_seckill_time hierarchy.
    return (SeckillTimeBinding)bind(component, view, R.layout.item_db_seckill_time);
  }
}
