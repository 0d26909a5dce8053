package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_apply_be_up: finds the views of ApplyBeUpBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraApplyBeUpBinding extends ApplyBeUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.condition_list, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.condition_switch, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.agree_switch, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commit_tv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.loading_view, 6);
    }

    public long mDirtyFlags = -1L;

    public FraApplyBeUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FraApplyBeUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (RecyclerView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (CheckBox) bindings[4]
            , (TextView) bindings[5]
            , (StatusView) bindings[6]);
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
    public void setFragment(@Nullable ApplyBeUpFragment value) {
        this.mFragment = value;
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
        // The commit button and the rules link go to the fragment.
        ApplyBeUpFragment fragment = mFragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        commitButton.setOnClickListener(click);
        View rule = getRoot().findViewById(com.melvefen.xinpai.R.id.rule_tv);
        if (rule != null) {
            rule.setOnClickListener(click);
        }
    }
}
