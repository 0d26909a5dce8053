/*
 * Data-binding class for a user-center screen. It maps the inflated view tree into a fixed array
 * of 13 slots, passes most slots to the parent binding and keeps the root and content layouts
 * itself. It declares no bound variables of its own, so its work is keeping the included header
 * binding in step: it forwards invalidation, pending checks, the lifecycle owner and execution to
 * it. Dirty state lives in one synchronized long, set by invalidateAll or by a header change and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.melvefen.xinpai.R;

public class ActivityUserCenterBinding extends UserCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final LinearLayout mContentLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the content layout, contains the included header layout, whose binding is placed
        // in slot 2 of the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"header_user_details"}, new int[]{2}, new int[]{R.layout.header_user_details});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 3 to 12, and the constructor below casts each slot to
        // its expected type, so a slot number here must match the cast there.
        sViewsWithIds.put(R.id.iv_title_top_bg, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.uc_set, 5);
        sViewsWithIds.put(R.id.uc_ask, 6);
        sViewsWithIds.put(com.lxj.xpopup.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.cl_dynamic, 9);
        sViewsWithIds.put(R.id.tv_tabs, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
        sViewsWithIds.put(R.id.dynamic_viewpage, 12);
    }

    public ActivityUserCenterBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view once and returns the 13-slot array that the three-argument
        // constructor consumes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only the flag reset is locked; with no own variables, the remaining work is running the
        // header's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerUserDetails);
    }

    public ActivityUserCenterBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; the header binding is field id
        // 0, which onFieldChange checks.
        super(dataBindingComponent, view, 1, (AppBarLayout) bindings[8], (ConstraintLayout) bindings[9], (HeaderUserDetailsBinding) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (RelativeLayout) bindings[4], (CoordinatorLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (ViewPager) bindings[12]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the data-binding marker once the view has been mapped.
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind, so a fresh binding is evaluated
        // once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings drives it.
        if (headerUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 stands for a full refresh, distinct from bit 1, which is set when the header
            // reports a change.
            mDirtyFlags = 2;
        }
        headerUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderUserDetails((HeaderUserDetailsBinding) object, fieldId);
    }

    private boolean onChangeHeaderUserDetails(HeaderUserDetailsBinding headerUserDetailsBinding, int fieldId) {
        // Only field id 0 of the header marks this binding dirty; other ids are reported as
        // unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
        return true;
    }
}
