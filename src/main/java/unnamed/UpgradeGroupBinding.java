package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_upgrade_group: finds the views of UpgradeGroupItemBinding by their
 * ids; 升级 / 续费 (actionText, upgrade_tv) passes its tap to the adapter's click listener, and the
 * card at the selected index (selectedIndex equal to the row's position) is highlighted. Dirty bits:
 * 0x1 selectedIndex, 0x2 rebind everything, 0x4 clickListener, 0x8 position.
 */
public class UpgradeGroupBinding extends UpgradeGroupItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.describe_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_tv, 3);
    }

    /** The adapter's listener: 升级 / 续费 (upgrade_tv) goes to it; the row (upgrade_ll) already does. */
    @Nullable
    public View.OnClickListener mClickListener;
    @Nullable
    public Integer mPosition;
    @NonNull
    public final View mboundView0;

    public long mDirtyFlags = -1L;

    public UpgradeGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UpgradeGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectedIndex == variableId) {
            setSelectedIndex(variable);
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            super.requestRebind();
        } else if (BR.position == variableId) {
            mPosition = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Object value) {
        this.mSelectedIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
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
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            boolean selected = mPosition != null && mPosition.equals(mSelectedIndex);
            this.mboundView0.setBackgroundResource(selected
                    ? com.melvefen.xinpai.R.drawable.bg_theme_little_five_radius_wiith_stork
                    : com.melvefen.xinpai.R.drawable.bg_gray_little_radius_with_empty_stork);
        }
    }
}
