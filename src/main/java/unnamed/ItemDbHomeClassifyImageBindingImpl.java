package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;

/**
 * Binding of layout item_db_home_classify_image: the top picture of a category page (the adapter's
 * item carries its address).
 */
public class ItemDbHomeClassifyImageBindingImpl extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Nullable
    public ClassifyDetailGoods mItem;

    public long mDirtyFlags = -1L;

    public ItemDbHomeClassifyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    public ItemDbHomeClassifyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imageView = (ImageView) bindings[0];
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (ClassifyDetailGoods) variable;
            invalidateAll();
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
        BindingAdapters.loadImage(imageView, mItem == null ? null : mItem.getImageUrl(),
                getDrawableFromResource(imageView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
    }
}
