package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity;

/**
 * Binding of layout item_dynamic_comment_two: a reply's author, time and text, from the item the
 * adapter sets (BR.item). Dirty bits: 0x1 item, 0x2 everything.
 */
public class DynamicCommentTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvContent;
    @Nullable
    public CommentEntity mItem;

    public long mDirtyFlags = -1L;

    public DynamicCommentTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public DynamicCommentTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((CommentEntity) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable CommentEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, item == null ? null : item.getNickname());
            TextViewBindingAdapter.setText(timeText, item == null ? null : item.getReleaseTime());
            TextViewBindingAdapter.setText(tvContent, item == null ? null : item.getContent());
        }
    }
}
