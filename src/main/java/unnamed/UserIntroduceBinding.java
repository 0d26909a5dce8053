/*
 * Binds a twelve-view fragment layout to a TbKeFragment view model. Its one bound behaviour routes
 * clicks on the header image and title text to the fragment's onClick. Views are located once, at
 * construction, through the static id-to-slot map and passed to the FragmentTbKeBinding
 * superclass. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if either bit is
 * set, rewires both listeners through one reused ClickForwarder.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class UserIntroduceBinding extends FragmentTbKeBinding {

    /**
     * Maps layout view ids to their slots in the binds array, covering slots 3 to 11. Slots 0 to 2
     * hold the refresh layout, header image and title text, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Created by the first bind that sees a non-null view model, then reused on later binds with
     * only its target swapped.
     */
    public ClickForwarder listener;
    /**
     * Value 1 marks a new view model and value 2 marks a full invalidation; zero means nothing is
     * pending. Read and written under this object's lock.
     */
    public long dirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Collects the layout's twelve views into an array for the array constructor, which reads
     * slots 0 to 11.
     */
    public UserIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    /**
     * Each cast assumes the view in that slot has the stated type; a mismatch fails here with a
     * ClassCastException.
     */
    public UserIntroduceBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view, 0, (AppBarLayout) binds[3], (ImageView) binds[1], (Banner) binds[5], (View) binds[8], (ViewPager) binds[11], (ImageView) binds[9], (TextView) binds[2], (SuperSwipeRefreshLayout) binds[0], (HorizontalRecyclerView) binds[10], (Toolbar) binds[7], (CollapsingToolbarLayout) binds[4], (Toolbar) binds[6]);
        this.dirtyFlags = -1L;
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 2, so the first executeBindings sees 2 & 3 != 0 and installs the
        // click listeners.
        this.invalidateAll();
    }

    /**
     * Stores the model and sets bit 1 under the lock. It then notifies property id 43 and requests
     * a rebind; the listeners change only when executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable TbKeFragment model) {
        this.mViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 2 instead of OR-ing it in, which is enough because
     * executeBindings tests both bits together through the mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * No observable field is tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 43, the view model, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            this.setViewModel((TbKeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made during binding sets
        // fresh bits and causes a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TbKeFragment viewModel = this.mViewModel;
        View.OnClickListener viewModelAndroidViewViewOnClickListener = null;
        long viewModelDirtyFlags = dirtyFlags & 3;
        if (viewModelDirtyFlags != 0) {
            // With a null model the listener stays null, so both views lose their click handling.
            if (viewModel != null) {
                // read viewModel::onClick
                ClickForwarder viewModelAndroidViewViewOnClickListener1 = listener;
                if (viewModelAndroidViewViewOnClickListener1 == null) {
                    viewModelAndroidViewViewOnClickListener1 = new ClickForwarder();
                    this.listener = viewModelAndroidViewViewOnClickListener1;
                }

                viewModelAndroidViewViewOnClickListener = viewModelAndroidViewViewOnClickListener1.setTarget(viewModel);
            }
        }
        if (viewModelDirtyFlags != 0) {
            this.headerImage.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to the fragment's onClick, so a target must be set before any click
     * arrives.
     */
    public static class ClickForwarder implements View.OnClickListener {
        public TbKeFragment target;

        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public ClickForwarder setTarget(TbKeFragment value) {
            this.target = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.target.onClick(arg0);
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.toolbar_layout, 4);
        viewIdMap.put(R.id.banner, 5);
        viewIdMap.put(R.id.view, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.bar_view, 8);
        viewIdMap.put(R.id.like_title_tv, 9);
        viewIdMap.put(R.id.title_rv, 10);
        viewIdMap.put(R.id.content_vp, 11);
    }
}
