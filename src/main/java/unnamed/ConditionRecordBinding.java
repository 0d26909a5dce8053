/*
 * Binds a condition-record layout: it sorts the inflated views into the superclass fields and
 * attaches one click listener, built from the bound item, to the left and right icons and to the
 * wait, success and fail rows. setItem and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and then applies the
 * listener, so the flag word may be touched from more than one thread.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

public class ConditionRecordBinding extends ViewDataBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray SPARSE_VIEWS_WITH_IDS;
    static {
        INCLUDED_LAYOUTS = null;
        // Maps view ids to slots 6 to 15 of the array that mapBindings fills. Slots 0 to 5 hold
        // the root and the views found by their binding tags, and the constructor clears those
        // tags.
        SPARSE_VIEWS_WITH_IDS = new SparseIntArray();
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 6);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.title_tv, 7);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.condition_ll, 8);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.wait_tv, 9);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.wait_iv, 10);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.success_tv, 11);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.success_iv, 12);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.fail_tv, 13);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.fail_iv, 14);
        SPARSE_VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.record_rv, 15);
    }

    
    public ConditionClickListener clickListener;
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;

    public ConditionRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indexes 0 to 15, and the record list at slot 15 is the highest one
        // used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, SPARSE_VIEWS_WITH_IDS));
    }
    public ConditionRecordBinding(DataBindingComponent bindingComponent, View root, Object[] buds) {
        super(bindingComponent, root, 0
            , (ImageView) buds[1]
            , (ImageView) buds[2]
            , (LinearLayout) buds[8]
            , (LinearLayout) buds[6]
            , (View) buds[14]
            , (LinearLayout) buds[5]
            , (TextView) buds[13]
            , (OptimumRecyclerView) buds[15]
            , (View) buds[12]
            , (LinearLayout) buds[4]
            , (TextView) buds[11]
            , (TextView) buds[7]
            , (View) buds[10]
            , (LinearLayout) buds[3]
            , (TextView) buds[9]
            );
        this.leftIv.setTag(null);
        this.rightIv.setTag(null);
        this.failLl.setTag(null);
        this.mRoot = (LinearLayout) buds[0];
        this.mRoot.setTag(null);
        this.successLl.setTag(null);
        this.waitLl.setTag(null);
        // Tags are cleared and the root is tagged before invalidateAll schedules the first bind
        // with bit 0x2 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionRecordHandler item = this.item;
        ConditionClickListener RR = null;
        // Bit 0x1 (item changed) or bit 0x2 (full invalidation) triggers a rebind. With a null
        // item RR stays null, so the five views below get a null listener and lose any earlier
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    if((dirtyFlags & 0x3L) != 0) {
                        // The listener object is created once and reused; each rebind only swaps
                        // its target item.
                        if (clickListener == null) {
                                clickListener = new ConditionClickListener();
                        }
                        RR = clickListener.setItem(item);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIv.setOnClickListener((RR));
            this.rightIv.setOnClickListener((RR));
            this.failLl.setOnClickListener((RR));
            this.successLl.setOnClickListener((RR));
            this.waitLl.setOnClickListener((RR));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial -1 and leaves only bit 0x2.
                // Either bit makes the next executeBindings reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 sets the item; any other id returns false.
        if (43 == variableId) {
            setItem((ConditionRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConditionRecordHandler Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the pending bind sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ConditionClickListener implements View.OnClickListener{
        public ConditionRecordHandler value;

        /**
         * Returning null for a null item lets the caller clear the click listeners with the same
         * call, so onClick is only reachable while value is non-null.
         */
        public ConditionClickListener setItem(ConditionRecordHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);
        }
    }

}
