package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;

/**
 * Binding of layout item_db_self_goods_title: one first-level category's name, in the theme colour
 * when its index is the selected count; a tap goes to the adapter's click listener.
 */
public class SelfGoodsTitleBinding extends ItemDbSelfGoodsTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView nameText;

    public SelfGoodsTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SelfGoodsTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.index == variableId || BR.position == variableId) {
            setIndex((Integer) variable);
        } else if (BR.item == variableId) {
            setFirstClass((HomeFirstClass) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer value) {
        this.mIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setFirstClass(@Nullable HomeFirstClass value) {
        this.mFirstClass = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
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
        if ((dirtyFlags & 0x1BL) != 0) {
            nameText.setText(mFirstClass == null ? null : mFirstClass.getName());
            boolean selected = mIndex != null && mIndex.equals(mCount);
            nameText.setTextColor(selected ? 0xFFFF4A4A : 0xFF333333);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }
}
