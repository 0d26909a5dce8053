package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

/**
 * Binding of layout item_image_dynamic_share_to_wx: one picture of a post in the share grid, its
 * tick showing whether it is chosen. The adapter hands the picture's address as the item (68)
 * and sets choice.
 */
public class ItemImageDynamicShareToWxBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.thumbnail_img, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chose_iv, 2);
    }

    @NonNull
    public final ImageView thumbnailImg;
    @NonNull
    public final ImageView choseIv;

    public String item;
    public boolean choice;
    public long mDirtyFlags = -1L;

    public ItemImageDynamicShareToWxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImageDynamicShareToWxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        thumbnailImg = (ImageView) bindings[1];
        choseIv = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean getChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 68) {
            item = (String) variable;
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
            mDirtyFlags = 0x3L;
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
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            Glide.with(thumbnailImg).load(item).into(thumbnailImg);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            choseIv.setSelected(choice);
            choseIv.setBackgroundColor(choice ? 0xFFFF597F : 0xFFDDDDDD);
        }
    }
}
