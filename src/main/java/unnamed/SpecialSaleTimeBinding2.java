/*
 * Binds one time slot of a special sale. The sale supplies two texts, and comparing status with
 * timeIndex decides whether the slot is drawn as selected or normal. Each setter sets its own
 * dirty bit (0x1 sale, 0x2 index, 0x4 status, 0x8 listener, 0x10 full invalidate) and requests a
 * rebind. executeBindings takes and clears the bits and derives values for each group whose mask
 * matches. It then writes the views in three groups: style, click listener and text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SpecialSale;

public class SpecialSaleTimeBinding2 extends SpecialSaleTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mTimeLayout;
    @NonNull
    public final LinearLayout mSelectedLayout;
    @NonNull
    public final LinearLayout mRootLayout;
    public OnClickWrapper mOnClickWrapper;

    /**
     * Every bit stays set until invalidateAll in the constructor replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public SpecialSaleTimeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, 1 the time layout, and 4 the selected marker.
        // Slots 3 and 2 are the text views handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SpecialSaleTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mTimeLayout = (ConstraintLayout) bindings[1];
        this.mTimeLayout.setTag(null);
        this.mSelectedLayout = (LinearLayout) bindings[4];
        this.mSelectedLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.minuteText.setTag(null);
        this.hourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit 0x10 is in each mask (0x11, 0x16 and 0x18), so all three
            // groups are rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124, 164 and 17 route to the sale, the time index, the status and the listener.
        // Any other id returns false, and a value of the wrong type fails at the cast.
        if (68 == variableId) {
            setSpecialSale((com.melvefen.xinpai.common.entity.rsp.SpecialSale) variable);
        }
        else if (124 == variableId) {
            setTimeIndex((Integer) variable);
        }
        else if (164 == variableId) {
            setStatus((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialSale(@Nullable com.melvefen.xinpai.common.entity.rsp.SpecialSale SpecialSale) {
        this.specialSale = SpecialSale;
        // Each setter follows the same steps: store the value, OR its bit under the lock, notify
        // the id, then request a rebind. The views change only later, in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTimeIndex(@Nullable Integer TimeIndex) {
        this.timeIndex = TimeIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        // Status and time index have separate bits but feed the same style group, so a change to
        // either one recomputes the selected state.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; bits set while this pass runs stay for the next
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedLayoutVisibility = 0;
        boolean statusTimeIndex = false;
        java.lang.String specialSaleTime = null;
        android.view.View.OnClickListener clickListener1 = null;
        SpecialSale specialSale = this.specialSale;
        float minuteTextSize = 0.0f;
        Integer timeIndex = this.timeIndex;
        java.lang.String specialSaleQiangouneirong = null;
        Integer status = this.mStatus;
        int timeLayoutColor = 0;
        int minuteTextColor = 0;
        float hourTextSize = 0.0f;
        int hourTextColor = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x11 means the sale changed or a full invalidate is pending. A null sale leaves
        // both texts null.
        if ((dirtyFlags & 0x11L) != 0) {

            if (specialSale != null) {
                // read specialSale.time
                specialSaleTime = specialSale.getTime();
                // read specialSale.qiangouneirong
                specialSaleQiangouneirong = specialSale.getQiangouneirong();
            }
        }
        // Mask 0x16 covers the index, the status and a full invalidate, since the selected state
        // depends on both integers. For example, setStatus alone leaves 0x4: 0x4 & 0x16 is
        // nonzero, so the style is recomputed, while 0x4 & 0x11 and 0x4 & 0x18 are both zero, so
        // the texts and the listener are left alone.
        if ((dirtyFlags & 0x16L) != 0) {

                // read status == timeIndex (compares the Integer values)
                statusTimeIndex = java.util.Objects.equals(status, timeIndex);
            // Two nulls count as selected.
            if((dirtyFlags & 0x16L) != 0) {
                // The flag comes from Objects.equals, which compares values. A status of 200 and a
                // timeIndex of 200 boxed as separate Integer objects therefore count as selected,
                // whereas == would compare the references.
                if(statusTimeIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read status == timeIndex ? @dimen/seckillTimeItemSelect : @dimen/seckillTimeItemNormal
                minuteTextSize = this.minuteText.getResources().getDimension(statusTimeIndex ? R.dimen.seckillTimeItemSelect : R.dimen.seckillTimeItemNormal);
                // read status == timeIndex ? @dimen/seckillTimeItemMsgSelect : @dimen/seckillTimeItemMsgNormal
                hourTextSize = this.hourText.getResources().getDimension(statusTimeIndex ? R.dimen.seckillTimeItemMsgSelect : R.dimen.seckillTimeItemMsgNormal);
                // read status == timeIndex ? @color/default_theme_color : @color/seckill_time_item_select
                timeLayoutColor = statusTimeIndex ? getColorFromResource(this.mTimeLayout, R.color.default_theme_color) : getColorFromResource(this.mTimeLayout, R.color.seckill_time_item_select);
                // read status == timeIndex ? View.VISIBLE : View.INVISIBLE
                selectedLayoutVisibility = statusTimeIndex ? View.VISIBLE : View.INVISIBLE;
                // read status == timeIndex ? @android:color/white : @color/default_content_tint_tv_color
                hourTextColor = statusTimeIndex ? getColorFromResource(this.hourText, android.R.color.white) : getColorFromResource(this.hourText, R.color.default_content_tint_tv_color);
                // read status == timeIndex ? @android:color/white : @color/default_title_tv_color
                minuteTextColor = getColorFromResource(this.minuteText, statusTimeIndex ? android.R.color.white : R.color.default_title_tv_color);
        }
        // Mask 0x18 means the listener changed or a full invalidate is pending. A null listener
        // clears the click listener on the time layout.
        if ((dirtyFlags & 0x18L) != 0) {

		if (clickListener != null) {
			// read clickListener::onClick
			clickListener1 = (mOnClickWrapper == null) ? (mOnClickWrapper = new OnClickWrapper()).wrap(clickListener) : mOnClickWrapper.wrap(clickListener);
		}
        }
        // Selected slots get the Select text sizes, the theme background, white text and a VISIBLE
        // marker. Normal slots get the Normal sizes, the other colors and INVISIBLE, which keeps
        // the marker's space in the layout.
        if ((dirtyFlags & 0x16L) != 0) {
            // convertColorToDrawable wraps the resolved color in a drawable so it can be set as
            // the background.
            ViewBindingAdapter.setBackground(this.mTimeLayout, Converters.convertColorToDrawable(timeLayoutColor));
            this.mSelectedLayout.setVisibility(selectedLayoutVisibility);
            this.hourText.setTextColor(hourTextColor);
            // getDimension returns pixels, and the adapter applies the size in pixel units, so the
            // dimension is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.hourText, hourTextSize);
            this.minuteText.setTextColor(minuteTextColor);
            TextViewBindingAdapter.setTextSize(this.minuteText, minuteTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mTimeLayout.setOnClickListener(clickListener1);
        }
        // The sale time goes to minuteText and the getQiangouneirong value to hourText; this group
        // is written last.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, specialSaleTime);
            TextViewBindingAdapter.setText(this.hourText, specialSaleQiangouneirong);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        /**
         * Reused across rebinds: wrap replaces the delegate and returns null for a null listener,
         * so no wrapper is installed.
         */
        public OnClickWrapper wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): specialSale
        flag 1 (0x2L): timeIndex
        flag 2 (0x4L): status
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
