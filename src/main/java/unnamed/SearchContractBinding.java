/*
 * Holds the two views of the fra_search_contract layout, a recycler view and a custom header, and
 * provides factories that inflate that layout or bind an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_search_contract and
 * casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class SearchContractBinding extends ViewDataBinding {

  @NonNull
  public final OptimumRecyclerView recyclerView;
  @NonNull
  public final CustomHead customHead;

  public SearchContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               OptimumRecyclerView recyclerView, CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.customHead = customHead;
  }

  @NonNull
  public static SearchContractBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the given parent; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContractBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
    return (SearchContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContractBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // A null parent means no parent is used to resolve the root's layout parameters.
    return (SearchContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_contract, null, false, bindingComponent);
  }

  @Deprecated
  public static SearchContractBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
    // Binds a view already inflated from fra_search_contract instead of inflating a new one.
    return (SearchContractBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_search_contract);
  }
}
