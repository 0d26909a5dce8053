/*
 * Data-binding class for a layout with a root LinearLayout that takes a click listener and one
 * TextView that shows a goods type's name. The setters store a variable, set its dirty bit (0x1
 * for the listener, 0x2 for the goods type) and request a rebind. invalidateAll sets 0x10, which
 * stands for everything. executeBindings later takes the bits and clears them under the lock, then
 * updates only the views whose bits were set. setVariable maps generic variable ids onto the typed
 * setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodType;

public class BindingLayoutImpl extends WithdrawPlatformWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView1;
    // listeners
    public unnamed.BindingLayoutImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public BindingLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array: index 0 is the root container
        // and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BindingLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]);
        // Clearing the tags removes the binding markers from the inflated views, so they are not
        // mapped again.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 falls inside both the 0x11 mask and the
                // 0x12 mask, so the next pass rebinds the listener and the text together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including the 0x10 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these four leaves variableSet false, which tells the caller that this
        // layout has no such variable.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setGoodType((LiveGoodType) variable);
        }
        else if (124 == variableId) {
            setPlatformType((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x11 mask in executeBindings, so the next pass rebinds only
            // the container's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGoodType(@Nullable LiveGoodType GoodType) {
        this.goodType = GoodType;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x12 mask, so the next pass refreshes only the TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPlatformType(@Nullable Integer PlatformType) {
        // This setter only stores the value: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads platform type or count.
        this.mPlatformType = PlatformType;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock. A setter that runs during this
            // pass then marks its bit for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        LiveGoodType goodType = this.goodType;
        unnamed.BindingLayoutImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String goodTypeName = null;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x11 is non-zero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {


                // When the listener is null the wrapper stays null, and the container's click
                // listener is cleared below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new unnamed.BindingLayoutImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null goods type leaves the name null, so the TextView is given null text.
                if (goodType != null) {
                    // read goodType.name
                    goodTypeName = goodType.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.container.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, goodTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so callers can install the result straight away and clear
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed on to whichever listener was set last through setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
