package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common part of the sign-in list item bindings: BaseDataBindAdapter sets the item (variable 68)
 * and its position (124); executeBindings shows the item.
 */
public abstract class SigninItemBinding<T> extends ViewDataBinding {

    @Nullable
    public T item;
    /** True while a set value waits for executeBindings. */
    public boolean dirty = true;

    public SigninItemBinding(@NonNull View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 68) {
            item = (T) variable;
            dirty = true;
            requestRebind();
            return true;
        }
        return variableId == 124;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
