package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_this_month_profit: finds the list of ThisMonthProfitBinding3 by its id;
 * the layout binds no variable.
 */
public class ThisMonthProfitBinding3Impl extends ThisMonthProfitBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 1);
    }

    public ThisMonthProfitBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ThisMonthProfitBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OptimumRecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
