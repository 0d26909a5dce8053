/*
 * Binds a header item layout whose only binding expression is the click listener on clickView,
 * taken from a LiveAuthorityFragment. setItem marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings acts when either bit is set, wrapping the fragment so its onClick receives
 * clicks on clickView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class CustomHeadItemBinding extends LiveAuthorityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only views with ids and no binding expression get entries here, in slots 2 to 4; slots 0
        // and 1 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.empty_iv, 3);
        sViewsWithIds.put(R.id.tip_tv, 4);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    public CustomHeadItemBinding.ClickListenerWrapper mClicklistener;
    public long mDirtyFlags = -1L;
    public CustomHeadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CustomHeadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag on the view that receives the click binding.
        this.clickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; the item bit is 0x1.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 43, cast to LiveAuthorityFragment; any other id returns false.
        if (43 == variableId) {
            setItem((LiveAuthorityFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveAuthorityFragment Item) {
        this.item = Item;
        synchronized(this) {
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
        CustomHeadItemBinding.ClickListenerWrapper clickLitenerWrapper = null;
        LiveAuthorityFragment Item = item;

        // 0x3 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (Item != null) {
                        // read Item::click
                        clickLitenerWrapper = (((mClicklistener == null) ? (mClicklistener = new CustomHeadItemBinding.ClickListenerWrapper()) : mClicklistener).setListener(Item));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null wrapper, which removes the listener.
            this.clickView.setOnClickListener(clickLitenerWrapper);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        public LiveAuthorityFragment listener;

        public ClickListenerWrapper setListener(LiveAuthorityFragment listener) {
            this.listener = listener;
            // Null in, null out, so no wrapper with an empty target is ever installed.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0); 
        }
    }
}
