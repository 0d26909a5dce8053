package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;

/**
 * Binding of layout item_db_jd_ke_content_result: a JD good found by the search (the adapter's
 * item) shows its picture (imageUrl, set by the search), name, coupon (discount) and commission;
 * the search sets its prices. A tap on the row goes to the click listener. Dirty bits: 0x1
 * discount, 0x2 picture, 0x4 full rebind, 0x8 good, 0x10 click listener.
 */
public class ItemDbJdKeContentResultBindingImpl extends ItemJdKeContentResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ticket_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.original_price_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemDbJdKeContentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemDbJdKeContentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.imageIv = (ImageView) bindings[5];
        this.imageIv.setTag(null);
        this.nameTv = (TextView) bindings[6];
        this.nameTv.setTag(null);
        this.discountTv = (TextView) bindings[7];
        this.discountTv.setTag(null);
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
        boolean variableSet = true;
        if (BR.discount == variableId) {
            setDiscount(variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl(variable);
        } else if (BR.item == variableId) {
            this.mItem = (JdKeGood) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            super.requestRebind();
        } else if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscount(@Nullable Object value) {
        this.mDiscount = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable Object value) {
        this.mImageUrl = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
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
            TextViewBindingAdapter.setText(discountTv, discountTv.getResources().getString(R.string.duo_ke_home_list_discount_format, mDiscount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(imageIv, mImageUrl == null ? null : mImageUrl.toString(),
                    getDrawableFromResource(imageIv, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(nameTv, mItem == null ? null : mItem.getName());
            TextViewBindingAdapter.setText(commissionTv, commissionTv.getResources().getString(R.string.duo_ke_home_list_earn_format,
                    mItem == null ? null : mItem.getCommission()));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }

    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView discountTv;
    @Nullable
    public JdKeGood mItem;
    @Nullable
    public View.OnClickListener mClickListener;
}
