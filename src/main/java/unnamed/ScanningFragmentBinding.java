/*
 * Base binding for the fra_scanning layout, exposing its header view and QR scanner view as fields
 * filled by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which creates the
 * binding registered for the layout. The overloads without a component pass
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class ScanningFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CustomHead customHeadView;

  @NonNull
  public final ZXingView scannerView;

  public ScanningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHeadView, ZXingView scannerView) {
    // The local field count comes from the concrete binding and sizes the observable-field slots
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customHeadView = customHeadView;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScanningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanningFragmentBinding>inflateInternal(inflater, R.layout.fra_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ScanningFragmentBinding>inflateInternal(inflater, R.layout.fra_scanning, null, false, component);
  }

  @Deprecated
  public static ScanningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_scanning layout; the result is cast to this
    // type.
    return (ScanningFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_scanning);
  }
}
