package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.home.Nav;

/**
 * Binding of layout item_db_shop_home_nav: one entry of the home navigation grid, its icon and
 * name. The adapter hands the Nav as the item (68).
 */
public class ShopHomeNavBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_name_tv, 2);
    }

    @NonNull
    public final ImageView navIv;
    @NonNull
    public final TextView navNameTv;

    public Nav item;
    public long mDirtyFlags = -1L;

    public ShopHomeNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShopHomeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        navIv = (ImageView) bindings[1];
        navNameTv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            item = (Nav) variable;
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
        navNameTv.setText(item == null ? null : item.getNavname());
        BindingAdapters.loadImage(navIv, item == null ? null : item.getIcon(),
                ViewDataBinding.getDrawableFromResource(navIv, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
    }
}
