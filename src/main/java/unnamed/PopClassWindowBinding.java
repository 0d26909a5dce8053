/*
 * Wraps the two TextViews of R.layout.pop_class_window, titleText and contentText, in a
 * ViewDataBinding with no bindable variables. Every inflate overload reaches inflateInternal with
 * that layout id, filling in DataBindingUtil's default component and, for the one-argument form, a
 * null root with no attachment; bind instead takes an existing view of that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class PopClassWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * titleText and contentText share a type, so swapping the arguments would compile but tie each
   * field to the other view.
   */
  public PopClassWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static PopClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopClassWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, through the null root and false attach flag passed
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopClassWindowBinding>inflateInternal(inflater, R.layout.pop_class_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopClassWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopClassWindowBinding>inflateInternal(inflater, R.layout.pop_class_window, null, false, component);
  }

  public static PopClassWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClassWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopClassWindowBinding)bind(component, view, R.layout.pop_class_window);
  }
}
