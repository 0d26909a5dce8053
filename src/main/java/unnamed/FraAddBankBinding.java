package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_add_bank: finds the views of AddBankBinding by their ids; the variables
 * are kept for the callers, the layout binds no expression.
 */
public class FraAddBankBinding extends AddBankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chose_card_sl, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_et, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.card_num_et, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.id_card_et, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.card_phone_et, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.add_tv, 7);
    }

    public long mDirtyFlags = -1L;

    public FraAddBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FraAddBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (com.rallavel.lib.SettingLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (android.widget.TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setFragment(@Nullable AddBankFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // The fragment's onClick takes the chooser row and the add button.
        if ((dirtyFlags & 0x3L) != 0) {
            AddBankFragment fragment = mFragment;
            View.OnClickListener click = fragment == null ? null : fragment::onClick;
            choseCardLayout.setOnClickListener(click);
            addTv.setOnClickListener(click);
        }
    }
}
