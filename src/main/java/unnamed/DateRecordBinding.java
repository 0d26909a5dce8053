/*
 * Binds a layout holding a custom head, a date text, a tip text and a record list to one GoodItem
 * variable, whose only effect is a click listener on dateTv. setItem stores the item, sets bit 1
 * under the lock and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and
 * clears the bits and, if either was set, attaches a cached ClickHandler bound to the item, or
 * null when the item is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class DateRecordBinding extends ItemBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These ids fill slots 2 to 4 of the five-slot array from mapBindings; slot 1 holds dateTv
        // and slot 0 the root.
        viewIds.put(R.id.custom_head, 2);
        viewIds.put(R.id.date_tip_tv, 3);
        viewIds.put(R.id.record_rv, 4);
    }

    @NonNull
    public final LinearLayout root;
    public ClickHandler clickHandler;
    /**
     * Starts at -1 so the first pass sees every bit set.
     */
    public long dirtyFlags = -1;

    public DateRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    @Override
    public void setItem(@Nullable GoodItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Id 43 is also the one setVariable accepts for the item.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next pass reattaches the listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((GoodItem) variable);
        } else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DateRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (OptimumRecyclerView) bindings[4]
        );
        // Clears the tag mapBindings used to find dateTv.
        this.dateTv.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GoodItem item = this.item;
        ClickHandler clickHandlerListener = null;

        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                clickHandlerListener = clickHandler;
                if (clickHandlerListener == null) {
                    clickHandlerListener = new ClickHandler();
                    clickHandler = clickHandlerListener;
                }
                // One handler is reused across passes and only re-pointed at the new item.
                clickHandlerListener = clickHandlerListener.bind(item);
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.dateTv.setOnClickListener(clickHandlerListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public GoodItem bind;

        @Override
        public void onClick(View view) {
            // Calls onClick on the bound item with the clicked view; the binding attaches this
            // handler only after binding a non-null item.
            bind.onClick(view);
        }

        public DateRecordBinding.ClickHandler bind(GoodItem value) {
            bind = value;
            if (bind == null) {
                return null;
            } else {
                return this;
            }
        }
    }
}
