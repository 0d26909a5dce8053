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

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_re_signature_dialog: finds the views of SignatureDialogBinding by their
 * ids (container is input_cl, the area around the card); puts the signature (remark) in the input,
 * counts what is typed through the model's updateCountText, and sends taps on cancel, confirm and
 * the area around to the model's onClick.
 */
public class SignatureDialogBindingImpl extends SignatureDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.confirm_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.input_cl, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.input_et, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.remark_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public SignatureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SignatureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]);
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
        return false;
    }

    @Override
    public void setModel(@Nullable SignatureEditDialogFragment value) {
        this.model = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String value) {
        this.remark = value;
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
            SignatureEditDialogFragment model = this.model;
            cancelTv.setOnClickListener(model == null ? null : model::onClick);
            confirmTv.setOnClickListener(model == null ? null : model::onClick);
            container.setOnClickListener(model == null ? null : model::onClick);
            TextViewBindingAdapter.setTextWatcher(inputEt, null, null, model == null ? null : model::updateCountText, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            inputEt.setText(remark);
        }
    }
}
