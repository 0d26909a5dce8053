/*
 * Abstract data-binding class for the fra_address_list layout, exposing its empty-state text,
 * recycler list and header views plus a bindable viewModel variable of type AddressListFragment.
 * The static factories inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final CustomHead headView;

  /**
   * getViewModel returns this field, and setViewModel is left abstract for the concrete binding
   * subclass to implement.
   */
  @Bindable
  public AddressListFragment viewModel;

  /**
   * Keeps the three views as final references; the other arguments go unchanged to
   * ViewDataBinding.
   */
  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, OptimumRecyclerView recyclerView, CustomHead headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.headView = headView;
  }

  public abstract void setViewModel(@Nullable AddressListFragment viewModel);

  @Nullable
  public AddressListFragment getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_address_list; root receives the view only when attachToRoot is true
    // and otherwise just lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_address_list instead of inflating a new one.
    return ViewDataBinding.bind(component, view, R.layout.fra_address_list);
  }
}
