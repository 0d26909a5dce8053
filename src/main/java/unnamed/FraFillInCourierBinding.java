package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_fill_in_courier: finds the views of FillInCourierBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraFillInCourierBinding extends FillInCourierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.courier_setting, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_head, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.courier_input, 4);
    }

    public long mDirtyFlags = -1L;

    public FraFillInCourierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraFillInCourierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SettingLayout) bindings[1]
            , (TextView) bindings[2]
            , (CustomHead) bindings[3]
            , (EditText) bindings[4]);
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
        return false;
    }

    @Override
    public void setCourierInfo(@Nullable FillInCourierFragment value) {
        this.mCourierInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
    }
}
