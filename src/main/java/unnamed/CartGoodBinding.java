package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_cart_good, a goods row of the cart (CartFragment fills it): the views
 * found by their ids; the layout binds no expression.
 */
public class CartGoodBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_cb, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_iv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.option_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.minus_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.count_tv, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.plus_tv, 8);
    }

    @NonNull
    public final AppCompatCheckBox selectCb;
    @NonNull
    public final ImageView goodIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView optionTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView minusTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView plusTv;

    public CartGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CartGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectCb = (AppCompatCheckBox) bindings[1];
        this.goodIv = (ImageView) bindings[2];
        this.titleTv = (TextView) bindings[3];
        this.optionTv = (TextView) bindings[4];
        this.priceTv = (TextView) bindings[5];
        this.minusTv = (TextView) bindings[6];
        this.countTv = (TextView) bindings[7];
        this.plusTv = (TextView) bindings[8];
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
