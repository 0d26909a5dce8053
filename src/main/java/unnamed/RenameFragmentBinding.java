/*
 * Typed data-binding holder for the fra_re_name layout. It keeps the header and name edit views
 * and one bindable text value, whose setter a subclass supplies. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class RenameFragmentBinding extends ViewDataBinding {

  @NonNull public final CustomHead headView;

  @NonNull public final EditText nameEdit;

  /**
   * Bindable value returned by getText.
   */
  @Bindable public String mText;

  public RenameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CustomHead headView, EditText nameEdit) {
    // The base class records the root view and the number of observed local fields before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameEdit = nameEdit;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RenameFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_re_name layout, because the binding is looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<RenameFragmentBinding>inflateInternal(inflater, R.layout.fra_re_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<RenameFragmentBinding>inflateInternal(inflater, R.layout.fra_re_name, null, false, component);
  }

  @Deprecated
  public static RenameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenameFragmentBinding)bind(component, view, R.layout.fra_re_name);
  }
}
