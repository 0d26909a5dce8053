/*
 * Data-binding holder for the fra_find_main layout, keeping its horizontal list, status view and
 * pager plus a bindable FindMainFragment as the view model. Every static factory ends in one of
 * two ViewDataBinding calls with that layout id: inflateInternal to build new views, or bind to
 * wrap a view that already exists. The shorter overloads fill in DataBindingUtil's default
 * component. setViewModel is abstract, so the concrete subclass decides how the model reaches the
 * views.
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
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class FragFindMainBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ViewPager pager;

  @Bindable
  public FindMainFragment mViewModel;

  /**
   * The three views are stored as given, and the first three arguments pass straight to
   * ViewDataBinding.
   */
  public FragFindMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView recyclerView, StatusView statusView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable FindMainFragment viewModel);

  @Nullable
  public FindMainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragFindMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which uses a null parent and attachToRoot false, so
    // the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindMainBinding>inflateInternal(inflater, R.layout.fra_find_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragFindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFindMainBinding>inflateInternal(inflater, R.layout.fra_find_main, null, false, component);
  }

  public static FragFindMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fra_find_main layout id, and the cast expects a view inflated
    // from that layout.
    return (FragFindMainBinding)bind(component, view, R.layout.fra_find_main);
  }
}
