/*
 * Data binding for a home screen layout with a classification header, driven by a NewShopFragment.
 * The constructor maps the layout into 11 view slots and hands them to NewShopBinding, then
 * schedules a first pass. mDirtyFlags tracks changes: bit 1 when the view model is set, bit 2 for
 * a full invalidate. executeBindings takes the flags under a lock and points three views' clicks
 * at the fragment's onClick through one reused PresenterClickListener.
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

public class HomeClassifyBinding extends NewShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slots 0 to 3 are not listed here and are
        // filled from layout tags, as the root and the three views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.home_title_layout, 5);
        sViewsWithIds.put(R.id.iv_unread, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.classify_top_ll, 8);
        sViewsWithIds.put(R.id.classify_hrv, 9);
        sViewsWithIds.put(R.id.home_view_pager, 10);
    }

    /**
     * Created on the first pass that has a view model and reused afterwards, rebound to each new
     * fragment.
     */
    public PresenterClickListener clickHandler;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * -1 has every bit set until invalidateAll in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public HomeClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 to 10, matching the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
    }

    public HomeClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.rallavel.lib.StatusView) bindings[7]
        );
        // Clears the lookup tags left by mapping, since the views are now held in fields.
        this.imageLeft.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconMore.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so listeners are set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything dirty; the mask 3 in executeBindings matches it as well as
            // bit 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (43 == variableId) {
            setViewModel((NewShopFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewShopFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bit 2 if a full invalidate is still pending.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running at the same moment sets bits
        // for the next pass rather than losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewShopFragment viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 3) != 0) {


            // With a null view model the listener stays null, so the three views below lose their
            // click listeners.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new PresenterClickListener()) : clickHandler).bindPresenter(viewModel));
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // All three views share the same listener, so clicks on any of them reach the same
            // fragment onClick.
            this.imageLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iconMore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    // callbacks implemented for expressions
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        public NewShopFragment value;

        /**
         * Returning null for a null fragment means the binding sets no listener rather than one
         * that would call onClick on null.
         */
        public PresenterClickListener bindPresenter(NewShopFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
