/*
 * Base binding for the fra_search_main layout, holding its frame, image, divider, container and
 * two text views plus a bindable position value. The concrete binding implements setPosition,
 * while getPosition reads mPosition here. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class SearchMainFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public int mPosition;

  public SearchMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, View divider,
      RelativeLayout relativeContainer, TextView titleView, TextView subtitleView) {
    // The six views arrive already found by the concrete binding; this class only keeps them as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.relativeContainer = relativeContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static SearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass; getPosition only returns mPosition, so what it reports
   * depends on that implementation storing the value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @Deprecated
  @NonNull
  public static SearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fra_search_main layout id so the created binding matches this class.
    return ViewDataBinding.<SearchMainFragmentBinding>inflateInternal(inflater, R.layout.fra_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SearchMainFragmentBinding>inflateInternal(inflater, R.layout.fra_search_main, null, false, component);
  }

  @Deprecated
  public static SearchMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_search_main layout; the result is cast to this
    // type.
    return (SearchMainFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_search_main);
  }
}
