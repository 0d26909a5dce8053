package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;
import com.rallavel.lib.SettingLayout;

/**
 * Binding of layout item_db_place_order_operate, the footer of a merchant's goods on the place
 * order page: finds the views of PlaceOrderOperateBinding by their ids, shows the merchant's
 * coupon, tax, number of goods and amount from the row (its view* fields), and hands a tap on the
 * coupon row to the row's click listener.
 */
public class ItemDbPlaceOrderOperateBinding extends PlaceOrderOperateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.remark_input, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.oversea_layout, 7);
    }

    @NonNull
    public final SettingLayout shopCouponSl;
    @NonNull
    public final TextView taxTv;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final TextView priceTv;

    public SubmitGood mGood;
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public ItemDbPlaceOrderOperateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemDbPlaceOrderOperateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]);
        shopCouponSl = (SettingLayout) bindings[1];
        shopCouponSl.setTag(null);
        taxTv = (TextView) bindings[2];
        taxTv.setTag(null);
        totalTv = (TextView) bindings[3];
        totalTv.setTag(null);
        priceTv = (TextView) bindings[4];
        priceTv.setTag(null);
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
            mGood = (SubmitGood) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        requestRebind();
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
        SubmitGood good = mGood;
        if ((dirtyFlags & 0x5L) != 0 && good != null) {
            shopCouponSl.setRightStr(good.getViewDiscountsTitle());
            taxTv.setText(good.getViewTax());
            totalTv.setText(totalTv.getResources().getString(R.string.order_manager_total_good_format, good.getViewGoodsTotal()));
            priceTv.setText("小计：¥" + good.getViewRealPrice());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            shopCouponSl.setOnClickListener(mClickListener);
        }
    }
}
