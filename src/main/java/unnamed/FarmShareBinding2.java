/*
 * Binds a share dialog layout to three variables: a FarmShareParam supplies the title text, a
 * ChatListContract supplies the avatar image and name, and a ContractDetailFragment receives
 * clicks on the cancel, confirm and root views. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears the flags and refreshes
 * only the views whose bits are set, with bit 0x8 forcing every view. The flags are only touched
 * inside synchronized blocks, so setters and the binding pass can interleave without losing bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

/**
 * Inherited from: {@link FarmShareDialogBinding}.
 */
public class FarmShareBinding2 extends FarmShareDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression are listed here with their slot in the
    // bindings array. Only the edit text at slot 6 is listed, and mapBindings allocates 7 slots to
    // cover it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_name_et, 6);
  }

  // views
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Cached click adapter. It is created on the first pass that has a non-null view model, then
   * reused and retargeted on later passes.
   */
  public FarmShareBinding2ChatListClickListener clickHandler;

  // 0x1 farmShareParam, 0x2 chatList, 0x4 viewModel, 0x8 full rebind
  public long dirtyFlags = -1L;

  public FarmShareBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FarmShareBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 hold the name and title views kept by this class, and the rest go to the
    // superclass; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5],
        (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[6]);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.ivAvatar.setTag(null);
    this.layoutRoot.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings fills every view even before any
    // variable is set.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing loses nothing, because 0x8 already satisfies every mask
      // tested in executeBindings.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave everything unchanged and return false; a value of the wrong type for a
    // known id throws ClassCastException at the cast.
    if (BR.farmShareParam == variableId) {
      setFarmShareParam((FarmShareParam) variable);
    }
    else if (BR.chatList == variableId) {
      setChatList((ChatListContract) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ContractDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChatList(@Nullable ChatListContract ChatList) {
    this.chatList = ChatList;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chatList);
    super.requestRebind();
  }

  @Override
  public void setFarmShareParam(@Nullable FarmShareParam FarmShareParam) {
    this.farmShareParam = FarmShareParam;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.farmShareParam);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ContractDetailFragment viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass got a local field count of 0), so there
    // is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets
      // fresh bits and triggers another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String farmShareParamTitle = null;
    com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam farmShareParam = this.farmShareParam;
    java.lang.String chatListName = null;
    com.melvefen.xinpai.common.entity.rsp.common.ChatListContract chatList = this.chatList;
    ContractDetailFragment viewModel = this.mViewModel;
    java.lang.String chatListImgUrl = null;
    FarmShareBinding2ChatListClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x9 is the farmShareParam bit plus the full-rebind bit. For example, after only setChatList
    // the flags are 0x2, so this test fails and the title is left alone while the 0xa block
    // refreshes the avatar and name.
    if ((dirtyFlags & 0x9L) != 0) {
      // read farmShareParam
      farmShareParamTitle = farmShareParam != null ? farmShareParam.getTitle() : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read chatList.imgUrl
      chatListImgUrl = chatList != null ? chatList.getImgUrl() : null;
      // read chatList.name
      chatListName = chatList != null ? chatList.getName() : null;
    }
    // 0xc covers viewModel changes and full rebinds. A null view model yields a null listener,
    // which removes click handling from all three views.
    if ((dirtyFlags & 0xcL) != 0) {
      // read viewModel::onClick


      if (viewModel == null) {
        viewModelOnClickAndroidViewViewOnClickListener = null;
      } else {
        viewModelOnClickAndroidViewViewOnClickListener = clickHandler;
        if (viewModelOnClickAndroidViewViewOnClickListener == null) {
          viewModelOnClickAndroidViewViewOnClickListener = new FarmShareBinding2ChatListClickListener();
          clickHandler = viewModelOnClickAndroidViewViewOnClickListener;
        }
        // setTarget returns the adapter itself for a non-null target, so the same instance is
        // installed again with its value replaced.
        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setTarget(viewModel);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.tvCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.layoutRoot.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      BindingAdapters.loadImage(this.ivAvatar, chatListImgUrl, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
      TextViewBindingAdapter.setText(this.nameText, chatListName);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, farmShareParamTitle);
    }
  }

  public static class FarmShareBinding2ChatListClickListener implements android.view.View.OnClickListener{
    public ContractDetailFragment value;
    public FarmShareBinding2ChatListClickListener setTarget(ContractDetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
