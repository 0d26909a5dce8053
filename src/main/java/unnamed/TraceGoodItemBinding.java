/*
 * Data-binding class for a swipeable good row showing a TraceGood's thumbnail, title, subtitle,
 * price and profit text, with one click listener on the left and right layouts. setGood sets dirty
 * bit 0x1, setClickListener sets bit 0x4, and invalidateAll sets bit 0x8. executeBindings rebinds
 * the good views when a bit in 0x9 is set and the two listeners when a bit in 0xc is set. The
 * subtitle view is set to GONE when the subtitle is empty or the good is null.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceGood;

public class TraceGoodItemBinding extends TraceGoodItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression, such as the swipe layout and the tag list,
        // placed in slots 9 to 12 of the 13-slot array from mapBindings.
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.classify_detail_ll, 10);
        sViewsWithIds.put(R.id.status_tv, 11);
        sViewsWithIds.put(R.id.tag_rv, 12);
    }
    // views
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final TextView subtitleTv;
    // listeners
    public ClickListenerWrapper mClickListener;

    public TraceGoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TraceGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (SwipeLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.leftLl.setTag(null);
        this.fanTv.setTag(null);
        this.rightLl.setTag(null);
        // contentLl and subtitleTv are held here, from slots 0 and 5; the other bound views are
        // fields of the base class.
        this.contentLl = (LinearLayout) bindings[0];
        this.contentLl.setTag(null);
        this.subtitleTv = (TextView) bindings[5];
        this.subtitleTv.setTag(null);
        this.priceTv.setTag(null);
        this.fanSplitTv.setTag(null);
        this.thumbIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies in both 0x9 and 0xc, so a full invalidation refreshes the good
                // views and both listeners in one pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setGood((TraceGood) variable);
        }
        else if (124 == variableId) {
            // Id 124 reaches setPosition, which stores the value without a dirty bit;
            // executeBindings never reads it.
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false, so the caller knows the variable was not taken.
            return variableSet;
    }

    @Override
    public void setGood(@Nullable TraceGood Good) {
        this.good = Good;
        synchronized(this) {
            // Bit 0x1 lies only in 0x9: with flags 0x1, 0x1 & 0x9 = 0x1, so the good views rebind,
            // and 0x1 & 0xc = 0, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc, so a new listener rebinds the two layouts' click handlers
            // and none of the good views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter's bit raised during this
            // pass starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        TraceGood good = this.good;
        int subtitleTvAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String priceTvResourcesGetStringGoodDetailProductPriceFormatGoodPrice = null;
        java.lang.String goodSubtitle = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String goodTitle = null;
        java.lang.String goodMakeAProfit = null;
        java.lang.String goodThumb = null;
        java.lang.String goodPrice = null;
        boolean goodSubtitleEmpty = false;
        android.view.View.OnClickListener clickListenerAndroidViewViewClickListenerInternal = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (good != null) {
                    // read Good.makeAProfit
                    goodMakeAProfit = good.getMakeAProfit();
                    // read Good.subtitle
                    goodSubtitle = good.getSubtitle();
                    // read Good.thumb
                    goodThumb = good.getThumb();
                    // read Good.title
                    goodTitle = good.getTitle();
                    // read Good.price
                    goodPrice = good.getPrice();
                }
                // read Good.subtitle.empty
                goodSubtitleEmpty = TextUtils.isEmpty(goodSubtitle);
                // The price is formatted with good_detail_product_price_format even for a null
                // good, in which case the argument is null.
                priceTvResourcesGetStringGoodDetailProductPriceFormatGoodPrice = priceTv.getResources().getString(R.string.good_detail_product_price_format, goodPrice);
            if((dirtyFlags & 0x9L) != 0) {
                // These bits go only to the local copy, after mDirtyFlags was cleared: 0x20 for an
                // empty subtitle and 0x10 otherwise.
                if(goodSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Good.subtitle.empty ? View.GONE : View.VISIBLE
                subtitleTvAndroidVisibilityGoneAndroidVisibilityVisible = ((goodSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    clickListenerAndroidViewViewClickListenerInternal = ((mClickListener == null) ? (mClickListener = new ClickListenerWrapper()) : mClickListener).bind(clickListener);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // fanTv and fanSplitTv both receive the same profit string, through separate
            // TextBindingAdapters methods.
            TextBindingAdapters.bindFanText(this.fanTv, goodMakeAProfit);
            TextViewBindingAdapter.setText(this.subtitleTv, goodSubtitle);
            this.subtitleTv.setVisibility(subtitleTvAndroidVisibilityGoneAndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.priceTv, priceTvResourcesGetStringGoodDetailProductPriceFormatGoodPrice);
            TextBindingAdapters.bindFanSplit(this.fanSplitTv, goodMakeAProfit);
            // The thumbnail goes through BindingAdapters.loadImage with ic_default_img passed as
            // the drawable argument, fetched again on each pass.
            BindingAdapters.loadImage(this.thumbIv, goodThumb, ViewDataBinding.getDrawableFromResource(thumbIv, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleTv, goodTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both layouts share one wrapper; when the listener is null, both get a null listener.
            this.leftLl.setOnClickListener(clickListenerAndroidViewViewClickListenerInternal);
            this.rightLl.setOnClickListener(clickListenerAndroidViewViewClickListenerInternal);
        }
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener mClickListener;

        public ClickListenerWrapper bind(android.view.View.OnClickListener clickListener) {
            this.mClickListener = clickListener;
            // Returns null for a null listener, so the layouts get no listener instead of a
            // wrapper around null.
            return this.mClickListener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener bound last; since the wrapper is reused, a new bind also
            // retargets the layouts that already hold it.
            this.mClickListener.onClick(arg0);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
