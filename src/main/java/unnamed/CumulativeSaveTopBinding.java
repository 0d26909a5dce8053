/*
 * Typed binding for the layout item_db_cumulativ_save_top, exposing its TextView totalView and
 * three bindable variables: a position, a CumulativeSave and a click listener. The setters are
 * abstract, so a concrete subclass pushes values into the views; the getters only return the
 * stored m-prefixed fields. Every static inflate and bind call reaches ViewDataBinding with this
 * one layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;

public abstract class CumulativeSaveTopBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Integer mPosition;
  @Bindable
  public CumulativeSave mCumulativeSave;
  @Bindable
  public View.OnClickListener mClickListener;
  // values
  @NonNull
  public final TextView totalView;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding; totalView
   * is the TextView taken from the inflated layout.
   */
  public CumulativeSaveTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalView = totalView;
  }

  /**
   * Abstract so that the implementing binding can store the listener and schedule a rebind;
   * getClickListener only echoes the stored field.
   */
  public abstract void setClickListener(
      @Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCumulativeSave(@Nullable CumulativeSave CumulativeSave);

  @Nullable
  public CumulativeSave getCumulativeSave() {
    return mCumulativeSave;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CumulativeSaveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_db_cumulativ_save_top, since the cast at the end assumes a
   * binding for that layout.
   */
  public static CumulativeSaveTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CumulativeSaveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CumulativeSaveTopBinding>inflateInternal(inflater, R.layout.item_db_cumulativ_save_top, root, attachToRoot, component);
  }

  @NonNull
  public static CumulativeSaveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CumulativeSaveTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<CumulativeSaveTopBinding>inflateInternal(inflater, R.layout.item_db_cumulativ_save_top, null, false, component);
  }

  @Deprecated
  public static CumulativeSaveTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CumulativeSaveTopBinding) ViewDataBinding.bind(component, view, R.layout.item_db_cumulativ_save_top);
  }
}
