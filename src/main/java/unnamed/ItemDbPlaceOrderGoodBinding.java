package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding of layout item_db_place_order_good: finds the views of PlaceOrderGoodBinding by their
 * ids and shows the good's picture, option, unit price and number (its title and labels are set
 * by PlaceOrderFragment).
 */
public class ItemDbPlaceOrderGoodBinding extends PlaceOrderGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text_view, 6);
    }

    @NonNull
    public final ImageView thumbIv;
    @NonNull
    public final TextView optionTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView totalTv;

    public long mDirtyFlags = -1L;

    public ItemDbPlaceOrderGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemDbPlaceOrderGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TagTextView) bindings[6]);
        thumbIv = (ImageView) bindings[1];
        thumbIv.setTag(null);
        optionTv = (TextView) bindings[2];
        optionTv.setTag(null);
        priceTv = (TextView) bindings[3];
        priceTv.setTag(null);
        totalTv = (TextView) bindings[4];
        totalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setGood((SubmitGood) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setGood(@Nullable SubmitGood value) {
        this.mGood = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer value) {
        this.mIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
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
        SubmitGood good = mGood;
        if ((dirtyFlags & 0xAL) != 0 && good != null) {
            BindingAdapters.loadImage(thumbIv, good.getThumb(), getDrawableFromResource(thumbIv, R.drawable.ic_default_img), 5, 1, 1, 0, 0);
            optionTv.setText(TextUtils.isEmpty(good.getOptionTitle()) ? null
                    : optionTv.getResources().getString(R.string.order_good_option_title_format, good.getOptionTitle()));
            priceTv.setText("¥" + good.getUnitPrice());
            totalTv.setText(totalTv.getResources().getString(R.string.order_good_num_format, String.valueOf(good.getTotal())));
        }
    }
}
