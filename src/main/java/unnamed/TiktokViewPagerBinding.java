/*
 * Binds a layout that has a root RelativeLayout and a VerticalViewPager, building on
 * FraRecommendBinding. The binding declares no variables, so setVariable accepts any id,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.tiktok.VerticalViewPager;

public class TiktokViewPagerBinding extends FraRecommendBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero so a binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps R.id.vertical_view_pager to slot 1, so mapBindings puts the pager in bindings[1]
        // and the root in bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_view_pager, 1);
    }


    public TiktokViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array that mapBindings fills: the root and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TiktokViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (VerticalViewPager)bindings[1]);
        this.header.setTag((Object)null);
        // setRootTag marks the root view so the binding can later be found again from that view.
        this.setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until
            // invalidateAll sets it again.
            this.mDirtyFlags = (long)0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 1;
        }

        this.requestRebind();
    }


}
