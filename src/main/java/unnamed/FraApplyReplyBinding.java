/*
 * Data-binding holder for the fra_apply_reply layout. It keeps the title and subtitle TextViews, a
 * root ConstraintLayout, a reply EditText and a submit TextView, plus one bindable model of type
 * ApplyReplyFragment. An instance comes from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. Both routes end in ViewDataBinding with
 * that layout id. getModel reads the field directly, while setModel is abstract and left to a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class FraApplyReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText replyInput;

  @NonNull
  public final TextView submitText;

  @Bindable
  public ApplyReplyFragment model;

  /**
   * Child views arrive already looked up, in the order title, subtitle, root layout, reply input,
   * submit. The fields are final, so they never change after construction.
   */
  public FraApplyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ConstraintLayout rootLayout, EditText replyInput,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.replyInput = replyInput;
    this.submitText = submitText;
  }

  public abstract void setModel(@Nullable ApplyReplyFragment model);

  @Nullable
  public ApplyReplyFragment getModel() {
    return model;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default binding component before delegating.
   */
  @NonNull
  public static FraApplyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraApplyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_apply_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FraApplyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraApplyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_apply_reply, null, false, component);
  }

  public static FraApplyReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraApplyReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraApplyReplyBinding) ViewDataBinding.bind(component, view, R.layout.fra_apply_reply);
  }
}
