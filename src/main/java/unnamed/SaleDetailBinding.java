/*
 * Binds a deliver-goods layout. A text string formatted into an order-number resource fills one
 * TextView, and a tip text, an image and a SettingLayout send their clicks to a
 * DeliverGoodsFragment. setDeliverText sets bit 0x1, setDeliverItem bit 0x2 and invalidateAll bit
 * 0x4 in mDirtyFlags, and each is followed by a rebind request. Then executeBindings takes and
 * clears the bits and redoes only the text (mask 0x5), only the listeners (mask 0x6), or both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class SaleDetailBinding extends FragmentDeliverGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 5 and 6 are located by id and indices 0 to 4 through view tags, giving the seven
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 5);
        sViewsWithIds.put(R.id.deliver_et, 6);
    }

    /**
     * A value of -1 sets every bit, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public OrderSnClickHandler mClickHandler;

    public SaleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 7, sIncludes, sViewsWithIds));
    }

    public SaleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 5, 6, 2 and 3 fill the parent's fields; only indices 0 and 1 are kept in this
        // class.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CustomHead) bindings[5]
                , (EditText) bindings[6]
                , (ImageView) bindings[2]
                , (SettingLayout) bindings[3]
        );
        this.tipText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.imageView.setTag(null);
        this.settingLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 108 takes a String and id 43 a DeliverGoodsFragment; any other id returns false, and
        // a mistyped value fails at its cast.
        if (108 == variableId) {
            setDeliverText((String) variable);
        } else if (43 == variableId) {
            setDeliverItem((DeliverGoodsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliverText(@Nullable String DeliverText) {
        this.mDeliverText = DeliverText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setDeliverItem(@Nullable DeliverGoodsFragment DeliverItem) {
        this.mDeliverItem = DeliverItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are overwritten with 0x4, which both the 0x5 and 0x6 masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DeliverText = mDeliverText;
        java.lang.String orderSnIDeliverText = null;
        DeliverGoodsFragment DeliverItem = mDeliverItem;
        OrderSnClickHandler deliverItemClickHandler = null;

        // For example, if only setDeliverText was called the flags are 0x1: mask 0x5 matches and
        // the text is reformatted, while 0x6 does not match and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            orderSnIDeliverText = mboundView1.getResources().getString(R.string.profit_sale_detail_ordersn_format, DeliverText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null fragment leaves the handler null, so all three views lose any earlier click
            // listener.
            if (DeliverItem != null) {
                if (mClickHandler == null) {
                    mClickHandler = new OrderSnClickHandler();
                }
                deliverItemClickHandler = mClickHandler.bind(DeliverItem);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tipText.setOnClickListener(deliverItemClickHandler);
            this.imageView.setOnClickListener(deliverItemClickHandler);
            this.settingLayout.setOnClickListener(deliverItemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderSnIDeliverText);
        }
    }
    // Listener Stub Implementations

    public static class OrderSnClickHandler implements android.view.View.OnClickListener {
        public DeliverGoodsFragment item;

        public OrderSnClickHandler bind(DeliverGoodsFragment item1) {
            this.item = item1;
            // A null fragment yields null, so no handler is attached and the views stop reacting
            // to clicks.
            return (item1) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
}
