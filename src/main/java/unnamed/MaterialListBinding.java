/*
 * Binds a materials screen of 13 view slots to a MaterialMainFragment, which here only handles
 * clicks. Whenever the fragment is set or the binding is invalidated, the next pass attaches one
 * shared listener to the avatar, banner, tab row, list row and "more" text. That listener forwards
 * their clicks to the fragment's onClick. Bits 0x1 (new item) and 0x2 (full invalidation) in
 * mDirtyFlags record pending work.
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

public class MaterialListBinding extends FragMaterialMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 6 to 12 are found by view id; slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 6);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.custom_head_title_tv, 7);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.material_tv, 8);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.material_v, 9);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.material_head_tv, 10);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.material_head_v, 11);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.material_rv, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Created on first need and reused across passes.
     */
    public ItemClickListener clickListener;

    /**
     * -1L sets both bits, so the first pass attaches the listeners.
     */
    public long mDirtyFlags = -1L;

    public MaterialListBinding(@Nullable DataBindingComponent preBinder, @NonNull View root) {
        this(preBinder, root, ViewDataBinding.mapBindings(preBinder, root, 13, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void setItem(@Nullable MaterialMainFragment Item) {
        mItem = Item;
        
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 43 is the id that setVariable also routes here.
        notifyPropertyChanged(43);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((MaterialMainFragment) variable);
        }
        else {
            // Other ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public MaterialListBinding(DataBindingComponent preBinder, View root, Object[] bindings) {
        super(preBinder, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[3]
            , (OptimumRecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivBanner.setTag(null);
        this.llTabs.setTag(null);
        this.llList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setItem schedule another pass.
            mDirtyFlags = 0;
        }
        MaterialMainFragment item = this.mItem;
        ItemClickListener itemOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item no listener is built, and all five views get null, which removes
            // their click handling.
            if (item != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ItemClickListener();
                }
                itemOnClickAndroidViewViewOnClickListener = this.clickListener.withItem(item);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatar.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.ivBanner.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.llTabs.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.llList.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener {
        public MaterialMainFragment item;

        public ItemClickListener withItem(MaterialMainFragment item) {
            this.item = item;
            // Returns null for a null item, so a view is never given a listener without a target.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.item.onClick(arg0);
        }
    }
}
