/*
 * Data binding that maps the home layout's views into the generated base binding and wires their
 * click handling. Changes are tracked in mDirtyFlags: bit 0x1 marks a newly set view model and bit
 * 0x2 a full invalidation. Setting either bit schedules a rebind, and executeBindings later takes
 * and clears the flags and reapplies one shared click listener. The listener forwards clicks on
 * the back icon and title text to the fragment's onClick.
 */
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
import com.youth.banner.Banner;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

/**
 * Binds backIv and titleTv clicks to the SuningKeFragment set as viewModel.
 */
public class HomeBinding2 extends SuNingKeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that have no binding expressions to their slots in the array that mapBindings
     * fills. Slots 0 to 2 are not listed here; they hold the refresh layout, back icon and title
     * text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.app_bar, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bar_view, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.like_title_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_rv, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_vp, 11);
    }
    public ViewModelClickListener mListener;
    public long mDirtyFlags = -1L;

    public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering the indices 0 to 11 used by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[1]
            , (Banner) bindings[5]
            , (View) bindings[8]
            , (ViewPager) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (SuperSwipeRefreshLayout) bindings[0]
            , (HorizontalRecyclerView) bindings[10]
            , (Toolbar) bindings[7]
            , (CollapsingToolbarLayout) bindings[4]
            , (Toolbar) bindings[6]
            );
        // The tags of the bound views are cleared once mapping has located them.
        this.backIv.setTag(null);
        this.titleTv.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the view-model bit 0x1 it forms
                // the 0x3 mask that executeBindings checks, so an invalidation reapplies the
                // listeners even when no view model was ever set.
                mDirtyFlags = 0x2L;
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
        // 43 is the only variable id accepted. Any other id returns false, telling the caller this
        // binding does not own that variable.
        if (43 == variableId) {
            setViewModel((SuningKeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuningKeFragment viewModel) {
        this.mViewModel = viewModel;
        // The bit is set before the rebind is requested, so the scheduled executeBindings sees the
        // change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized step, so a change made while
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuningKeFragment viewModel = mViewModel;
        ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the listener stays null, and setOnClickListener(null) below
                // removes earlier click handling. Otherwise one listener instance is created
                // lazily and reused across passes.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new ViewModelClickListener()) : mListener)).setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same listener, so they route to the same fragment method.
            this.backIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener{
        public SuningKeFragment value;
        /**
         * Returns this only for a non-null fragment, so the caller can install the result directly
         * as the listener.
         */
        public ViewModelClickListener setViewModel(SuningKeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, so the fragment's onClick receives whichever of the
            // two views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
