/*
 * Abstract data-binding base for the fra_re_signature layout. It holds the header view, the
 * signature EditText and one bindable signature string whose setter a subclass supplies. Its
 * inflate and bind factories follow the same pattern as ProfileMainBinding: overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass through to inflateInternal or bind
 * with the layout id.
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

public abstract class SignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final EditText signatureEdit;

  @Bindable
  public String signature;

  /**
   * The two views are matched by position from the subclass, headView first and signatureEdit
   * second.
   */
  public SignatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, EditText signatureEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.signatureEdit = signatureEdit;
  }

  public abstract void setSignature(@Nullable String signature);

  /**
   * Returns signature as it is, so this can be null.
   */
  @Nullable
  public String getSignature() {
    return signature;
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent that only adds the default component before calling the detached
    // inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureFragmentBinding>inflateInternal(inflater, R.layout.fra_re_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<SignatureFragmentBinding>inflateInternal(inflater, R.layout.fra_re_signature, null, false, component);
  }

  @Deprecated
  public static SignatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_re_signature.
    return (SignatureFragmentBinding)bind(component, view, R.layout.fra_re_signature);
  }
}
