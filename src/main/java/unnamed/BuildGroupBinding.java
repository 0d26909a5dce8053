/*
 * Binds the fra_build_group layout to a BuildGroupFragment through data binding. Every static
 * inflate and bind overload ends in one of two library calls: inflateInternal, which builds a new
 * view tree from the layout, or bind, which wraps a view that already exists. The shorter
 * overloads only fill in the default binding component. The final view fields are fixed at
 * construction, while the fragment variable can change later through setGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

public abstract class BuildGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final OptimumRecyclerView listView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Bindable variable for layout expressions; getGroup returns this field as is, so it reads null
   * until something assigns it.
   */
  @Bindable
  public BuildGroupFragment mGroup;

  public BuildGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, CustomHead headView, OptimumRecyclerView listView,
      IndexBar indexBar, EditText searchInput, LinearLayout footerLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.headView = headView;
    this.listView = listView;
    this.indexBar = indexBar;
    this.searchInput = searchInput;
    this.footerLayout = footerLayout;
    this.emptyText = emptyText;
  }

  /**
   * Abstract, so every concrete binding decides how the fragment reaches mGroup and the layout;
   * null is allowed.
   */
  public abstract void setGroup(@Nullable BuildGroupFragment group);

  @Nullable
  public BuildGroupFragment getGroup() {
    return mGroup;
  }

  @NonNull
  public static BuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this passes the default component to the two-argument overload, which calls
    // inflateInternal with a null parent and attachToRoot false, so the returned root has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildGroupBinding>inflateInternal(inflater, R.layout.fra_build_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildGroupBinding>inflateInternal(inflater, R.layout.fra_build_group, null, false, component);
  }

  public static BuildGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result, and the layout id ties it to
    // fra_build_group.
    return (BuildGroupBinding)bind(component, view, R.layout.fra_build_group);
  }
}
