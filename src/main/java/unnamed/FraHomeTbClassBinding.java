package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_home_tb_class: finds the views of HomeTbClassBinding by their ids; its clicks go to the clickListener's onClick.
 */
public class FraHomeTbClassBinding extends HomeTbClassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The views whose clicks go to clickListener. */
    public static final int[] CLICK_IDS = {com.melvefen.xinpai.R.id.all_ll, com.melvefen.xinpai.R.id.price_rl, com.melvefen.xinpai.R.id.sale_ll, com.melvefen.xinpai.R.id.ticket_ll, com.melvefen.xinpai.R.id.type_iv};

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.goods_rv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.type_iv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.all_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_indicator_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sale_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_up_iv, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_down_iv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ticket_tv, 9);
    }

    public long mDirtyFlags = -1L;

    public FraHomeTbClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public FraHomeTbClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable HomeTbClassFragment clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGridMode(boolean gridMode) {
        this.mGridMode = gridMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((HomeTbClassFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        if ((dirtyFlags & 0x3L) != 0) {
            final HomeTbClassFragment handler = mClickListener;
            for (int id : CLICK_IDS) {
                View view = getRoot().findViewById(id);
                if (view != null) {
                    view.setOnClickListener(handler == null ? null : handler::onClick);
                }
            }
        }
    }
}
