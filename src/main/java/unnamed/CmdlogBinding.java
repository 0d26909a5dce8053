package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.community.CMDLog;

/**
 * Binding of layout item_cmdlog: one comment on my posts, its writer, text and time, from the
 * item (68).
 */
public class CmdlogBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_nickname, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_content, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_time, 3);
    }

    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    public CMDLog item;
    public long mDirtyFlags = -1L;

    public CmdlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CmdlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvNickname = (TextView) bindings[1];
        tvContent = (TextView) bindings[2];
        tvTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 68) {
            item = (CMDLog) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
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
            return mDirtyFlags != 0;
        }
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
        CMDLog log = item;
        TextViewBindingAdapter.setText(tvNickname, log == null ? null : log.nickname);
        TextViewBindingAdapter.setText(tvContent, log == null ? null : log.content);
        TextViewBindingAdapter.setText(tvTime, log == null ? null : log.createdAt);
    }
}
