package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

/**
 * Binding of layout item_db_package_good: one package of the package page, its title and price;
 * the row whose position is selectIndex shows as selected.
 */
public class PackageGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView priceTv;

    @Nullable
    public ShopKeeperPkg item;
    @Nullable
    public Integer position;
    @Nullable
    public Object mSelectIndex;
    public long mDirtyFlags = -1L;

    public PackageGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public PackageGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setSelectIndex(@Nullable Object selectIndex) {
        this.mSelectIndex = selectIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.item = (ShopKeeperPkg) variable;
        } else if (BR.position == variableId) {
            this.position = (Integer) variable;
        } else if (BR.selectIndex == variableId) {
            setSelectIndex(variable);
            return true;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
        return true;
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
        titleTv.setText(item == null ? null : item.getTitle());
        priceTv.setText(item == null ? null : "¥" + item.getPrice());
        boolean selected = position != null && position.equals(mSelectIndex);
        getRoot().setSelected(selected);
        titleTv.setTextColor(titleTv.getResources().getColor(selected ? R.color.default_theme_color : R.color.default_title_tv_color));
    }
}
