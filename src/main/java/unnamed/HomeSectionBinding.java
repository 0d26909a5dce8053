/*
 * Data-binding class for a home section layout that sets one ItemClickHandler as the click
 * listener of the icon and the "more" text. setHandler stores the handler, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it wraps the handler in a reused ClickListenerWrapper and
 * sets the wrapper on both views, or clears their listeners when the handler is null.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class HomeSectionBinding extends HomeSectionBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression, mapped to their slots in the 5-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rv, 3);
        sViewsWithIds.put(R.id.content_rv, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public ClickListenerWrapper mClickListener;

    public HomeSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (OptimumRecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (HorizontalRecyclerView) bindings[3]
            );
        // Tags on the mapped views are cleared once the views are held in fields.
        this.iconIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings refresh everything,
                // since its mask 0x3 covers it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Any other variable id returns false, so the caller knows this binding did not take
            // the variable.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ItemClickHandler Handler) {
        this.handler = Handler;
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemClickHandler handler = this.handler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        // For example, after setHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // get the wrapper.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new ClickListenerWrapper()) : mClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconIv.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.moreTv.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public ItemClickHandler mValue;

        public ClickListenerWrapper setValue(ItemClickHandler value) {
            this.mValue = value;
            // Returns null for a null handler, so both views end up with no listener.
            return this.mValue == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mValue.onClick(arg0);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
