/*
 * Holds typed references to four views from the layout fra_classroom_main: a CustomHead, a
 * ViewPager, a RecyclerView and a StatusView. The constructor stores the views it is given in
 * final fields. The static inflate and bind overloads create or attach a binding for that layout,
 * and the shorter ones fill in DataBindingUtil's default component. It declares no bindable
 * variables, so callers reach the screen only through these view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class ClassroomMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  public ClassroomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead, ViewPager viewPager, RecyclerView recyclerView, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @NonNull
  public static ClassroomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassroomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and both reach inflateInternal
    // with the same layout, so root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ClassroomMainBinding>inflateInternal(inflater, R.layout.fra_classroom_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassroomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassroomMainBinding>inflateInternal(inflater, R.layout.fra_classroom_main, null, false, component);
  }

  public static ClassroomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassroomMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassroomMainBinding)bind(component, view, R.layout.fra_classroom_main);
  }
}
