/*
 * Abstract data-binding base for the farm share dialog layout. It holds the five views found in
 * that layout plus three bindable variables, and its static factories either inflate the layout or
 * bind an existing view, casting the result to this type. Getters read the fields directly, while
 * setters are abstract so a subclass decides how a new value reaches the views.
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
import com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public abstract class FarmShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EditText etInput;

  /**
   * Bindable state read by the layout's expressions. The matching abstract setter is the entry
   * point a subclass implements, and the getter below only returns this field.
   */
  @Bindable
  public ChatListContract chatList;

  @Bindable
  public ContractDetailFragment mViewModel;

  @Bindable
  public FarmShareParam farmShareParam;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the five views arrive already
   * resolved from the layout.
   */
  public FarmShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, RoundedImageView ivAvatar,
      ConstraintLayout layoutRoot, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.etInput = etInput;
  }

  public abstract void setChatList(@Nullable ChatListContract chatList);

  @Nullable
  public ChatListContract getChatList() {
    return chatList;
  }

  public abstract void setViewModel(@Nullable ContractDetailFragment viewModel);

  @Nullable
  public ContractDetailFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setFarmShareParam(@Nullable FarmShareParam farmShareParam);

  @Nullable
  public FarmShareParam getFarmShareParam() {
    return farmShareParam;
  }

  /**
   * Delegates to the four-argument overload with the default component taken from DataBindingUtil.
   */
  @NonNull
  public static FarmShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FarmShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_farm_share_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static FarmShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FarmShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_farm_share_dialog, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static FarmShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmShareDialogBinding)ViewDataBinding.bind(component, view, R.layout.fra_farm_share_dialog);
  }
}
