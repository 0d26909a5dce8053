/*
 * An abstract data-binding class for the fra_recommend layout, exposing its header and vertical
 * view pager as fields. Every overload of inflate and bind ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.tiktok.VerticalViewPager;

public abstract class FraRecommendBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * The local field count is passed through so the base class can size its observable field
   * tracking.
   */
  public FraRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for fra_recommend being a subclass of this class.
    return (FraRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FraRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FraRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_recommend, null, false, bindingComponent);
  }

  @Deprecated
  public static FraRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FraRecommendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_recommend);
  }
}
