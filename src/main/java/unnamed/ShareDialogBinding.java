/*
 * Declares the binding type for the fra_pai_share_dialog layout: it holds two text views, a
 * rounded avatar, the root layout and an input field from that layout, plus two bindable
 * variables, a ChatListContract and a ShareToChatDialog. Subclasses implement the setters that
 * store those variables and schedule view updates; the getters here only return the stored fields.
 * Static inflate and bind helpers create or attach a binding, using the default
 * DataBindingComponent unless a component is passed to the deprecated overloads.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @Bindable
  public ChatListContract mChatListContract;

  @Bindable
  public ShareToChatDialog mShareInfo;

  /**
   * _localFieldCount goes to ViewDataBinding; the view arguments are stored exactly as passed.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RoundedImageView avatarImage,
      ConstraintLayout rootLayout, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
  }

  public abstract void setChatListContract(@Nullable ChatListContract chatListContract);

  @Nullable
  public ChatListContract getChatListContract() {
    return mChatListContract;
  }

  public abstract void setShareInfo(@Nullable ShareToChatDialog shareInfo);

  @Nullable
  public ShareToChatDialog getShareInfo() {
    return mShareInfo;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_pai_share_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_pai_share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fra_pai_share_dialog and casts the result to this
    // type.
    return (ShareDialogBinding)ViewDataBinding.bind(component, view, R.layout.fra_pai_share_dialog);
  }
}
