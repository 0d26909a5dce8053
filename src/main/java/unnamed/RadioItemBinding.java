/*
 * Binds four variables, title, selectedYear, clickHandler and maxYear, to three views of a row.
 * The label shows the title, and iconImage shows the check drawable when selectedYear equals
 * maxYear and the uncheck drawable otherwise. contentLayout forwards clicks to clickHandler. Each
 * setter stores its value in the inherited field, sets one bit in mDirtyFlags under this object's
 * lock, notifies the property and requests a rebind. executeBindings then takes and clears the
 * flags in one locked step and updates only the views whose inputs are marked dirty. The
 * constructor ends with invalidateAll, so the first pass updates every view.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;

public class RadioItemBinding extends SwitchYearItemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    public final TextView mLabel;
    /**
     * Created lazily the first time a non-null clickHandler is bound and reused afterwards.
     */
    public ListenerWrapper mListenerWrapper;
    // status bit set
    public long mDirtyFlags = -1L;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped from the layout. The second constructor reads them as
        // bindings[0] contentLayout, [1] label and [2] arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count, so no observable fields are watched.
     */
    public RadioItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Tags on the mapped views are cleared once the views are held in fields.
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mLabel = (TextView) bindings[1];
        this.mLabel.setTag(null);
        // Ties this binding to root so it can be found from that view again; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the invalidate-all bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
            // executeBindings and earlier bits need not be kept.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id, such as a String for the maxYear id, throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.selectedYear == variableId) {
            setSelectedYear((Integer) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (BR.maxYear == variableId) {
            setMaxYear((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is set first, then the bit, then the notification and rebind: executeBindings
        // reads this.title, so the value must be in place before any rebind runs.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSelectedYear(@Nullable Integer selectedYear) {
        this.selectedYear = selectedYear;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedYear);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setMaxYear(@Nullable Integer maxYear) {
        this.maxYear = maxYear;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxYear);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter running during this pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Drawable anDroidxDataBindingViewDataBindingDynamicConverterConvertIntegerToDrawableArrowImageAndroidDrawableIcRadioBtnCheckAndroidDrawableIcRadioBtnUnCheck = null;
        Integer selectedYear = this.selectedYear;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        Integer maxYear = this.maxYear;
        boolean boolAndroidxDatabindingViewDataBindingSafeUnboxSelectedYearMaxYear = false;

        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxClickHandlerMListenerWrapper = null;

        // 0x1a is selectedYear 0x2, maxYear 0x8 and invalidate-all 0x10, so a change to either
        // year recomputes the icon. Objects.equals treats two nulls as equal: 3 and 3, or null and
        // null, pick ic_radio_btn_check, while 3 and null pick ic_radio_btn_un_check.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read selectedYear == maxYear (value comparison)
            boolAndroidxDatabindingViewDataBindingSafeUnboxSelectedYearMaxYear = java.util.Objects.equals(selectedYear, maxYear);
            if((dirtyFlags & 0x1aL) != 0) {
                if(boolAndroidxDatabindingViewDataBindingSafeUnboxSelectedYearMaxYear) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read selectedYear == maxYear ? @drawable/ic_radio_btn_check : @drawable/ic_radio_btn_un_check
            anDroidxDataBindingViewDataBindingDynamicConverterConvertIntegerToDrawableArrowImageAndroidDrawableIcRadioBtnCheckAndroidDrawableIcRadioBtnUnCheck = ((boolAndroidxDatabindingViewDataBindingSafeUnboxSelectedYearMaxYear) ? (getDrawableFromResource(iconImage, R.drawable.ic_radio_btn_check)) : (getDrawableFromResource(iconImage, R.drawable.ic_radio_btn_un_check)));
        }
        // 0x14 = clickHandler 0x4 | invalidate all 0x10. A null handler removes the contentLayout's
        // listener. Otherwise the shared wrapper forwards to the new handler.
        if ((dirtyFlags & 0x14L) != 0) {

                // read clickHandler != null
                boolean clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
            // read clickHandler != null ? clickHandler::onClick : null
            androidxDatabindingViewDataBindingSafeUnboxClickHandlerMListenerWrapper = ((clickHandlerJavaLangObjectNull2) ? (((mListenerWrapper == null) ? (mListenerWrapper = new ListenerWrapper()) : mListenerWrapper).setValue(clickHandler)) : (null));
        }
        // Applied under the same mask it was computed under, so the icon changes only when a year
        // bit or the invalidate-all bit was set.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, anDroidxDataBindingViewDataBindingDynamicConverterConvertIntegerToDrawableArrowImageAndroidDrawableIcRadioBtnCheckAndroidDrawableIcRadioBtnUnCheck);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxClickHandlerMListenerWrapper);
        }
        // 0x11 is title 0x1 plus invalidate-all; a null title is passed to setText as well.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mLabel, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requires a rebind.
        return false;
    }


    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null value, so the caller's expression yields no listener; otherwise
         * it returns this same instance, now pointing at the value.
         */
        public ListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.listener = value;
            if (value == null)
                return null;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because, in this class, the wrapper is set on contentLayout
            // only after setValue received a non-null handler.
            this.listener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedYear
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): maxYear
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): selectedYear != maxYear
        flag 6 (0x40L): selectedYear == maxYear
    flag mapping end*/
}
