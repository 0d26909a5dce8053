/*
 * Abstract data binding for the fra_collect_mes_list layout, exposing its recycler view and
 * container views and a bindable CollectMesFragment view model. Every static inflate and bind
 * overload funnels into the ViewDataBinding helpers with that layout id. The short overloads
 * supply DataBindingUtil's default component, and the deprecated overloads take an explicit one. A
 * concrete subclass supplies setViewModel and the views found in the inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class FraCollectMesListBinding extends ViewDataBinding {
  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the fragment last handed to the binding; subclasses implement setViewModel, and
   * getViewModel simply reads this field back.
   */
  @Bindable
  public CollectMesFragment viewModel;

  /**
   * Receives views the concrete binding has already located in the inflated layout and keeps them
   * in the final fields for callers.
   */
  public FraCollectMesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimumRecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable CollectMesFragment viewModel);

  @Nullable
  public CollectMesFragment getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FraCollectMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCollectMesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraCollectMesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCollectMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate path ends in inflateInternal, which inflates fra_collect_mes_list from the
    // common module's resources.
    return ViewDataBinding.<FraCollectMesListBinding>inflateInternal(
    inflater, R.layout.fra_collect_mes_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FraCollectMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FraCollectMesListBinding>inflateInternal(
    inflater, R.layout.fra_collect_mes_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static FraCollectMesListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of a fra_collect_mes_list layout.
    return (FraCollectMesListBinding) ViewDataBinding.bind(
    _bindingComponent, view, R.layout.fra_collect_mes_list);
  }
}
