package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_my_friend_op: finds the views of MyFriendOpBinding by their ids and hands
 * the clicks of the rows (close, remarks, recommend, complaint, blacklist, delete) to the item's
 * onClick.
 */
public class FraMyFriendOpBinding extends MyFriendOpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nickname_text, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.remark_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.action_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.add_button, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.delete_button, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.block_button, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.close_rl, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.remarks_sl, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recommend_sl, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.complaint_sl, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.blacklist_sl, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.delete_tv, 13);
    }

    /** The rows whose clicks go to the item's onClick. */
    public final View[] clickViews;
    public ItemOnClickListener itemOnClick;

    public long mDirtyFlags = -1L;

    public FraMyFriendOpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FraMyFriendOpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        clickViews = new View[]{(View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13]};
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
            setItem((MyFriendOpFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MyFriendOpFragment value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ItemOnClickListener listener = null;
            if (mItem != null) {
                if (itemOnClick == null) {
                    itemOnClick = new ItemOnClickListener();
                }
                listener = itemOnClick.setValue(mItem);
            }
            for (View view : clickViews) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static class ItemOnClickListener implements View.OnClickListener {
        public MyFriendOpFragment value;

        public ItemOnClickListener setValue(MyFriendOpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
