/*
 * Data binding for a layout whose root is a LinearLayout holding seven views with ids: header,
 * swipe-refresh layout, app bar, collapsing toolbar, banner, title list and content pager. The
 * constructor maps those views into slots and hands them to FraSpecialZoneBinding. No expression
 * depends on a variable, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class ShopHomeBinding extends FraSpecialZoneBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 1 to 7 tell mapBindings where to put each view. Slot 0 is the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.title_rv, 6);
        sViewsWithIds.put(R.id.content_vp, 7);
    }

    public ShopHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShopHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes them, not in slot order.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (Banner) bindings[5]
            , (ViewPager) bindings[7]
            , (CustomHead) bindings[1]
            , (SuperSwipeRefreshLayout) bindings[2]
            , (HorizontalRecyclerView) bindings[6]
            , (CollapsingToolbarLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single dirty bit, then schedules a
                // rebind.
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
        // 43 is the binding variable id of the view model
        if (43 == variableId) {
            setViewModel((SpecialZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialZoneFragment ViewModel) {
        // Stores the fragment without marking anything dirty, so setting it triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so a rebind only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
