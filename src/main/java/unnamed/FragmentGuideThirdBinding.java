/*
 * Typed data binding for the fra_guide_third layout that exposes three image views and a bindable
 * GuideViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id and casts the result to this type. The caller's
 * binding component is passed on, or DataBindingUtil's default component where none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class FragmentGuideThirdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  /**
   * Read back by getViewModel; this class never writes it, and setViewModel is left to the
   * concrete subclass.
   */
  @Bindable
  public GuideViewModel viewModel;

  /**
   * The three image views arrive already resolved from the inflated root and are stored as given;
   * the local field count goes to the superclass.
   */
  public FragmentGuideThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_guide_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the view is inflated with a null root and not attached, so no
   * container's layout params are applied.
   */
  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuideThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_guide_third, null, false, component);
  }

  @Deprecated
  public static FragmentGuideThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideThirdBinding) bind(component, view, R.layout.fra_guide_third);
  }

  public static FragmentGuideThirdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return viewModel;
  }
}
