package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.databinding.ItemDbHomeClassifyIndexBinding;

/**
 * Binding of layout item_db_home_classify_index: shows the classify's name; the selected one
 * (its position equal to idx) is drawn in the theme colour with its bar shown.
 */
public class ItemDbHomeClassifyIndexBindingImpl extends ItemDbHomeClassifyIndexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_name_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.indicator_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemDbHomeClassifyIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemDbHomeClassifyIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TbKeClassify item) {
        mItem = item;
        markDirty();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        mPosition = position;
        markDirty();
    }

    @Override
    public void setIdx(@Nullable Integer idx) {
        mIdx = idx;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((TbKeClassify) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.idx == variableId) {
            setIdx((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        navNameTv.setText(mItem == null ? null : mItem.getName());
        boolean selected = mIdx != null && mIdx.equals(mPosition);
        navNameTv.setTextColor(navNameTv.getResources().getColor(selected
                ? com.melvefen.xinpai.R.color.default_theme_color : com.melvefen.xinpai.R.color.default_title_tv_color));
        indicatorView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
