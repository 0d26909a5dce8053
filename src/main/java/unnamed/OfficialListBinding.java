/*
 * Abstract binding for the fra_official_list layout, whose only exposed view is an
 * OptimumRecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The versions without a component
 * pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class OfficialListBinding extends ViewDataBinding {
  @NonNull
  public final OptimumRecyclerView list;

  public OfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimumRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is fixed at construction; callers reach it through this field rather than by
    // looking it up by id.
    this.list = list;
  }

  @NonNull
  public static OfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfficialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout produces a binding of this type; attachToRoot decides
    // whether the inflated tree is added to root.
    return (OfficialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_official_list, root, attachToRoot, component);
  }

  @NonNull
  public static OfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return (OfficialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_official_list, null, false, component);
  }

  @Deprecated
  public static OfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfficialListBinding)ViewDataBinding.bind(component, view, R.layout.fra_official_list);
  }
}
