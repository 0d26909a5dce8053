/*
 * Binds one collected-good row. The constructor maps the inflated views into fields. The setters
 * store the good and the click listener. Each pending rebind then copies the good's title,
 * subtitle, profit text, thumbnail and formatted price into the views, and attaches one shared
 * click listener to the detail area and the three buttons. The shared state is the bit mask in
 * mDirtyFlags: setGood sets bit 1, setClickListener sets bit 4 and invalidateAll resets the mask
 * to 8. executeBindings takes and clears the mask under the lock, then updates only the view
 * groups whose bits are set.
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

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

public class CollectGoodItemBinding extends CollectGoodItemBindingBase {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 11 is passed to the base constructor as the SwipeLayout, and slot 12 as the
        // classify detail layout.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.swipe, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.classify_detail_ll, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_rv, 14);
    }

    // Reused wrapper around the bound click listener
    public ClickListenerWrapper clickListenerWrapper;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subtitleView;

    public CollectGoodItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 15 is the bindings array size: slots 0 to 10 are views found through layout tags, and
        // slots 11 to 14 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    public CollectGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a slot paired with the
        // wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (ImageView) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[13], (SwipeLayout) bindings[11], (RecyclerView) bindings[14], (ImageView) bindings[3], (TextView) bindings[4]);
        // mapBindings has already used the layout's binding tags to find these views, so the tags
        // are cleared and the views can carry ordinary tags later.
        this.classifyDetailLayout.setTag(null);
        this.fanText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.subtitleView = ((TextView) bindings[5]);
        this.subtitleView.setTag(null);
        this.priceText.setTag(null);
        this.thirdButton.setTag(null);
        this.splitText.setTag(null);
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including the 8 left by invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both masks that executeBindings tests, 9 (1|8) and 0xc (4|8), so a
            // full invalidate refreshes every view group.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 68, 124 and 17 match the ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (68 == variableId) {
            setGood((CollectGood) variable);
        } else if (124 == variableId) {
            // A non-Integer value throws ClassCastException here.
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 4L);
        }
        // The change notice fires before the rebind request, and that request later runs
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        java.lang.String goodTitle = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCollectItemClickEvent = null;
        java.lang.String goodSubtitle = null;
        java.lang.String goodMakeAProfit = null;
        java.lang.String goodThumb = null;
        java.lang.String goodNewPrice = null;
        java.lang.String priceFormat = null;
        boolean goodSubtitleIsEmpty = false;
        int goodSubtitleVISIBLEGONE = 0;

        synchronized (this) {
            // The mask is read and cleared in one locked step, so a setter that runs during
            // binding sets new bits and causes another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass uses one consistent good and
        // listener.
        CollectGood good = this.good;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 9 is the good bit (1) plus the full-invalidate bit (8).
        if ((dirtyFlags & 9L) != 0) {
            // With a null good every string stays null, so the subtitle is hidden and the price
            // format gets a null argument.
            if (good != null) {
                // read good.title
                goodTitle = good.getTitle();
                // read good.subtitle
                goodSubtitle = good.getSubtitle();
                // read good.makeAProfit
                goodMakeAProfit = good.getMakeAProfit();
                // read good.thumb
                goodThumb = good.getThumb();
                // read good.price
                goodNewPrice = good.getPrice();
            }


            // read TextUtils.isEmpty(good.subtitle)
            goodSubtitleIsEmpty = TextUtils.isEmpty(goodSubtitle);
            // read @string/good_detail_product_price_format
            priceFormat = priceText.getResources().getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, goodNewPrice);
            // Bit 32 records an empty subtitle and bit 16 a non-empty one; for subtitle "" isEmpty
            // is true, bit 32 is set and the view becomes GONE.
            if ((dirtyFlags & 9L) != 0) {
                if (goodSubtitleIsEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // read TextUtils.isEmpty(good.subtitle) ? View.GONE : View.VISIBLE
            goodSubtitleVISIBLEGONE = (goodSubtitleIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // 0xc is the listener bit (4) plus bit 8. The wrapper is created once and reused, so later
        // rebinds only swap the listener inside it.
        if (((0xcL & dirtyFlags) != 0) && (clickListener != null)) {
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            androidViewViewOnClickListenerCollectItemClickEvent = wrapper.wrap(clickListener);
        }
        // If the listener was set to null, the local stays null, so the four views have their
        // click listeners cleared.
        if ((0xcL & dirtyFlags) != 0) {
            this.classifyDetailLayout.setOnClickListener(androidViewViewOnClickListenerCollectItemClickEvent);
            this.firstButton.setOnClickListener(androidViewViewOnClickListenerCollectItemClickEvent);
            this.secondButton.setOnClickListener(androidViewViewOnClickListenerCollectItemClickEvent);
            this.thirdButton.setOnClickListener(androidViewViewOnClickListenerCollectItemClickEvent);
        }
        if ((9L & dirtyFlags) != 0) {
            // The same profit string feeds both the fan text and the split text adapters.
            TextBindingAdapters.bindFanText(this.fanText, goodMakeAProfit);
            TextViewBindingAdapter.setText(this.subtitleView, goodSubtitle);
            this.subtitleView.setVisibility(goodSubtitleVISIBLEGONE);
            TextViewBindingAdapter.setText(this.priceText, priceFormat);
            TextBindingAdapters.bindFanSplit(this.splitText, goodMakeAProfit);
            // Loads the thumbnail into thumbImage and passes the ic_default_img drawable along
            // with the URL.
            BindingAdapters.loadImage(this.thumbImage, goodThumb, ViewDataBinding.getDrawableFromResource(this.thumbImage, com.melvefen.xinpai.R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, goodTitle);
        }
    }

    @Override
    public void setGood(@Nullable CollectGood good) {
        this.good = good;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the value: no dirty bit and no notification, so changing the position alone
        // never triggers a rebind.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never invalidates this binding.
        return false;
    }

    /**
     * Forwards each click to the listener last passed to wrap.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' listeners
            // instead of installing an empty wrapper.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
