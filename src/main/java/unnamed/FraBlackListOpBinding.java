/*
 * Data-binding holder for the fra_black_list_op layout. It keeps title and subtitle TextViews, a
 * LinearLayout container and an action TextView, plus one bindable model of type
 * BlackListOpFragment. Instances come from inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Every path reaches ViewDataBinding with that
 * layout id. getModel returns the field as stored, and setModel is abstract, left to a concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class FraBlackListOpBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView actionText;

  @Bindable
  public BlackListOpFragment model;

  /**
   * Views arrive in the order title, subtitle, container, action and are kept in final fields; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  public FraBlackListOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout container, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.actionText = actionText;
  }

  public abstract void setModel(@Nullable BlackListOpFragment model);

  @Nullable
  public BlackListOpFragment getModel() {
    return model;
  }

  @NonNull
  public static FraBlackListOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBlackListOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false it only takes
    // root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_black_list_op, root, attachToRoot, component);
  }

  @NonNull
  public static FraBlackListOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBlackListOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_black_list_op, null, false, component);
  }

  public static FraBlackListOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBlackListOpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraBlackListOpBinding) ViewDataBinding.bind(component, view, R.layout.fra_black_list_op);
  }
}
