/*
 * Data binding for a search-result row that shows one DuoKeGood. Each setter stores a value, sets
 * a bit in dirtyFlags and requests a rebind; executeBindings later reads and clears those bits to
 * decide which views to refresh. Bit 1 marks the good, bit 4 the click listener and bit 8 a full
 * refresh from invalidateAll. The good fills the name, the description, three formatted texts and
 * the thumbnail, and the listener goes onto the root layout through one reusable
 * ClickListenerWrapper, while the position is only stored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;

public class DuoKeContentSearchBinding extends DuoKeContentSearchBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are found by id only: mapBindings puts them in indices 7 to 9, and the
        // root and the tagged views in 0 to 6, ten slots in all.
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.normal_price_tv, 9);
    }

    /**
     * Starts with every bit set, and the constructor then narrows it to 8 through invalidateAll,
     * so the first executeBindings refreshes everything.
     */
    public long dirtyFlags = -1L;
    public DuoKeContentSearchBinding.ClickListenerWrapper clickListenerWrapper;

    public DuoKeContentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DuoKeContentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[0], (TextView) objects[6], (TextView) objects[5], (TextView) objects[9], (TextView) objects[3], (TextView) objects[8], (TextView) objects[7], (ImageView) objects[1], (TextView) objects[4], (TextView) objects[2]);
        // Clears the inflation tags of the seven views that carry expressions before the root is
        // tagged with this binding.
        this.rootLayout.setTag(null);
        this.earnText.setTag(null);
        this.buyText.setTag(null);
        this.descText.setTag(null);
        this.discountText.setTag(null);
        this.thumbImage.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setGood(@Nullable DuoKeGood good) {
        this.good = good;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 68 is the same id that setVariable routes to setGood.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // It sets no dirty bit and requests no rebind, and executeBindings never reads the
        // position, so changing it refreshes nothing.
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by id: 68 goes to setGood, 124 to setPosition and 17 to setClickListener, and any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        if (68 == variableId) {
            this.setGood((DuoKeGood)variable);
        } else if (124 == variableId) {
            this.setPosition((Integer)variable);
        } else {
            if (17 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        boolean changed = false;
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DuoKeGood good = this.good;
        View.OnClickListener clickListener = this.clickListener;
        String earnString = null;
        ClickListenerWrapper clickListenerWrapper = null;
        String buyString = null;
        String discountString = null;
        String desc = null;
        String name = null;
        String thumb = null;
        // bit 1: good changed, bit 8: invalidateAll
        long goodDirty = dirtyFlags & 9L;
        // Example: setGood alone leaves 1, and 1 & 9 = 1, so this block runs; setClickListener
        // alone leaves 4, and 4 & 9 = 0, so the texts and the image stay as they are.
        if (goodDirty != 0L) {
            String getSales;
            String getCouponDiscount;
            String getName;
            String getDesc;
            String getCommission;
            // A null good leaves every field null, but the three format strings are still built
            // with null as their argument, and thumb stays null.
            if (good != null) {
                getSales = good.getSales();
                getCouponDiscount = good.getCouponDiscount();
                getName = good.getName();
                getDesc = good.getDesc();
                getCommission = good.getCommission();
                thumb = good.getThumb();
            } else {
                getSales = null;
                getCouponDiscount = null;
                getName = null;
                getDesc = null;
                getCommission = null;
            }

            buyString = this.buyText.getResources().getString(R.string.duo_ke_home_list_buy_format, new Object[]{getSales});
            discountString = this.discountText.getResources().getString(R.string.duo_ke_home_list_discount_format, new Object[]{getCouponDiscount});
            earnString = this.earnText.getResources().getString(R.string.duo_ke_home_list_earn_format, new Object[]{getCommission});
            name = getName;
            desc = getDesc;
        }

        // bit 4: click listener changed, bit 8: invalidateAll
        long listenerDirty = dirtyFlags & 12L;
        // With a null listener the wrapper is skipped and null reaches setOnClickListener below,
        // which clears the root's click handling.
        if (listenerDirty != 0L && clickListener != null) {
            // One wrapper per binding is created lazily and is retargeted on each change rather
            // than replaced.
            if (this.clickListenerWrapper == null) {
                this.clickListenerWrapper = new DuoKeContentSearchBinding.ClickListenerWrapper();
            }

            clickListenerWrapper = this.clickListenerWrapper.wrap(clickListener);
        }

        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(clickListenerWrapper);
        }

        if (goodDirty != 0L) {
            TextViewBindingAdapter.setText(this.earnText, earnString);
        }

        if (goodDirty != 0L) {
            TextViewBindingAdapter.setText(this.buyText, buyString);
        }

        if (goodDirty != 0L) {
            TextViewBindingAdapter.setText(this.descText, desc);
        }

        if (goodDirty != 0L) {
            ImageView imageView = this.thumbImage;
            Drawable placeHolder = getDrawableFromResource(imageView, R.drawable.ic_default_img);
            BindingAdapters.loadImage(imageView, thumb, placeHolder, 5, 0, 0, 0, 0);
        }

        if (goodDirty != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discountString);
        }

        if (goodDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }

    }

    /**
     * Forwards clicks to whatever listener wrap stored last, so the view keeps one handler object
     * across listener changes.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper() {
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }

        public DuoKeContentSearchBinding.ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener gives back null, so callers can pass the result straight on and drop
            // click handling.
            return listener == null ? null : this;
        }
    }
}
