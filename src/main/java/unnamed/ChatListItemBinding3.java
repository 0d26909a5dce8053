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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

/**
 * Binding of layout fra_pai_share_dialog: finds the views of ShareDialogBinding by their ids; shows
 * the chat to share to, and 取消 (firstText), 发送 (secondText, confirm_tv) and the dimmed space
 * (rootLayout) go to the dialog's onClick.
 */
public class ChatListItemBinding3 extends ShareDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.first_text, 1);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.confirm_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.avatar_image, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.root_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.input_edit, 5);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.name_tv, 6);
    }

    @NonNull
    public final TextView nameTv;

    public long mDirtyFlags = -1L;

    public ChatListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChatListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]);
        nameTv = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chatListContract == variableId) {
            setChatListContract((ChatListContract) variable);
        } else if (BR.shareInfo == variableId) {
            setShareInfo((ShareToChatDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatListContract(@Nullable ChatListContract value) {
        this.mChatListContract = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatListContract);
        super.requestRebind();
    }

    @Override
    public void setShareInfo(@Nullable ShareToChatDialog value) {
        this.mShareInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ShareToChatDialog dialog = mShareInfo;
        View.OnClickListener click = dialog == null ? null : dialog::onClick;
        rootLayout.setOnClickListener(click);
        firstText.setOnClickListener(click);
        secondText.setOnClickListener(click);
        if (mChatListContract != null) {
            BindingAdapters.loadImage(avatarImage, mChatListContract.getImgUrl(), getDrawableFromResource(avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            nameTv.setText(mChatListContract.getName());
        }
    }
}
