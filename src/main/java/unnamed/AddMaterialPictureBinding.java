package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_add_material_picture: the add cell of a picture grid; a tap on it goes
 * to the row's click listener (BR.clickListener). Dirty bits: 0x1 click listener, 0x2 everything.
 */
public class AddMaterialPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addIv;
    @Nullable
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public AddMaterialPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public AddMaterialPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addIv = (ImageView) bindings[1];
        this.addIv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener != variableId) {
            return false;
        }
        this.mClickListener = (View.OnClickListener) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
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
        if ((dirtyFlags & 0x3L) != 0) {
            addIv.setOnClickListener(mClickListener);
        }
    }
}
