package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding of layout item_db_jd_ke_good_content: a good of the JD channel (the adapter's item, or
 * the good the channel sets) shows its first picture; the channel sets its name and prices. A tap
 * on the row goes to the click listener. Dirty bits: 0x1 click listener, 0x2 good, 0x80 full
 * rebind.
 */
public class ItemDbJdKeGoodContentBindingImpl extends JdKeGoodContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_layout, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.original_price_text, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sales_text, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.stock_text, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider, 12);
    }

    public long mDirtyFlags = -1L;

    public ItemDbJdKeGoodContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemDbJdKeGoodContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TagTextView) bindings[11]
            , (View) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        } else if (BR.item == variableId) {
            setGood((JdKeGood) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setGood(@Nullable JdKeGood value) {
        this.good = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String value) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String value) {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable String value) {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setOriginalPrice(@Nullable String value) {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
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
        if ((dirtyFlags & 0x82L) != 0) {
            String picture = good == null || !ListUtils.isNotEmpty(good.getImageInfo()) ? null : good.getImageInfo().get(0).getUrl();
            BindingAdapters.loadImage(image, picture, getDrawableFromResource(image, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            getRoot().setOnClickListener(clickListener);
        }
    }
}
