/*
 * Holds typed references to ten views of the pop_search_class_window layout: six text views, an
 * image, two linear layouts and a RecyclerView. It declares no bindable variable, so there is no
 * view model to set. It only inflates the layout or wraps a view that was already inflated from
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class PopSearchClassWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Each view is passed in already found and is final, so the references cannot be swapped after
   * construction.
   */
  public PopSearchClassWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView closeButton,
      LinearLayout contentLayout, RecyclerView classList, TextView firstText, TextView secondText,
      TextView thirdText, LinearLayout footerLayout, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.classList = classList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.footerLayout = footerLayout;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static PopSearchClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSearchClassWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its XML layout parameters are ignored until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_search_class_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSearchClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_search_class_window, null, false, component);
  }

  public static PopSearchClassWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSearchClassWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from pop_search_class_window.
    return (PopSearchClassWindowBinding) ViewDataBinding.bind(component, view, R.layout.pop_search_class_window);
  }
}
