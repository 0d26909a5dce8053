/*
 * Data-binding class for the act_location_show layout. It exposes the layout's header and map
 * view, holds a bindable activity variable, and offers inflate and bind factories that all pass
 * that layout id to ViewDataBinding.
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

import com.amap.api.maps.MapView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.tencent.map.AMapShowActivity;

public abstract class LocationShowBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final MapView mapView;

  @Bindable
  public AMapShowActivity mActivity;

  /**
   * The views come from whoever builds the binding, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public LocationShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.mapView = mapView;
  }

  public abstract void setActivity(@Nullable AMapShowActivity activity);

  @Nullable
  public AMapShowActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so it passes a null root and false, and the inflated view is
    // never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_location_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_location_show, root, attachToRoot, component);
  }

  public static LocationShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_location_show, because ViewDataBinding.bind
    // is given that layout id.
    return (LocationShowBinding)ViewDataBinding.bind(component, view, R.layout.act_location_show);
  }
}
