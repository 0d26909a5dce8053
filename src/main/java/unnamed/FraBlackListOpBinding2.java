package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_black_list_op: finds the views of FraBlackListOpBinding by their ids; the
 * three actions (titleText add_tv, subtitleText del_tv, actionText cancel_tv) and the dimmed
 * space around them (the root, close_rl) go to the model's onClick.
 */
public class FraBlackListOpBinding2 extends FraBlackListOpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.add_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.del_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_tv, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final View closeRl;

    public FraBlackListOpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraBlackListOpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]);
        closeRl = (View) bindings[0];
        closeRl.setTag(null);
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
    public void setModel(@Nullable BlackListOpFragment value) {
        this.model = value;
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
        BlackListOpFragment fragment = model;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        closeRl.setOnClickListener(click);
        titleText.setOnClickListener(click);
        subtitleText.setOnClickListener(click);
        actionText.setOnClickListener(click);
    }
}
