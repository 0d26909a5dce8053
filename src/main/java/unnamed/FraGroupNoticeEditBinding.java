package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_group_notice_edit: 发布 (commit_tv) goes to the listener's onClick. Dirty
 * bits: 0x1 listener, 0x2 rebind everything.
 */
public class FraGroupNoticeEditBinding extends GroupNoticeEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.announcement_et, 3);
    }

    public OnClickListenerImpl mListenerOnClick;
    public long mDirtyFlags = -1L;

    public FraGroupNoticeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraGroupNoticeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[1]);
        this.commitTv.setTag(null);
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
        if (BR.listener == variableId) {
            setListener((GroupNoticeEditFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable GroupNoticeEditFragment value) {
        this.mListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        GroupNoticeEditFragment listener = this.mListener;
        OnClickListenerImpl listenerOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                listenerOnClick = (mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick;
                listenerOnClick = listenerOnClick.setValue(listener);
            }
            this.commitTv.setOnClickListener(listenerOnClick);
        }
    }

    /**
     * Forwards clicks to the fragment's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public GroupNoticeEditFragment value;

        public OnClickListenerImpl setValue(GroupNoticeEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
