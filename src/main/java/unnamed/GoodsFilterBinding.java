/*
 * Data binding class for the goods result layout. It maps 19 views from the root and hands them to
 * the superclass, then wires one click listener that forwards to the view model. Dirty bits drive
 * rebinding: 0x1 marks a new view model and 0x2 marks a full invalidate. setViewModel or
 * invalidateAll sets a bit and requests a rebind, and executeBindings later consumes the bits.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class GoodsFilterBinding extends TbGoodResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 18 are looked up by view id. Slots 0 to 5 are absent here because those views
        // are the tagged ones whose tags the constructor clears.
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
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public GoodsFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, so indices 0 to 18 are all valid in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GoodsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index in the inflated layout; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            );
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.actionLayout.setTag(null);
        // The root is tagged so the binding can later be found from its view, and invalidateAll
        // queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. The 0x2 bit
                // alone still passes the 0x3 mask in executeBindings, so a full rebind still
                // happens.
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
        // Only id 43 is handled; any other id returns false so the caller knows this binding
        // ignored it.
        if (43 == variableId) {
            setViewModel((GoodResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the change cannot be lost.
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
            // The flags are copied and cleared together, so a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodResultViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener instance is reused across binds. setValue returns null for a null
                // view model, which clears the click handlers on all five views.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener; the view passed to onClick is what lets the view
            // model tell them apart.
            this.contentLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.footerLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.inputLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public GoodResultViewModel value;
        /**
         * Returns null rather than this for a null value, so a listener is only attached while it
         * has a target.
         */
        public ClickListenerImpl setValue(GoodResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The value is non-null whenever this listener is attached, because setValue(null)
            // leads the binding to set null listeners instead.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
