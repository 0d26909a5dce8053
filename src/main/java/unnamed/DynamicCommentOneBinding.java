package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity;

/**
 * Binding of layout item_dynamic_comment_one: finds the views of ItemDynamicCommentOneBinding by
 * their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class DynamicCommentOneBinding extends ItemDynamicCommentOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_text, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.like_text, 7);
    }

    public long mDirtyFlags = -1L;

    public DynamicCommentOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DynamicCommentOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.comment == variableId) {
            setComment((CommentEntity) variable);
        } else if (BR.position == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentEntity value) {
        this.mComment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable int value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        CommentEntity comment = mComment;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameText, comment != null ? comment.getNickname() : null);
            TextViewBindingAdapter.setText(timeText, comment != null ? comment.getReleaseTime() : null);
            TextViewBindingAdapter.setText(contentText, comment != null ? comment.getContent() : null);
        }
    }
}
