/*
 * Data binding for a price item layout that binds one click handler to four views and a price
 * string to a text view. The constructor maps eight views from the layout, passes six of them to
 * the NewAccountPacketBinding base, keeps the root and the price text itself, and then marks
 * everything dirty. setViewModel and setPrice each store their value, set a dirty bit and request
 * a rebind. executeBindings reads and clears the bits under the lock and updates only the views
 * tied to the bits that were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class ItemAllPriceBinding extends NewAccountPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views slots 6 and 7 in the eight-entry bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_rl, 6);
        sViewsWithIds.put(R.id.price_ll, 7);
    }
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView priceText;
    public ClickHandler mClickHandler;
    /**
     * Dirty bits: 0x1 means the view model changed, 0x2 the price, and 0x4 a full rebind. The
     * field starts with all bits set until invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemAllPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAllPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imageStart.setTag(null);
        this.allLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.imageEnd.setTag(null);
        this.priceHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the two ids checked here are accepted. Any other id returns false, telling the
        // caller that nothing was set.
        if (43 == variableId) {
            setViewModel((NewAccountPacketFragment) variable);
        }
        else if (127 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewAccountPacketFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewAccountPacketFragment viewModel = this.viewModel;
        java.lang.String price = this.price;
        ClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask covers a view-model change or a full rebind. A null view model leaves the
        // listener null, which clears the click listeners below.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // One ClickHandler is reused across rebinds, and only its target fragment changes.
            viewModelOnClickAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).setListener(viewModel));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageStart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.allLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageEnd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.priceHint.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: after only setPrice, dirtyFlags is 0x2, so the 0x5 checks miss and only this
        // text update runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public NewAccountPacketFragment listener;
        public ClickHandler setListener(NewAccountPacketFragment value) {
            this.listener = value;
            // Returning null for a null target lets the binding clear the click listeners rather
            // than install a handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from the four bound views to the fragment's onClick.
            this.listener.onClick(arg0);
        }
    }
}
