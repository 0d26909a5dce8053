/*
 * Binds a BankManagerFragment item to a layout with two buttons. setItem (or setVariable with id
 * 43) stores the item, sets dirty bit 1 and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the object lock, then points both buttons' click listeners at one
 * shared wrapper that forwards clicks to the item. invalidateAll sets bit 2 for a full rebind, so
 * mask 3 covers either cause.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class BankListBinding extends BankListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts defaultLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first bind with a non-null item and reused after that, so a rebind only
     * changes its target.
     */
    public ClickListenerWrapper clickWrapper;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.customHead, 3);
        viewIdMap.put(R.id.bank_rl, 4);
    }

    public BankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, defaultLayouts, viewIdMap));
    }

    public BankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4], (CustomHead) bindings[3]);
        // The -1 marks every bit dirty only until invalidateAll below replaces the flags with 2,
        // which still falls inside mask 3.
        this.dirtyFlags = -1L;
        this.addButton.setTag((Object) null);
        this.askButton.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            this.setItem((BankManagerFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable BankManagerFragment item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BankManagerFragment item = this.item;
        ClickListenerWrapper clickHandler = null;
        // With a null item clickHandler stays null, so the calls below clear both buttons'
        // listeners. Example: after setItem the flags are 1, and 1 & 3 = 1, so the listeners are
        // rebound.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            if (this.clickWrapper == null) {
                this.clickWrapper = new ClickListenerWrapper();
            }

            clickHandler = this.clickWrapper.setListener(item);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.addButton.setOnClickListener(clickHandler);
            this.askButton.setOnClickListener(clickHandler);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field notifications never mark this binding dirty.
        return false;
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public BankManagerFragment listener;

        public BankListBinding.ClickListenerWrapper setListener(BankManagerFragment listener) {
            this.listener = listener;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener and clear it.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
