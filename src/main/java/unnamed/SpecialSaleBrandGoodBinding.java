package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SpecialSaleItem;

/**
 * Binding of layout item_db_special_sale_brand_good: finds the views of SpecialSaleItemBinding by
 * their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class SpecialSaleBrandGoodBinding extends SpecialSaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cover_iv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_tv, 6);
    }

    public long mDirtyFlags = -1L;

    public SpecialSaleBrandGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SpecialSaleBrandGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.item == variableId) {
            setItem((SpecialSaleItem) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SpecialSaleItem value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The goods of a special-sale session: its picture, title and sale price; the row takes the click. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            nameTv.setText(item == null ? null : item.getTitle());
            BindingAdapters.loadImage(coverIv, item == null ? null : item.getThumb(),
                    getDrawableFromResource(coverIv, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
            if (item != null) {
                TextBindingAdapters.bindSpecialSalePrice(priceTv, item);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
    }
}
