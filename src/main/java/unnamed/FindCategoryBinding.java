/*
 * Binds one category row: a LinearLayout root and a title TextView that shows a FindCategory's
 * name. The title is coloured by whether the row's position equals the selected position, and taps
 * on the root go to a supplied listener. Each setter stores its value, sets one dirty bit
 * (category 0x1, position 0x2, listener 0x4, selected position 0x8) and requests a rebind, while
 * invalidateAll uses 0x10. executeBindings then checks those bits so that it touches only the
 * views whose inputs changed.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindCategory;

public class FindCategoryBinding extends ItemDbFindClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public CategoryClickListenerWrapper clickListener4;

    public FindCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FindCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is titleView and bindings[0] is the root, which matches the count of 2 passed
        // to mapBindings.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the view tags now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of every mask in executeBindings, so the first pass writes
        // the text, the colour and the click listener.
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
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (68 == variableId) {
            setCategory((FindCategory) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable FindCategory Category) {
        super.mCategory = Category;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        super.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        super.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        super.mSelectedPosition = SelectedPosition;
        synchronized(this) {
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
        // Takes a snapshot and then clears it, so a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindCategory category = mCategory;
        Integer position = mPosition;
        View.OnClickListener clickListener = mClickListener;
        Integer selectedPosition = mSelectedPosition;
        CategoryClickListenerWrapper clickListenerWrapper = null;
        // read category.getName()
        String categoryName = (dirtyFlags & 0x11L) != 0 && category != null ? category.getName() : null;
        boolean selected = false;
        // 0x1a combines position (0x2), selected position (0x8) and invalidateAll (0x10), which
        // are the inputs of the title colour.
        long colorDirtyFlags = dirtyFlags & 0x1aL;
        int textColor;

        // Equal positions match whatever their size. Two nulls count as selected.
        if (colorDirtyFlags != 0) {
            // the boxed values are compared by value
            if (selectedPosition == null ? position == null : selectedPosition.equals(position)) {
                selected = true;
            }
            if (colorDirtyFlags != 0) {
                if (selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Uses the theme colour when selected and the tip colour otherwise. For example,
            // setPosition(3) then setSelectedPosition(3) leaves 0xa. Since 0xa & 0x1a is non-zero,
            // the title turns theme coloured, while 0xa & 0x11 and 0xa & 0x14 are zero, so the
            // text and the listener stay as they were.
            textColor = ViewDataBinding.getColorFromResource(this.titleView, selected ? R.color.default_theme_color : R.color.default_tip_color);
        } else {
            // textColor is applied only under the same 0x1a mask, so this zero never reaches the
            // view.
            textColor = 0;
        }
        // 0x14 combines the listener bit with invalidateAll.
        long clickDirtyFlags = 0x14L & dirtyFlags;
        // One wrapper is created lazily and reused on every pass, with the new listener swapped
        // into it.
        if (clickDirtyFlags != 0 && clickListener != null) {
            // read clickListener::wrap
            clickListenerWrapper = ((clickListener4 == null) ? (clickListener4 = new CategoryClickListenerWrapper()) : clickListener4).wrap(clickListener);
        }
        if (clickDirtyFlags != 0) {
            // With a null listener the wrapper stays null, which removes the root's click
            // listener.
            this.rootLayout.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setTextColor(textColor);
        }
    }
    // callback impls
    public static class CategoryClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        public CategoryClickListenerWrapper wrap(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a view is given no listener rather than a
            // wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
