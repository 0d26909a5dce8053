/*
 * Binds a page layout and hands its child views to the ClassroomMainBinding superclass: a
 * CustomHead, a ViewPager, a RecyclerView and a StatusView. It takes no binding variables, so
 * executeBindings has nothing to update. It only clears the dirty flags that invalidateAll set in
 * the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class GoodsPageBinding extends ClassroomMainBinding {
    
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, which gives the five slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_Head, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.slide_hrv, 3);
        sViewsWithIds.put(R.id.good_vp, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public GoodsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, so the superclass argument order differs from slot order: head
        // 1, pager 4, list 3, status view 2.
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (ViewPager) bindings[4]
            , (RecyclerView) bindings[3]
            , (StatusView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    
}
