package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_finish_cancel: finds the views of FragmentFinishCancelBinding by their
 * ids (confirmView is the code button, get_vr_code_tv); taps on it and on commit_tv go to the view
 * model's onClick, and the title says where the code goes.
 */
public class FraFinishCancelBinding extends FragmentFinishCancelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.head_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.get_vr_code_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.input_edit, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.root_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commit_tv, 6);
    }

    public long mDirtyFlags = -1L;
    /** Cancels the account with the code: taps go to the view model's onClick, as on the code button. */
    @NonNull
    public final TextView commitTv;

    public FraFinishCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FraFinishCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomHead) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]);
        this.commitTv = (TextView) bindings[6];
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
        if (BR.viewModel == variableId) {
            setViewModel((CancelFinishFragment) variable);
        } else if (BR.mobile == variableId) {
            setMobile((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelFinishFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMobile(@Nullable String value) {
        this.mMobile = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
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
            CancelFinishFragment viewModel = mViewModel;
            confirmView.setOnClickListener(viewModel == null ? null : viewModel::onClick);
            commitTv.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleView.setText(titleView.getResources().getString(com.melvefen.xinpai.R.string.change_password_phone_num_format, mMobile == null ? "" : mMobile));
        }
    }
}
