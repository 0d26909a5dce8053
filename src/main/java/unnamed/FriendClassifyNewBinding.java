package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

/**
 * Binding of layout item_db_friend_classify_new: the classification's title and count; a tap on
 * the row (root_layout) goes to the click listener. Dirty bits: 0x1 clickListener, 0x2 classify,
 * 0x4 classifyIndex, 0x8 rebind everything.
 */
public class FriendClassifyNewBinding extends FriendClassifyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 4);
    }

    public long mDirtyFlags = -1L;

    public FriendClassifyNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FriendClassifyNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        ((View) bindings[0]).setTag(null);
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.classify == variableId || BR.item == variableId) {
            setClassify((FriendClassifyTemp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setClassify(@Nullable FriendClassifyTemp value) {
        this.mClassify = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }

    @Override
    public void setClassifyIndex(@Nullable Integer value) {
        this.mClassifyIndex = value;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        FriendClassifyTemp classify = this.mClassify;
        String classifyTitle = null;
        String classifyNum = null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (classify != null) {
                classifyTitle = classify.getTitle();
                classifyNum = classify.getNum();
            }
            TextViewBindingAdapter.setText(this.nameText, classifyTitle);
            TextViewBindingAdapter.setText(this.countText, classifyNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
