/*
 * Data-binds one discovery-type row with three views: a root layout that takes the click listener,
 * a text view that shows the type's name in a selected or normal color, and an indicator view
 * shown only for the selected row. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. A row counts as selected when defaultIndex equals
 * selectedIndex by value, and two nulls count as equal.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryType;

public class DiscoveryTypeItemBinding extends DiscoveryTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    /**
     * Bit mask of the inputs changed since the last executeBindings. Bits 0x1 to 0x8 are type,
     * selectedIndex, clickListener and defaultIndex, and 0x10 means rebind everything. It starts
     * at -1 with all bits set, so every mask test passes until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public DiscoveryTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views into an array indexed 0 to 2, which the next constructor
        // casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DiscoveryTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, which every mask in executeBindings contains, so the first pass fills
        // all three views.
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the number its setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setType((FindDiscoveryType) variable);
        }
        else if (124 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setDefaultIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable FindDiscoveryType Type) {
        this.mType = Type;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several changes made before one rebind are
            // merged into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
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
    public void setDefaultIndex(@Nullable Integer DefaultIndex) {
        this.mDefaultIndex = DefaultIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryType type = mType;
        int defaultTvColorTypeGetIdColorDeftile = 0;
        java.lang.Integer selectedIndex = mSelectedIndex;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer defaultIndex = mDefaultIndex;
        int selectedIndexInt2ViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x11 is the type bit plus the all bit. A null type leaves typeName null, so the
        // text view is given null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (type != null) {
                    // read type.name
                    typeName = type.getName();
                }
        }
        // Mask 0x1a covers selectedIndex, defaultIndex and the all bit. Example: selectedIndex 3
        // and defaultIndex 3 give isSelected true, the title color and VISIBLE. Selected index 2
        // instead gives the black color and INVISIBLE, which still keeps the indicator's space.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read (defaultIndex == selectedIndex), compared by value
                boolean isSelected = defaultIndex == null ? selectedIndex == null : defaultIndex.equals(selectedIndex);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelected ? @color/default_title_tv_color : @color/default_black_color
                defaultTvColorTypeGetIdColorDeftile = ViewDataBinding.getColorFromResource(this.mboundView1, isSelected ? R.color.default_title_tv_color : R.color.default_black_color);
                // read isSelected ? View.VISIBLE : View.INVISIBLE
                selectedIndexInt2ViewINVISIBLEViewVISIBLE = isSelected ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // Mask 0x14 covers clickListener and the all bit. One wrapper instance is kept and
                // repointed at the new listener, and a null listener leaves clickListenerImpl
                // null.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = ((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing null here removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: after only setSelectedIndex, dirtyFlags is 0x2, so this block runs while
            // 0x2 & 0x11 and 0x2 & 0x14 are zero, and the text and listener stay untouched.
            this.mboundView1.setTextColor(defaultTvColorTypeGetIdColorDeftile);
            this.mboundView2.setVisibility(selectedIndexInt2ViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the click handler instead of
         * installing a wrapper that would call through null.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    // flag mapping
    //   flag 0 (0x1L): type
    //   flag 1 (0x2L): selectedIndex
    //   flag 2 (0x4L): clickListener
    //   flag 3 (0x8L): defaultIndex
    //   flag 4 (0x10L): null
    // flag mapping end
}
