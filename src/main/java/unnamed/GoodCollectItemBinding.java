/*
 * Binds a CollectGood list item and a click listener to a product-card layout. Each setter stores
 * its value, ORs in a dirty bit and requests a rebind; executeBindings later takes the bits under
 * a lock and pushes only the affected values into the views. Bit 1 marks the item, bit 4 the
 * listener and bit 8 a full refresh from invalidateAll. setSelectNum stores its value without
 * setting any bit, so it never triggers a rebind. The click listener reaches the root layout
 * through a reusable ClickListenerWrapper.
 */
package unnamed;

import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class GoodCollectItemBinding extends GoodTagItemBinding {

    @NonNull
    public final TextView labelView;

    public ClickListenerWrapper clickWrapper;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with bit
     * 8 alone.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps the title_tv and tag_rv view ids to slots 7 and 8 of the bindings array that
        // mapBindings fills.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.title_tv, 7);
        sparseIntArray.put(R.id.tag_rv, 8);
    }

    public GoodCollectItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 9-slot array: slots 0 to 6 are the views cast in the next
        // constructor, and 7 and 8 come from VIEW_ID_MAP.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEW_ID_MAP));
    }

    public GoodCollectItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order decides which view lands in which superclass field. Slot 5 is not passed up;
        // it is kept here as labelView.
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[8], (TagTextView) bindings[7]);
        // Clears the tags on the inflated views, then setRootTag and invalidateAll schedule the
        // first full bind.
        this.profitTv.setTag(null);
        this.thumbIv.setTag(null);
        this.rootLayout.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.labelView = textView;
        textView.setTag(null);
        this.payNumTv.setTag(null);
        this.priceTv.setTag(null);
        this.subtitleTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setListItem(@Nullable CollectGood collectGood) {
        this.listItem = collectGood;
        synchronized (this) {
            // Bit 1 marks the item as changed; 68 is the id this variable has in the setVariable
            // switch.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSelectNum(@Nullable Integer num) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.selectNum = num;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Reads and clears the bits in one locked step, so a setter running at the same time adds
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CollectGood collectGood = this.listItem;
        View.OnClickListener onClickListener = this.listener;
        int subtitleVisibility = 0;
        // Mask 9 is bit 1 (item) plus bit 8 (full refresh); either one means every item-derived
        // view is refreshed.
        long itemDirty = dirty & 9;
        String subtitle;
        String makeAProfit;
        String payNumText;
        String priceText;
        String thumb;
        if (itemDirty != 0) {
            String paymentNums;
            String price;
            // A null item leaves every field null; the nulls are still passed to the format
            // strings and setters below.
            if (collectGood != null) {
                paymentNums = collectGood.getPaymentNums();
                subtitle = collectGood.getSubtitle();
                makeAProfit = collectGood.getMakeAProfit();
                thumb = collectGood.getThumb();
                price = collectGood.getPrice();
            } else {
                price = null;
                paymentNums = null;
                subtitle = null;
                makeAProfit = null;
                thumb = null;
            }
            payNumText = this.payNumTv.getResources().getString(R.string.express_detail_good_pay_num_format, paymentNums);
            boolean isEmpty = TextUtils.isEmpty(subtitle);
            priceText = this.priceTv.getResources().getString(R.string.good_detail_product_price_format, price);
            if (itemDirty != 0) {
                dirty |= isEmpty ? 32 : 16;
            }
            // An empty or null subtitle hides the subtitle view (8 is View.GONE); otherwise
            // visibility stays 0, View.VISIBLE.
            if (isEmpty) {
                subtitleVisibility = 8;
            }
        } else {
            priceText = null;
            payNumText = null;
            subtitle = null;
            makeAProfit = null;
            thumb = null;
        }
        // Mask 12 is bit 4 (listener) plus bit 8 (full refresh).
        long listenerDirty = dirty & 12;
        ClickListenerWrapper clickListenerWrapper;
        // The wrapper is created once and reused. With a null listener, clickListenerWrapper stays
        // null and the root layout loses its click handler on line-up below.
        if (listenerDirty != 0 && onClickListener != null) {
            ClickListenerWrapper cachedWrapper = this.clickWrapper;
            if (cachedWrapper == null) {
                cachedWrapper = new ClickListenerWrapper();
                this.clickWrapper = cachedWrapper;
            }
            clickListenerWrapper = cachedWrapper.setListener(onClickListener);
        } else {
            clickListenerWrapper = null;
        }
        // profitTv and labelView both render makeAProfit through different adapters; thumbIv loads
        // the thumb with the ic_default_img drawable passed along.
        if ((dirty & 9) != 0) {
            TextBindingAdapters.bindFanText(this.profitTv, makeAProfit);
            BindingAdapters.loadImage(this.thumbIv, thumb, ViewDataBinding.getDrawableFromResource(this.thumbIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextBindingAdapters.bindFanSplit(this.labelView, makeAProfit);
            TextViewBindingAdapter.setText(this.payNumTv, payNumText);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.subtitleTv, subtitle);
            this.subtitleTv.setVisibility(subtitleVisibility);
        }
        if (listenerDirty != 0) {
            this.rootLayout.setOnClickListener(clickListenerWrapper);
        }
    }

    @Override
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing them: 8 alone satisfies both masks used in
            // executeBindings, 9 and 12.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 68, 124 and 17 map to the item, the selection count and the listener. Any other id
        // returns false, which tells the caller the variable was not handled.
        if (68 == variableId) {
            setListItem((CollectGood) variable);
        } else if (124 == variableId) {
            setSelectNum((Integer) variable);
        } else if (17 != variableId) {
            return false;
        } else {
            setListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * OnClickListener whose target can be swapped. setListener returns null for a null target, so
     * the view gets no listener at all rather than a wrapper around null.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            return onClickListener == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
