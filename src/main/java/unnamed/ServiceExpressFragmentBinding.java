/*
 * Abstract binding for the fra_service_express layout. It keeps final references to a header, a
 * RecyclerView, a divider view and a StatusView, plus a bindable ServiceExpressReq. Concrete
 * subclasses implement setExpressReq and bind the request into the layout; this class only stores
 * the views and exposes the current request through getExpressReq. Every inflate and bind factory
 * passes through ViewDataBinding with the layout id, using DataBindingUtil's default component
 * when none is given.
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
import com.melvefen.xinpai.common.entity.req.order.ServiceExpressReq;

public abstract class ServiceExpressFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final StatusView statusView;

  /**
   * Null until a request is stored; getExpressReq returns it as is.
   */
  @Bindable
  public ServiceExpressReq mExpressReq;

  public ServiceExpressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHead headView, RecyclerView recyclerView, View divider,
      StatusView statusView) {
    // _localFieldCount is passed unchanged to ViewDataBinding, and the views are assigned without
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.statusView = statusView;
  }

  public abstract void setExpressReq(@Nullable ServiceExpressReq expressReq);

  @Nullable
  public ServiceExpressReq getExpressReq() {
    return mExpressReq;
  }

  @NonNull
  public static ServiceExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceExpressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceExpressFragmentBinding>inflateInternal(inflater, R.layout.fra_service_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceExpressFragmentBinding>inflateInternal(inflater, R.layout.fra_service_express, null, false, component);
  }

  public static ServiceExpressFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fra_service_express, for example one inside an
    // include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceExpressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceExpressFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fra_service_express);
  }
}
