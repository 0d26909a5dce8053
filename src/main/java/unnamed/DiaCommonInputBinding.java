/*
 * Data-binding holder for the dia_common_input layout. It exposes an EditText and a title
 * TextView, plus two bindable values: a click listener and a text string. Callers get an instance
 * in one of two ways: an inflate overload, which inflates the layout, or bind, which wraps a view
 * already inflated from it. Both routes end in ViewDataBinding with the same layout id. Getters
 * read the public fields directly, while setters are abstract, so a concrete subclass decides how
 * a new value reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class DiaCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String text;

  /**
   * Keeps the two child views looked up from the layout in final fields; the first three arguments
   * pass unchanged to ViewDataBinding.
   */
  public DiaCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static DiaCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned view
    // has no parent; with true it is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dia_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DiaCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no parent layout params and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dia_common_input, null, false, component);
  }

  public static DiaCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaCommonInputBinding) ViewDataBinding.bind(component, view, R.layout.dia_common_input);
  }
}
