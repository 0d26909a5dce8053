package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding of layout fra_duo_duo_ke: finds the views of DuoDuoKeFragmentBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraDuoDuoKeBinding extends DuoDuoKeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.app_bar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.background_image, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.overlay_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view_pager, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_image, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.horizontal_list, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_toolbar, 12);
    }

    public long mDirtyFlags = -1L;

    public FraDuoDuoKeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FraDuoDuoKeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (Banner) bindings[3]
            , (View) bindings[4]
            , (ViewPager) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (SuperSwipeRefreshLayout) bindings[8]
            , (HorizontalRecyclerView) bindings[9]
            , (Toolbar) bindings[10]
            , (CollapsingToolbarLayout) bindings[11]
            , (Toolbar) bindings[12]);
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
    public void setDuoDuoKeData(@Nullable DuoDuoKeData value) {
        this.duoDuoKeData = value;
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
    }
}
