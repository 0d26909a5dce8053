package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

/**
 * Binding of layout item_db_home_class_good (one good in a list): its title and price, the tag
 * list of GoodItemBinding, and the row click of the adapter.
 */
public class HomeClassGoodBinding extends GoodItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_rv, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView priceTv;
    public CollectGood item;
    public View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public HomeClassGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeClassGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            this.item = (CollectGood) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        super.requestRebind();
        return true;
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
        if ((dirtyFlags & 0x5L) != 0) {
            CollectGood good = item;
            TextViewBindingAdapter.setText(this.titleTv, good == null ? null : good.getTitle());
            TextViewBindingAdapter.setText(this.priceTv, good == null ? null
                    : this.priceTv.getResources().getString(R.string.good_detail_product_price_format, good.getPrice()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
