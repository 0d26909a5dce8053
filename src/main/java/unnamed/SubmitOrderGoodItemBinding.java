/*
 * Data-binding class for one item of a submitted order. The good fills the thumbnail, title,
 * option title and formatted price and total, and the click listener goes on the root layout. It
 * uses the same dirty-flag scheme as the group member row, with bit 3 as the full-rebind bit.
 * Position is stored without marking anything dirty.
 */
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
import com.melvefen.xinpai.common.entity.rsp.order.SubmitOrderGood;

public class SubmitOrderGoodItemBinding extends BaseItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    public final ImageView thumbIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView optionTitleTv;
    public OnClickListenerImpl clickListenerImpl;

    @NonNull
    public final TextView totalTv;

    // bit 0: good, bit 2: click listener, bit 3: full rebind
    public long dirtyFlags = -1L;

    public SubmitOrderGoodItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots found by tag with no id map: 0 root, 1 thumbnail, 2 title, 3 option, 4 price,
        // 5 total.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public SubmitOrderGoodItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The root layout and price view are passed to the base class, and the other views are
        // kept as fields here.
        super(component, root, 0, (LinearLayout) bindings[0], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.thumbIv = (ImageView) bindings[1];
        this.thumbIv.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        this.optionTitleTv = (TextView) bindings[3];
        this.optionTitleTv.setTag(null);
        this.totalTv = (TextView) bindings[5];
        this.totalTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first executeBindings refreshes both the good views and the listener.
        invalidateAll();
    }

    @Override
    public void setGood(@Nullable SubmitOrderGood dataType) {
        this.good = dataType;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer positionType) {
        this.position = positionType;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 68, 124 and 17 are accepted. Any other id, including the type id used by the
        // group row, returns false.
        if (68 == variableId) {
            setGood((SubmitOrderGood) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmitOrderGood goodValue = this.good;
        View.OnClickListener listener = this.clickListener;
        // 9 is bit 0 plus bit 3, so good views refresh when the good changed or on a full rebind.
        long goodDirty = 9L & dirty;
        String title;
        String optionTitle;
        String priceText;
        String totalText;
        String thumb;
        if (goodDirty != 0L) {
            String marketPrice;
            String total;
            if (goodValue != null) {
                marketPrice = goodValue.getMarketprice();
                total = goodValue.getTotal();
                title = goodValue.getTitle();
                optionTitle = goodValue.getOptiontitle();
                thumb = goodValue.getThumb();
            } else {
                thumb = null;
                marketPrice = null;
                total = null;
                title = null;
                optionTitle = null;
            }
            // getString formats through String.format, so a null good or null price puts the text
            // "null" into the formatted string.
            priceText = this.priceTv.getResources().getString(R.string.good_detail_product_price_format, marketPrice);
            totalText = this.totalTv.getResources().getString(R.string.submit_order_total_format, total);
        } else {
            priceText = null;
            totalText = null;
            title = null;
            optionTitle = null;
            thumb = null;
        }
        // 0xc is bit 2 plus bit 3. A null listener clears the root's click listener instead of
        // keeping the old one.
        long listenerDirty = dirty & 0xcL;
        OnClickListenerImpl listenerImpl;
        if (listenerDirty != 0L && listener != null) {
            OnClickListenerImpl impl = this.clickListenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                this.clickListenerImpl = impl;
            }
            listenerImpl = impl.setValue(listener);
        } else {
            listenerImpl = null;
        }
        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(listenerImpl);
        }
        if (goodDirty != 0L) {
            ImageView view = this.thumbIv;
            // The ic_default_img drawable is passed as the fallback image for the thumbnail URL.
            BindingAdapters.loadImage(view, thumb, ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleTv, title);
            TextViewBindingAdapter.setText(this.optionTitleTv, optionTitle);
            TextViewBindingAdapter.setText(this.totalTv, totalText);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Same forwarding wrapper as in the group member row. A null listener gives null from
     * setValue, so no wrapper with a null target is installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
