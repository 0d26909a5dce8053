package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_mix_discuss_order: finds the views of MixDiscussOrderBinding by their
 * ids; a tap on the commit button goes to the fragment's onClick.
 */
public class FraMixDiscussOrderBinding extends MixDiscussOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.goods_layout, 4);
    }

    @NonNull
    public final TextView commitTv;

    public long mDirtyFlags = -1L;

    public FraMixDiscussOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraMixDiscussOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]);
        this.commitTv = (TextView) bindings[1];
        this.commitTv.setTag(null);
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
    public void setFragment(@Nullable MixDiscussOrderFragment value) {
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
        MixDiscussOrderFragment fragment = mFragment;
        commitTv.setOnClickListener(fragment == null ? null : fragment::onClick);
    }
}
