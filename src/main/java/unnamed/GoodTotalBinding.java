/*
 * Binds a row layout made of a ConstraintLayout, two TextViews and an OptimumRecyclerView to one
 * variable, goodModel (id 43). Setting that variable marks dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock. When either bit is set, it installs a shared ItemClickListener that forwards clicks
 * to the LiveGoodFragment, on both the root layout and the title text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class GoodTotalBinding extends FraLiveGoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views at slots 2 and 3 are found by id; slots 0 and 1 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_total_tv, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    public ItemClickListener clickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GoodTotalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GoodTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (OptimumRecyclerView) bindings[3]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (43 == variableId) {
            setGoodModel((LiveGoodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable LiveGoodFragment GoodModel) {

        this.mGoodModel = GoodModel;
        synchronized(this) {
            // The bit is added under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveGoodFragment goodModel = mGoodModel;
        android.view.View.OnClickListener goodModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the goodModel bit 0x1 and the full-rebind bit 0x2. Example:
        // setGoodModel(null) leaves dirty at 0x1 with goodModel null, so the listener stays null
        // and both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goodModel != null) {
                    LiveGoodFragment goodModelOnClick = goodModel;
            if (clickHandler == null) {
                clickHandler = new ItemClickListener();
                }
            goodModelOnClickAndroidViewViewOnClickListener = clickHandler.setItem(goodModelOnClick);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(goodModelOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(goodModelOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener {
        public LiveGoodFragment value;
        public ItemClickListener setItem(LiveGoodFragment value) {
            this.value = value;
            // Null in gives null out, so no listener is attached without an item to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
