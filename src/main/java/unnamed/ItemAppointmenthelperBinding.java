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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shop.Store;

/**
 * Binding of layout item_appointmenthelper: one store that takes appointments, its nickname bound
 * from the item; iv_reply is found by id for the adapter's click. Dirty bits: 0x1 item, 0x2
 * rebind everything.
 */
public class ItemAppointmenthelperBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reply, 2);
    }

    @NonNull
    public final LinearLayout mRootView;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final ImageView ivReply;

    @Nullable
    public Store mItem;
    @Nullable
    public Integer mPosition;

    public long mDirtyFlags = -1L;

    public ItemAppointmenthelperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAppointmenthelperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.nicknameTv = (TextView) bindings[1];
        this.nicknameTv.setTag(null);
        this.ivReply = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        if (BR.item == variableId) {
            setItem((Store) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Store Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store item = this.mItem;
        String itemNickname = null;
        /* 0x3 = item 0x1 | full 0x2. A null item shows no name. */
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemNickname = item.nickname;
            }
            TextViewBindingAdapter.setText(this.nicknameTv, itemNickname);
        }
    }
}
