package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

/**
 * Binding of layout item_db_picture: one picture of a grid, its item the picture's path; a tap on
 * the picture or on its delete mark reaches the row's click listener, and showDelete shows the
 * mark.
 */
public class ItemDbPictureBinding extends ItemPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_list, 3);
    }

    @NonNull
    public final ImageView thumbnailImg;
    @NonNull
    public final ImageView delImg;
    @Nullable
    public String mItem;
    @Nullable
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public ItemDbPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDbPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]);
        this.thumbnailImg = (ImageView) bindings[1];
        this.thumbnailImg.setTag(null);
        this.delImg = (ImageView) bindings[2];
        this.delImg.setTag(null);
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
        if (BR.item == variableId) {
            mItem = (String) variable;
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    public void setShowDelete(@Nullable Boolean value) {
        this.mShowDelete = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable Boolean value) {
        this.mEditable = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        BindingAdapters.loadImage(thumbnailImg, mItem, getDrawableFromResource(thumbnailImg, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
        thumbnailImg.setOnClickListener(mClickListener);
        delImg.setOnClickListener(mClickListener);
        delImg.setVisibility(Boolean.TRUE.equals(mShowDelete) ? View.VISIBLE : View.GONE);
    }
}
