package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

/**
 * Binding of layout item_db_group_list_title: a section title (the adapter's item, or groupInfo)
 * with its name, its count of groups and whether it is open; a tap on the row (select_title_ll,
 * the rootLayout) goes to the click listener.
 */
public class GroupListTitleBinding2 extends GroupListTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_title_ll, 1);
    }

    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView countTv;

    public long mDirtyFlags = -1L;

    public GroupListTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GroupListTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]);
        nameTv = (android.widget.TextView) bindings[2];
        countTv = (android.widget.TextView) bindings[3];
        nameTv.setTag(null);
        countTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.groupInfo == variableId || BR.item == variableId) {
            setGroupInfo((GroupInfo) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfo value) {
        this.mGroupInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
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
        rootLayout.setOnClickListener(mClickListener);
        GroupInfo title = mGroupInfo;
        if (title != null) {
            nameTv.setText(title.getViewName());
            countTv.setText(title.getViewCount());
            rootLayout.setSelected(title.isViewSelect());
        }
    }
}
