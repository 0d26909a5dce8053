/*
 * Binds a tab item whose image view forwards clicks to a CategoryItem, alongside a sliding tab
 * layout and a view pager located by id. setItem or setVariable stores the item and marks dirty
 * bit 0x1, and invalidateAll marks 0x2. executeBindings later takes and clears the bits under the
 * lock and wires the image's click listener. A single TabClickHandler is created lazily and
 * reused, repointed at each new item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.baseui.NoSlideViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.R;

public class ItemTabBinding extends BaseTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the four-entry bindings array hold the tab layout and the pager; slot 0
        // is the root and slot 1 the image.
        sViewsWithIds.put(R.id.common_tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Created on the first bind with a non-null item and kept for later binds.
     */
    public TabClickHandler mClickHandler;
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;


    public ItemTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SlidingTabLayout) bindings[2]
                , (NoSlideViewPager) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is handled; any other id returns false so the caller knows it was
        // not set.
        if (43 == variableId) {
            setItem((CategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryItem item = this.item;
        TabClickHandler itemClickHandler = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the handler is not touched and itemClickHandler stays null, so the
            // image's listener is cleared below.
            if (item != null) {
                if (mClickHandler == null) {
                    mClickHandler = new TabClickHandler();
                }
                itemClickHandler = mClickHandler.setCategoryItem(item);
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(itemClickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return false;
            }
        }
        return false;
    }

    /**
     * A reusable click listener that passes each click to its current CategoryItem.
     */
    public static class TabClickHandler implements View.OnClickListener {
        public CategoryItem value;

        public TabClickHandler setCategoryItem(CategoryItem value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the listener instead of
            // attaching a handler with no target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);

        }
    }



}
