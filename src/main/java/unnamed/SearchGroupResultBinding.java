/*
 * Declares the data-binding class for the fra_search_group_result layout, with references to its
 * header, list and search field; it has no binding variables. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result. The overloads without a
 * component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class SearchGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * The three view references are final and assigned only here; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public SearchGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, OptimumRecyclerView recyclerView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static SearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return (SearchGroupResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_group_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return (SearchGroupResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_group_result, null, false, component);
  }

  public static SearchGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fra_search_group_result layout for the cast to hold.
    return (SearchGroupResultBinding) ViewDataBinding.bind(component, view, R.layout.fra_search_group_result);
  }
}
