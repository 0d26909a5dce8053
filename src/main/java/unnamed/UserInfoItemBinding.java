/*
 * Concrete binding for a transfer screen. It shows one user's avatar and display name, and routes
 * clicks on six views to a TransferFragment. dirtyFlags bit 0x1 follows the SearchUserInfo
 * variable, 0x2 the view model and 0x4 a full refresh. executeBindings also sets 0x8 or 0x10 on
 * its local copy to record whether the remark name or the nickname is shown. Avatar and name are
 * rebound under mask 0x5, the click listeners under mask 0x6.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public class UserInfoItemBinding extends FragmentTransferSendBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
  static {
    // These four views are found by id, in slots 9 to 12; mapBindings finds the other slots
    // through their tags.
    VIEWS_WITH_IDS.put(R.id.custom_toolbar_rl, 9);
    VIEWS_WITH_IDS.put(R.id.custom_head_title_tv, 10);
    VIEWS_WITH_IDS.put(R.id.explain_tv, 11);
    VIEWS_WITH_IDS.put(R.id.explain_tip_tv, 12);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Created on the first bind that has a view model, and reused on later binds.
   */
  public ClickHandler clickHandler;

  public long dirtyFlags = -1L;

  public UserInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, 0 to 12, match the highest index that VIEWS_WITH_IDS and the constructor use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
        INCLUDES, VIEWS_WITH_IDS));
  }

  public UserInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[5]
      );
    // Clears the tags that mapBindings used to find these views.
    this.contentLayout.setTag(null);
    this.closeImage.setTag(null);
    this.titleText.setTag(null);
    this.avatarImage.setTag(null);
    // The root layout is not passed to the superclass, so it is held here from slot 0.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.unitText.setTag(null);
    this.confirmText.setTag(null);
    this.amountEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves both variables untouched and returns false.
    if (BR.searchUserInfo == variableId) {
      setSearchUserInfo((SearchUserInfo) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TransferFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo) {
    this.mSearchUserInfo = searchUserInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchUserInfo);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TransferFragment viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean isRemarkNameNull = false;
    SearchUserInfo searchUserInfo = this.mSearchUserInfo;
    TransferFragment viewModel = this.mViewModel;
    java.lang.String nicknameAvatar = null;
    java.lang.String nickname = null;
    java.lang.String viewModelGetNickname = null;
    java.lang.String remarkName = null;
    ClickHandler viewModelClickHandler2 = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // A null user info leaves remarkName and the avatar null; isEmpty then gives true, and the
      // displayed name comes out null.
      if (searchUserInfo != null) {
        // read searchUserInfo.remarkName
        remarkName = searchUserInfo.getRemarkName();
        // read searchUserInfo.avatar
        nicknameAvatar = searchUserInfo.getAvatar();
      }

      // read TextUtils.isEmpty(searchUserInfo.getRemarkName())
      isRemarkNameNull = TextUtils.isEmpty(remarkName);
      // Records the choice in the local mask: 0x10 means use the nickname, 0x8 means use the
      // remark name.
      if((dirtyFlags & 0x5L) != 0) {
        if(isRemarkNameNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The handler's setViewModel returns the handler itself. A null view model leaves the
      // listener null, so the six click listeners are cleared.
      if (viewModel != null) {
        // read (viewModel::onClick)
        viewModelClickHandler2 = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setViewModel(viewModel));
      }
    }
    // The nickname is read only when the remark name is empty.
    if ((dirtyFlags & 0x10L) != 0) {

        if (searchUserInfo != null) {
            // read searchUserInfo.nickname
            nickname = searchUserInfo.getNickname();
        }
    }

    // Example: with a null remark name and nickname "n1", isEmpty is true, 0x10 is set and
    // priceText shows "n1". With remark name "r1", 0x8 is set and "r1" is shown.
    if ((dirtyFlags & 0x5L) != 0) {

        // read TextUtils.isEmpty(searchUserInfo.getRemarkName()) ? searchUserInfo.getNickname() : searchUserInfo.getRemarkName()
        viewModelGetNickname = isRemarkNameNull ? nickname : remarkName;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.contentLayout.setOnClickListener(viewModelClickHandler2);
      this.closeImage.setOnClickListener(viewModelClickHandler2);
      this.titleText.setOnClickListener(viewModelClickHandler2);
      this.unitText.setOnClickListener(viewModelClickHandler2);
      this.confirmText.setOnClickListener(viewModelClickHandler2);
      this.amountEdit.setOnClickListener(viewModelClickHandler2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The avatar string is loaded with the ic_rc_default_head drawable passed along, and
      // priceText receives the chosen name.
      BindingAdapters.loadImage(this.avatarImage, nicknameAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_rc_default_head), 0, 0, 0, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelGetNickname);
    }
  }

  /**
   * Forwards clicks to the TransferFragment. setViewModel returns null for a null value, so no
   * handler without a target is attached.
   */
  public static class ClickHandler implements android.view.View.OnClickListener{
    public TransferFragment value;
    public ClickHandler setViewModel(TransferFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever executeBindings has attached this handler, because it is
      // attached only with a non-null view model.
      this.value.onClick(arg0);
    }
  }
}
