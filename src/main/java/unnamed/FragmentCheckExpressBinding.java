/*
 * Data-binding class for the fra_check_express layout. It exposes the header, two RecyclerViews, a
 * divider and a StatusView as final fields, plus one bindable CheckExpress variable. Instances
 * come from the static inflate or bind factories, which pass this layout id to ViewDataBinding.
 * The non-deprecated overloads supply DataBindingUtil's default component. A concrete subclass
 * implements setCheckExpress, and so decides how the variable reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;

public abstract class FragmentCheckExpressBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final RecyclerView expressList;

  @NonNull
  public final RecyclerView expressDetailList;

  @NonNull
  public final View divider;

  @NonNull
  public final StatusView statusView;

  /**
   * getCheckExpress returns this field unchanged; it is null until assigned.
   */
  @Bindable
  public CheckExpress mCheckExpress;

  /**
   * _localFieldCount goes straight to ViewDataBinding with the root. The view fields are assigned
   * once here and never change.
   */
  public FragmentCheckExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead, RecyclerView expressList, RecyclerView expressDetailList, View divider,
      StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.expressList = expressList;
    this.expressDetailList = expressDetailList;
    this.divider = divider;
    this.statusView = statusView;
  }

  public abstract void setCheckExpress(@Nullable CheckExpress checkExpress);

  @Nullable
  public CheckExpress getCheckExpress() {
    return mCheckExpress;
  }

  @NonNull
  public static FragmentCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_check_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_check_express, null, false, component);
  }

  public static FragmentCheckExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_check_express.
    return (FragmentCheckExpressBinding)bind(component, view, R.layout.fra_check_express);
  }
}
