package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodComments;

/**
 * Binding of layout item_db_discuss_list_title, one review of a good: the reviewer's avatar and
 * name, the stars, the time and the text from the row's item (GoodComments); the fragment fills
 * the picture grid.
 */
public class DiscussListTitleBindingImpl extends DiscussListTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_grid, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RatingBar gradeBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;

    public DiscussListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DiscussListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NineGridView) bindings[1]);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.gradeBar = (RatingBar) bindings[4];
        this.gradeBar.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.userInfo == variableId) {
            setUserInfo((OnItemClickListener2) variable);
        } else if (BR.item == variableId) {
            setGoodComments((GoodComments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodComments(@Nullable GoodComments value) {
        this.mGoodComments = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable OnItemClickListener2 value) {
        this.mUserInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setCommentCount(@Nullable Integer value) {
        this.mCommentCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
        /* 0x9 = goodComments 0x1 | full 0x8 */
        if ((dirtyFlags & 0x9L) != 0) {
            GoodComments comment = mGoodComments;
            BindingAdapters.loadImage(avatarView, comment == null ? null : comment.getHeadimgurl(),
                    getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(nameText, comment == null ? null : comment.getNickname());
            gradeBar.setRating(comment == null ? 0 : comment.getGrade());
            TextViewBindingAdapter.setText(timeText, comment == null ? null : comment.getCreatetime());
            TextViewBindingAdapter.setText(contentText, comment == null ? null : comment.getContent());
        }
    }
}
