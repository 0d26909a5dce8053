package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.community.dynamic.ImageDynamicShareToWXFragment;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_image_dynamic_share_to_wx: finds the views of ImageDynamicShareToWxBinding
 * by their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class FraImageDynamicShareToWxBinding extends ImageDynamicShareToWxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head2, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view2, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_tv, 3);
    }

    public long mDirtyFlags = -1L;

    public FraImageDynamicShareToWxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraImageDynamicShareToWxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]);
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
    public void setFragment(@Nullable ImageDynamicShareToWXFragment value) {
        this.fragment = value;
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
        // android:onClick="@{fragment::onClick}" on the share button
        if ((dirtyFlags & 0x3L) != 0) {
            final ImageDynamicShareToWXFragment f = fragment;
            textView.setOnClickListener(f == null ? null : f::onClick);
        }
    }
}
