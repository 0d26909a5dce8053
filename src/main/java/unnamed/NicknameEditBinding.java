/*
 * Binds a nickname edit layout whose confirm text view is wired to the item's click handler. The
 * custom head and the edit text are only located and passed to the base class. Setting the item
 * marks bit 0x1 and a full refresh uses 0x2. executeBindings snapshots and clears the bits under
 * the lock, then updates the confirm view's listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class NicknameEditBinding extends BaseNicknameEditBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Views without binding expressions are found by id and placed in fixed slots, the custom
        // head in slot 2 and the edit text in slot 3, matching the casts in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.custom_head, 2);
        viewIdMap.put(R.id.re_name_et, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public ClickHandler clickHandler;

    public NicknameEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected; slot 0 is the root and slot 1 is the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public NicknameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomHead) bindings[2]
            , (EditText) bindings[3]
            );
        // Only the views driven by expressions have their tags cleared here.
        this.confirmView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of OR-ed, so the all-ones start value becomes just the
                // full-refresh bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((BuildGroupFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BuildGroupFragment2 item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuildGroupFragment2 item = this.item;
        NicknameEditBinding.ClickHandler itemListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the item or a full refresh. A null item leaves the forwarder null and
        // clears the confirm view's listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemListenerAndroidViewViewOnClickListener = clickHandler;
                    if ((clickHandler) == null) {
                        itemListenerAndroidViewViewOnClickListener = (clickHandler = new ClickHandler());
                    }
                    itemListenerAndroidViewViewOnClickListener = itemListenerAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmView.setOnClickListener(itemListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public BuildGroupFragment2 item;
        public ClickHandler setValue(BuildGroupFragment2 value) {
            this.item = value;
            // Returns null for a null item, so no forwarder without a target gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the item's own click method.
            this.item.onClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
