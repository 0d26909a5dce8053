package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_db_prepare_live_style: the share card preview; thirdPushTip carries
 * the uploaded share card, shown in styleCardIv, and the close view (style_close_iv) passes its
 * tap to the prepare screen's onClick (presenter). Dirty bits: 0x1 thirdPushTip, 0x2 presenter,
 * 0x4 rebind everything.
 */
public class PrepareLiveStyleBinding extends IncludeDbPrepareLiveStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.style_close_iv, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final View styleCloseIv;

    public PrepareLiveStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PrepareLiveStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        styleCloseIv = (View) bindings[1];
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
        if (BR.presenter == variableId) {
            setPresenter((LivePrepareFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThirdPushTip(@Nullable String value) {
        this.mThirdPushTip = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LivePrepareFragment value) {
        this.mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            BindingAdapters.loadImage(this.styleCardIv, mThirdPushTip, null, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LivePrepareFragment presenter = mPresenter;
            styleCloseIv.setOnClickListener(presenter == null ? null : presenter::onClick);
        }
    }
}
