/*
 * Data-binding class for a search layout that maps the inflated view tree onto the parent's view
 * fields and wires one shared click listener onto five views, forwarding to a
 * JdGoodSearchFragment. Setting the view model records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and reapplies the
 * listener only when the view-model bit or the invalidate-all bit is set. No property is observed,
 * so changes inside the fragment never trigger a rebind on their own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class ConditionFilterBinding extends JdGoodResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids without binding expressions to their slot in the 19-entry bindings array;
     * slots 0 to 5 are the tagged views handled in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.condition_ll, 7);
        sViewsWithIds.put(R.id.all_tv, 8);
        sViewsWithIds.put(R.id.all_iv, 9);
        sViewsWithIds.put(R.id.sale_tv, 10);
        sViewsWithIds.put(R.id.sale_iv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.price_iv, 13);
        sViewsWithIds.put(R.id.up_iv, 14);
        sViewsWithIds.put(R.id.down_iv, 15);
        sViewsWithIds.put(R.id.new_tv, 16);
        sViewsWithIds.put(R.id.new_iv, 17);
        sViewsWithIds.put(R.id.good_more_rv, 18);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public DelegatingClickListener listener;

    // Dirty bits: 1 viewModel; 2 marks everything invalid.
    public long mDirtyFlags = -1L;

    public ConditionFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one more than the highest slot index, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, sViewsWithIds));
    }

    public ConditionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order rather than slot order, so a new
        // view means changing the slot map and this argument list together.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[15]
                , (OptimumRecyclerView) bindings[18]
                , (View) bindings[17]
                , (TextView) bindings[16]
                , (View) bindings[13]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[12]
                , (View) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[10]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[14]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.llContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlHeader.setTag(null);
        this.llSearch.setTag(null);
        this.llFooter.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the invalidate-all bit, so the first executeBindings
        // applies everything.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable JdGoodSearchFragment condition) {
        this.viewModel = condition;
        // The bit is set under the same lock executeBindings uses to snapshot and clear the flags,
        // so a change arriving during a pass stays pending for the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock; bits set after this point start a new
        // rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JdGoodSearchFragment condition = this.viewModel;
        DelegatingClickListener localConditionListenerAndroidViewViewOnClickListener = null;

        // Mask 3 covers bit 1 (view model) and bit 2 (invalidate all), so either one rebinds the
        // listeners.
        if ((3L & dirtyFlags) != 0) {
            // read condition != null
            if (condition != null) {
                // The wrapper is created once and re-pointed at the current fragment, so the views
                // keep receiving the same listener object.
                if (listener == null) {
                    listener = new DelegatingClickListener();
                }
                localConditionListenerAndroidViewViewOnClickListener = listener.setCondition(condition);
            }
        }
        if ((3L & dirtyFlags) != 0) {
            // With a null view model the local stays null, which removes the click listener from
            // all five views.
            this.llContainer.setOnClickListener(localConditionListenerAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(localConditionListenerAndroidViewViewOnClickListener);
            this.rlHeader.setOnClickListener(localConditionListenerAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(localConditionListenerAndroidViewViewOnClickListener);
            this.llFooter.setOnClickListener(localConditionListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (43 == variableId) {
            setViewModel((JdGoodSearchFragment) variable);
            return true;
        }
        return false;
    }

    public static class DelegatingClickListener implements View.OnClickListener {
        public JdGoodSearchFragment value;

        public DelegatingClickListener setCondition(JdGoodSearchFragment value) {
            this.value = value;
            // Returns null for a null target, so callers install no listener rather than one that
            // would dereference null on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
