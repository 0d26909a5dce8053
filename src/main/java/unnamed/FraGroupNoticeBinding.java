package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_group_notice: finds the views of GroupNoticeBinding by their ids; shows
 * the owner and the group's announcement, and 编辑 (edit_tv, for the owner and admins, group type
 * other than 1) goes to the handler's onClick.
 */
public class FraGroupNoticeBinding extends GroupNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.state_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.edit_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_tv, 5);
    }

    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView nameTv;

    public long mDirtyFlags = -1L;

    public FraGroupNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FraGroupNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatusView) bindings[1]
            , (CustomHead) bindings[2]
            , (TextView) bindings[3]);
        editTv = (TextView) bindings[4];
        nameTv = (TextView) bindings[5];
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
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupInfo) variable);
        } else if (BR.groupType == variableId) {
            setGroupType(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfo value) {
        this.mGroupInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    public void setGroupType(@Nullable Object value) {
        this.mGroupType = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupType);
        super.requestRebind();
    }

    @Override
    public void setLordMember(@Nullable Object value) {
        this.mLordMember = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable GroupNoticeFragment value) {
        this.mHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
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
        GroupNoticeFragment handler = mHandler;
        editTv.setOnClickListener(handler == null ? null : handler::onClick);
        editTv.setVisibility(mGroupType != null && !Integer.valueOf(1).equals(mGroupType) ? View.VISIBLE : View.GONE);
        if (mLordMember instanceof com.melvefen.xinpai.common.entity.rsp.chat.GroupMember) {
            nameTv.setText(((com.melvefen.xinpai.common.entity.rsp.chat.GroupMember) mLordMember).getViewName());
        }
        if (mGroupInfo != null) {
            contentView.setText(mGroupInfo.getAnnouncement());
        }
    }
}
