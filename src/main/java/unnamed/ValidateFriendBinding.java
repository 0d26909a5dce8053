/*
 * Data-binding class for the fra_validate_friend layout, exposing a title bar, a message input
 * field and an avatar view, with a ValidateFriendFragment as its one bindable variable. Overloads
 * without a component forward DataBindingUtil's default component to those that take one, and
 * every path builds the binding from the same layout.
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
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;

public abstract class ValidateFriendBinding extends ViewDataBinding {
  @NonNull
  public final UltimaTextView titleBar;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final CustomHead avatarView;

  /**
   * Written by the subclass's setValidateModel and returned as is by getValidateModel; it stays
   * null until set.
   */
  @Bindable
  public ValidateFriendFragment mValidateModel;

  public ValidateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltimaTextView titleBar, EditText messageInput, CustomHead avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.messageInput = messageInput;
    this.avatarView = avatarView;
  }

  public abstract void setValidateModel(@Nullable ValidateFriendFragment validateModel);

  @Nullable
  public ValidateFriendFragment getValidateModel() {
    return mValidateModel;
  }

  @NonNull
  public static ValidateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValidateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only receives root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_validate_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ValidateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_validate_friend, null, false, component);
  }

  @NonNull
  public static ValidateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fra_validate_friend.
    return (ValidateFriendBinding)bind(component, view, R.layout.fra_validate_friend);
  }
}
