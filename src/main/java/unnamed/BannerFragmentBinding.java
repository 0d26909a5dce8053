/*
 * Binds the fra_banner layout and exposes its Banner view as a field, received through the
 * constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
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

import com.youth.banner.Banner;
import com.melvefen.xinpai.R;

public abstract class BannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public BannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root when true; root may be null, as in the
    // one-argument inflate.
    return (BannerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BannerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_banner, null, false, component);
  }

  @Deprecated
  public static BannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fra_banner.
    return (BannerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_banner);
  }
}
