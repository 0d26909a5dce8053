/*
 * Binds a title row layout to four variables: the title text, a click listener and two Integers
 * whose equality marks the row as selected. Each setter sets its own dirty bit (title 0x1,
 * compareValue 0x2, click listener 0x4, currentValue 0x8), and invalidateAll sets 0x10.
 * executeBindings clears the bits under the lock and updates only the views whose inputs changed.
 * The title is set for 0x11, the root's click listener for 0x14, and the title colour and
 * mboundView2 visibility for 0x1a. One ClickListenerWrapper is reused across passes to hold the
 * listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class TitleItemBinding extends DayTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; mapBindings fills three slots by tag, for the root, the text view
     * and the plain view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Created on the first pass that has a non-null click listener, then reused.
     */
    @Nullable
    public ClickListenerWrapper mClickListenerHolder;

    public TitleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializer, so mDirtyFlags drops from all
        // ones to 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 68, 124, 17 and 164 select title, compareValue, clickListener and currentValue in
        // that order; unknown ids return false.
        if (68 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setCompareValue((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setCurrentValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCompareValue(@Nullable java.lang.Integer CompareValue) {
        this.mCompareValue = CompareValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCurrentValue(@Nullable java.lang.Integer CurrentValue) {
        this.mCurrentValue = CurrentValue;
        synchronized(this) {
            // The currentValue bit and the compareValue bit both feed the 0x1a check, so changing
            // either one recomputes the highlight.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters called during this pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int currentValueCompareValueMboundView2Visibi = 0;
        java.lang.Integer compareValue = mCompareValue;
        ClickListenerWrapper clickListenerHolder = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer currentValue = mCurrentValue;
        boolean currentValueCompareValue = false;
        int currentValueCompareValueAndroidColorDefaultTitleTvC = 0;

        // 0x1a is set by compareValue (0x2), currentValue (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


            // read currentValue == compareValue
            currentValueCompareValue = java.util.Objects.equals(currentValue, compareValue);
            // The bits from 0x20 to 0x100 mark the chosen branch on the local copy only.
            if((dirtyFlags & 0x1aL) != 0) {
                if(currentValueCompareValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read currentValue == compareValue ? View.VISIBLE : View.INVISIBLE
                currentValueCompareValueMboundView2Visibi = ((currentValueCompareValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read currentValue == compareValue ? @color/default_title_tv_color : @color/default_tip_color
                currentValueCompareValueAndroidColorDefaultTitleTvC = ((currentValueCompareValue) ? (
                getColorFromResource(mboundView1, R.color.default_title_tv_color)) : (
                getColorFromResource(mboundView1, R.color.default_tip_color)));
        }
        // A null listener leaves clickListenerHolder null, so the root's click listener is cleared
        // below.
        if (((dirtyFlags & 0x14L) != 0) && (clickListener != null)) {
                if (mClickListenerHolder == null) {
                    mClickListenerHolder = new ClickListenerWrapper();
                }
                mClickListenerHolder.setValue(clickListener);
                clickListenerHolder = mClickListenerHolder;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerHolder);
        }
        // 0x11 means the title changed or a full rebind happened; a title change alone touches no
        // other view.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // On a match, mboundView2 is shown and the title uses default_title_tv_color; otherwise
        // mboundView2 goes INVISIBLE but keeps its space, and the title uses default_tip_color.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(currentValueCompareValueAndroidColorDefaultTitleTvC);
            this.mboundView2.setVisibility(currentValueCompareValueMboundView2Visibi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards the root's clicks to the bound listener; the same holder is kept and only its
     * target is swapped on each pass.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the caller treats it as no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
