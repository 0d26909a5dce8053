/*
 * Data binding for the home category screen with its banner, lists, sort controls and
 * pull-to-refresh root. setViewModel sets bit 0x1 and setGridMode sets 0x2, and each notifies and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock. When 0x1 or 0x4 is set it installs one shared click handler on the search area, the
 * new-order row and the sort icon. When 0x2 or 0x4 is set it picks the sort icon drawable from the
 * grid mode. Every other view is only located for the abstract superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;

public class HomeClassBinding extends AbstractHomeClassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids are only located; they fill array slots 4 to 17, while slots 0 to 3 come from
        // layout tags.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coordinator_cl, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.home_class_appbar, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner_cl, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_rv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_tb, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_order_tv, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_arrow_iv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.num_order_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.up_iv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.down_iv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_more_rv, 17);
    }
    // listeners
    @Nullable
    public ClickHandler mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public HomeClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HomeClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned to that view, or the cast fails
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (Banner) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (CoordinatorLayout) bindings[4]
            , (ImageView) bindings[15]
            , (OptimumRecyclerView) bindings[17]
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[16]
            , (SuperSwipeRefreshLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[6]
            , (Toolbar) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            );
        // Clears the tags mapBindings read to locate the four bound views.
        this.searchRl.setTag(null);
        this.newOrderLl.setTag(null);
        this.refreshLayout.setTag(null);
        this.sortIconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass refreshes the
                // listeners and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not in this layout.
        if (43 == variableId) {
            setViewModel((HomeClassFragment) variable);
        }
        else if (170 == variableId) {
            setGridMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeClassFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the click listener group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setGridMode(@Nullable java.lang.Boolean GridMode) {
        this.mGridMode = GridMode;
        synchronized(this) {
            // Bit 0x2 marks the sort icon group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeClassFragment viewModel = mViewModel;
        java.lang.Boolean gridMode = mGridMode;
        ClickHandler androidViewViewOnClickListener = null;
        Drawable sortIconIvViewAndroidDrawableDrawableIcClassifyGridTypeViewAndroidDrawableDrawableIcClassifyFirstType = null;
        boolean gridModeBoolean = false;

        // Example: after only setGridMode the snapshot is 0x2, so this group is skipped and the
        // listeners keep their previous handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ClickHandler()) : mAndroidViewViewOnClickListener).setViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read gridMode, null counts as false
                gridModeBoolean = safeUnbox(gridMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(gridModeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read gridMode ? @drawable/ic_classify_grid_type : @drawable/ic_classify_first_type
                sortIconIvViewAndroidDrawableDrawableIcClassifyGridTypeViewAndroidDrawableDrawableIcClassifyFirstType = ((gridModeBoolean) ? (getDrawableFromResource(sortIconIv, R.drawable.ic_classify_grid_type)) : (getDrawableFromResource(sortIconIv, R.drawable.ic_classify_first_type)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views share one handler, and the clicked view is handed to the fragment's
            // onClick to tell them apart.
            this.searchRl.setOnClickListener(androidViewViewOnClickListener);
            this.newOrderLl.setOnClickListener(androidViewViewOnClickListener);
            this.sortIconIv.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the drawable chosen above to the sort icon.
            ImageViewBindingAdapter.setImageDrawable(this.sortIconIv, sortIconIvViewAndroidDrawableDrawableIcClassifyGridTypeViewAndroidDrawableDrawableIcClassifyFirstType);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public HomeClassFragment viewModel;
        public ClickHandler setViewModel(HomeClassFragment viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null fragment, so no handler with nothing to call is installed.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment set by the last bind pass.
            this.viewModel.onClick(arg0);
        }
    }
}
