/*
 * Binds a collected-merchant record onto a list row: the merchant name, a formatted goods-total
 * line, a logo image and a click handler on the row's root layout. Each setter stores its value,
 * sets a bit in dirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step, then updates only the view groups whose bits are
 * set. MerchantClickListener is a single reusable wrapper, pointed at the current click handler on
 * every rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant;

public class CollectMerchantItemBindingImpl extends CollectMerchantItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view here is located through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    public CollectMerchantItemBindingImpl.MerchantClickListener clickListenerImpl;

    /**
     * Four slots are scanned: root layout, logo, name and sale-number text.
     */
    public CollectMerchantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CollectMerchantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By type, slot 2 is the name TextView and slot 1 the logo ImageView, which the parent
        // exposes as nameTv and logoIv.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the tag is no longer
        // needed.
        this.rootLayout.setTag(null);
        this.saleNumText = (TextView) bindings[3];
        this.saleNumText.setTag(null);
        this.nameTv.setTag(null);
        this.logoIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; both masks in executeBindings (0x9 and 0xc) include
            // it, so it forces every view group. It replaces any pending bits rather than adding
            // to them.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this binding has no such
        // variable.
        if (68 == variableId) {
            setMerchant((CollectMerchant) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMerchant(@Nullable CollectMerchant Merchant) {
        // Sets bit 0x1, which selects the text-and-image group in executeBindings.
        this.mMerchant = Merchant;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stored: no dirty bit and no rebind, so a new position alone changes no view.
        this.mPosition = position;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Sets bit 0x4, which selects the click-listener group.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String MerchantGoodsTotal = null;
        com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant Merchant = mMerchant;
        java.lang.String MerchantLabelLogo = null;
        java.lang.String MerchantLabelName = null;
        java.lang.String stringFormatToStringMerchantGoodsTotal = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        CollectMerchantItemBindingImpl.MerchantClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;

        // 0x9 is the merchant bit 0x1 plus 0x8. After setMerchant alone, flags are 0x1: 0x1 & 0x9
        // is nonzero and 0x1 & 0xc is zero, so only text and image update.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Merchant != null) {
                    // read Merchant.name
                    MerchantLabelName = Merchant.getName();
                    // read Merchant.goodsTotal
                    MerchantGoodsTotal = Merchant.getGoodsTotal();
                    // read Merchant.logo
                    MerchantLabelLogo = Merchant.getLogo();
                }


                // Formatted even when Merchant is null, in which case the format receives a null
                // total.
                stringFormatToStringMerchantGoodsTotal = this.saleNumText.getResources().getString(
                        R.string.collect_merchant_sale_num_format, MerchantGoodsTotal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler leaves the wrapper null, so the row's listener is cleared below.
            if (clickHandler != null) {
                // read (clickHandler == null) ? null : listener wrapping clickHandler
                clickHandlerAndroidViewViewOnClickListenerNull = ((clickListenerImpl == null) ? (clickListenerImpl = new CollectMerchantItemBindingImpl.MerchantClickListener()) : clickListenerImpl).setListener(clickHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any listener set on an earlier pass.
            this.rootLayout.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.saleNumText, stringFormatToStringMerchantGoodsTotal);
            TextViewBindingAdapter.setText(this.nameTv, MerchantLabelName);
            // The default drawable is handed over for the case of no logo or a failed load.
            BindingAdapters.loadImage(this.logoIv, MerchantLabelLogo,
                    ViewDataBinding.getDrawableFromResource(this.logoIv, R.drawable.ic_default_img),
                    0,
                    0,
                    0,
                    0,
                    0);
        }
    }

    /**
     * Created on first need and then reused, with only its target swapped on each rebind.
     */
    public static class MerchantClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        public CollectMerchantItemBindingImpl.MerchantClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null target, so the view gets no listener rather than a wrapper
            // with nothing to call.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1;
    /**
     * Taken from binding slot 3 in the constructor.
     */
    @NonNull
    public final TextView saleNumText;

}
