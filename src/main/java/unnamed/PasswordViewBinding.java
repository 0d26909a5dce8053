/*
 * Concrete binding for a layout that contains a PasswordView. The constructor maps the tagged
 * views, hands the PasswordView to the superclass and marks everything dirty. No variables are
 * bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.widgets.password.PasswordView;

public class PasswordViewBinding extends FragPayPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // The PasswordView lands in slot 1 of the array that mapBindings fills; slot 0 holds the
        // root layout.
        VIEW_ID_MAP.put(R.id.pwd_view, 1);
    }

    /**
     * Bit mask of pending work: -1 from the initializer, 1 after invalidateAll and 0 after
     * executeBindings; the methods that change or read it synchronize on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public PasswordViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    public PasswordViewBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (PasswordView) objects[1]);
        rootLayout = (LinearLayout) objects[0];
        // Clears the tag that mapBindings used to find the root layout, then setRootTag tags the
        // root with this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
