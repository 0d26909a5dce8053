package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_select_coupon (SelectCouponFragment): the coupon list, and the fragment
 * as the variable whose onClick the backdrop (pop_cl) and the confirm button call.
 */
public class SelectCouponBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_cl, 0);
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.confirm_tv, 2);
    }

    @NonNull
    public final View popCl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView confirmTv;
    @Nullable
    public SelectCouponFragment fragment;

    public SelectCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SelectCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.popCl = (View) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        this.confirmTv = (TextView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static SelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_select_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** The fragment takes the clicks of the backdrop and the confirm button. */
    public void setFragment(@Nullable SelectCouponFragment fragment) {
        this.fragment = fragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        popCl.setOnClickListener(click);
        confirmTv.setOnClickListener(click);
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
