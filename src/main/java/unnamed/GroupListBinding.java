package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_group_list: a group (the adapter's item) with its avatar and name; a
 * tap on the row (group_rl) goes to the click listener.
 */
public class GroupListBinding extends FragmentApplyGroupListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.group_rl, 3);
    }

    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final View groupRl;
    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo mItem;
    @Nullable
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public GroupListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarIv = (android.widget.ImageView) bindings[1];
        nameTv = (android.widget.TextView) bindings[2];
        groupRl = (View) bindings[3];
        avatarIv.setTag(null);
        nameTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (variableId == BR.item) {
            mItem = (com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo) variable;
        } else if (variableId == BR.clickListener) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        groupRl.setOnClickListener(mClickListener);
        if (mItem != null) {
            BindingAdapters.loadImage(avatarIv, mItem.getAvatar(), getDrawableFromResource(avatarIv, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            nameTv.setText(mItem.getName());
        }
    }
}
