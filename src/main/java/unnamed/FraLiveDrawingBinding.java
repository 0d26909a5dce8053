package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_live_drawing: finds the views of LiveDrawingFragmentBinding by their ids;
 * the views that the fragment's onClick switches on pass their clicks to it.
 */
public class FraLiveDrawingBinding extends LiveDrawingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_close_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_ll, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final View drawCloseIv;
    @NonNull
    private final View drawLl;

    public FraLiveDrawingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FraLiveDrawingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        drawCloseIv = (View) bindings[1];
        drawLl = (View) bindings[2];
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
    public void setFragment(@Nullable LiveDrawingFragment value) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The close view and the panel go to the fragment's onClick.
        LiveDrawingFragment fragment = mFragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        drawCloseIv.setOnClickListener(click);
        drawLl.setOnClickListener(click);
    }
}
