/*
 * Data binding for a product row. Setters store a DuoKeGood, subtitle, label or click listener,
 * set a dirty bit and ask for a rebind; executeBindings later pushes only the dirty values into
 * the views. mDirtyFlags is shared by the setters and executeBindings and is read and swapped
 * under the instance lock. setPosition stores its value without marking anything dirty, so
 * changing the position alone never redraws the row.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class SelectCouponItemBinding extends ItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the array that mapBindings fills; the constructor reads
     * those slots by the same numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_bg, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.ll_monney, 9);
        sViewsWithIds.put(R.id.coupon_ll, 10);
        sViewsWithIds.put(R.id.ticket_tv, 11);
    }

    public ClickListenerWrapper mClickListenerWrapper;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20, a bit that each mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView couponTextView;

    public SelectCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SelectCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[11]
                , (TagTextView) bindings[8]
                , (View) bindings[7]
        );
        // Clearing the tags removes the binding markers from the bound views; setRootTag ties this
        // binding to the root, and invalidateAll schedules the first full bind.
        this.itemLayout.setTag(null);
        this.commissionTv.setTag(null);
        this.thumbIv.setTag(null);
        this.couponTextView = (TextView) bindings[4];
        this.couponTextView.setTag(null);
        this.originPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.shopTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGood(@Nullable DuoKeGood good) {
        this.mGood = good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 68 is the same id that setVariable routes to setGood, so observers learn which
        // variable changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    /**
     * Any nonzero bit, including the initial all-ones value, means executeBindings still has work
     * to do.
     */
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the numeric ids to the setters; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (68 == variableId) {
            setGood((DuoKeGood) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (109 == variableId) {
            setSubtitle((String) variable);
        } else if (127 == variableId) {
            setLabel((String) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets its bit again and is picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodCouponDiscount = null;
        DuoKeGood good = this.mGood;
        int goodCommissionVisibility = 0;
        String subtitle = this.mSubtitle;
        int goodShopTitleVisibility = 0;
        String goodShopTitle = null;
        String label = this.mLabel;
        String goodCommission = null;
        String goodThumb = null;
        View.OnClickListener clickListener = this.mClickListener;

        // 0x21 is the good bit or the full-invalidate bit. Formatting runs even when good is null,
        // with null passed as the format argument.
        if ((dirtyFlags & 0x21L) != 0) {

            if (good != null) {
                // read good.coupon_discount
                goodCouponDiscount = good.getCouponDiscount();
                // read good.commission
                goodCommission = good.getCommission();
                // read good.thumb
                goodThumb = good.getThumb();
                // read good.shop_title
                goodShopTitle = good.getShopTitle();
            }

            goodCouponDiscount = couponTextView.getResources().getString(R.string.duo_ke_home_list_discount_format, goodCouponDiscount);

            boolean goodCommissionEmpty = TextUtils.isEmpty(goodCommission);
            goodCommission = commissionTv.getResources().getString(R.string.home_sec_commission_format, goodCommission);

            boolean goodShopTitleEmpty = TextUtils.isEmpty(goodShopTitle);
            if ((dirtyFlags & 0x21L) != 0) {
                if (goodCommissionEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (goodShopTitleEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // 8 and 4 are View.GONE and View.INVISIBLE: an empty commission removes its view,
            // while an empty shop title keeps its space but hides; otherwise both stay VISIBLE
            // (0).
            goodCommissionVisibility = goodCommissionEmpty ? 8 : 0;

            if (goodShopTitleEmpty) {
                goodShopTitleVisibility = 4;
            }
        }
        // Each mask pairs one variable's bit with 0x20, so a full invalidate refreshes every view.
        // Example: after setLabel alone, dirtyFlags is 0x8, so only priceTv is updated.
        long flagMaskSubtitle = 0x24L & dirtyFlags;
        long flagMaskLabel = 0x28L & dirtyFlags;
        long flagMaskClick = 0x30L & dirtyFlags;
        ClickListenerWrapper clickListenerWrapper = null;
        // One wrapper is reused across binds and only retargeted. With a null listener the local
        // wrapper stays null, so the row's click listener is set to null and any earlier one is
        // removed.
        if (flagMaskClick != 0 && clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = mClickListenerWrapper.setDelegate(clickListener);
        }
        if (flagMaskClick != 0) {
            this.itemLayout.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(commissionTv, goodCommission);
            this.commissionTv.setVisibility(goodCommissionVisibility);
            BindingAdapters.loadImage(this.thumbIv, goodThumb, ViewDataBinding.getDrawableFromResource(this.thumbIv, R.drawable.ic_default_img), 5, 0, 0, 0, 1);
            TextViewBindingAdapter.setText(couponTextView, goodCouponDiscount);
            TextViewBindingAdapter.setText(shopTitleTv, goodShopTitle);
            this.shopTitleTv.setVisibility(goodShopTitleVisibility);
        }
        if (flagMaskSubtitle != 0) {
            TextBindingAdapters.bindOriginPosterPrice(originPriceTv, subtitle);
        }
        if (flagMaskLabel != 0) {
            TextBindingAdapters.bindPosterPrice(priceTv, label);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the current delegate; setDelegate returns null for a null delegate so the
     * result can go straight to setOnClickListener.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }

}
