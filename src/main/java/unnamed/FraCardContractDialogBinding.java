package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

/**
 * Binding of layout fra_card_contract_dialog: finds the views of FragmentCardContractBinding by
 * their ids; shows the chat the card goes to and whose card it is (contract), and sends taps on
 * 取消 and 发送 (confirm_tv) to the fragment's onClick. Dirty bits: 0x1 contract, 0x2 fragment, 0x4
 * rebind everything.
 */
public class FraCardContractDialogBinding extends FragmentCardContractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.message_et, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.to_name_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.card_name_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.confirm_tv, 5);
    }

    public long mDirtyFlags = -1L;
    /** Whom the card goes to, whose card it is, and the two buttons, which go to the fragment's onClick. */
    @NonNull
    public final TextView toNameTv, cardNameTv, cancelTv, confirmTv;

    public FraCardContractDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FraCardContractDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]);
        this.toNameTv = (TextView) bindings[2];
        this.cardNameTv = (TextView) bindings[3];
        this.cancelTv = (TextView) bindings[4];
        this.confirmTv = (TextView) bindings[5];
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
        if (BR.contract == variableId) {
            setContract((ChatListContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(@Nullable ChatListContract value) {
        this.mContract = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable CardContractDialogFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ChatListContract contract = mContract;
            toNameTv.setText(contract == null ? null : contract.getName());
            cardNameTv.setText(contract == null || contract.getSearchUserInfo() == null ? null
                    : "[个人名片] " + contract.getSearchUserInfo().getNickname());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CardContractDialogFragment fragment = mFragment;
            cancelTv.setOnClickListener(fragment == null ? null : fragment::onClick);
            confirmTv.setOnClickListener(fragment == null ? null : fragment::onClick);
        }
    }
}
