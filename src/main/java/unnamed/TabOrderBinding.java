/*
 * Concrete data binding for a layout with a root LinearLayout, a clickable ImageView, a tab layout
 * and a list, built on FragmentOrderServiceBinding. The constructor maps four views into slots,
 * clears the tags of the root layout and image view, and marks everything dirty. setOrderService
 * ORs flag 1 into pendingFlags, invalidateAll sets it to 2, and executeBindings consumes both to
 * point the ImageView's click listener at the current OrderServiceFragment.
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

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

/**
 * DataBinding-ViewModel 绑定关系
 */
public class TabOrderBinding extends FragmentOrderServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    public OnClickListenerImpl clickListener;
    // 待执行绑定的脏标记，为 0 时表示没有待执行的绑定
    public long pendingFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        includes = null;

        viewIds = new SparseIntArray();
        // Views found by id land in slots 2 and 3 of the bindings array; the constructor reads
        // slots 0 and 1 as the root layout and image view.
        viewIds.put(R.id.common_tab_layout,2);
        viewIds.put(R.id.order_rv, 3);
    }

    public TabOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public TabOrderBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent, root, 0, (ImageView) bindings[1]
                , (CommonTabLayout) bindings[2],
                (OptimumRecyclerView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings sets the image view's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier flag is replaced by the full-invalidation
            // value 2, which the mask 3 in executeBindings still covers.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (43 == variableId) {
            setOrderService((OrderServiceFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderService(@Nullable OrderServiceFragment orderService) {
        this.orderService = orderService;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets new flags for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        OrderServiceFragment orderService = this.orderService;
        OnClickListenerImpl orderServiceOnClickAndroidViewViewOnClickListener = null;
        long dirtyFlagsAndBindings = dirtyFlags & 3L;
        // One listener instance is created lazily and retargeted; with a null fragment the
        // listener stays null, e.g. after setOrderService(null) the image view's click listener is
        // cleared.
        if ((dirtyFlagsAndBindings != 0) && (orderService != null)) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            orderServiceOnClickAndroidViewViewOnClickListener = clickListener.bindTarget(orderService);
        }
        if (dirtyFlagsAndBindings != 0) {
            // 绑定控件与点击实现类
            this.imageView.setOnClickListener(orderServiceOnClickAndroidViewViewOnClickListener);
        }
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrderServiceFragment value;

        public OnClickListenerImpl bindTarget(OrderServiceFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing this one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

}
