/*
 * Binds one category row. The title from the Classify's info goes into a TextView, and whether the
 * row's position equals the count sets the title's size and color and whether the divider shows.
 * Each setter stores its value, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The click listener reaches the container through a reused OnClickListenerImpl wrapper.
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
import com.melvefen.xinpai.common.entity.rsp.home.Classify;
import com.melvefen.xinpai.common.entity.rsp.home.ClassifyInfo;

public class ClassifyItemBinding extends FirstClassifyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    public OnClickListenerImpl clickHandler;
    // bits: 0x1 classify, 0x2 position, 0x4 click listener, 0x8 count, 0x10 all
    public long dirtyFlags = -1;

    public ClassifyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views under root into an array, and the other constructor
        // reads it in a fixed order: container, divider, then title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INCLUDES));
    }
    public ClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the 0x10 bit so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because 0x10 alone passes every mask
            // tested in executeBindings (0x11, 0x1a and 0x14).
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, means a rebind is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setClassify((Classify) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassify(@Nullable Classify Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // The bit is OR-ed inside the same lock that executeBindings uses to take and clear
            // the flags, so a pass running at the same time cannot wipe it out.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {
        // The count is kept in mCount and compared with the selected position.
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x8L;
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
        // Copying and zeroing the flags in one locked step means bits set by setters during this
        // pass survive for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Classify classify = this.mClassify;
        Integer selectedPosition = this.mPosition;
        float textSize = 0.0f;
        View.OnClickListener onClickListener = this.mClickListener;
        boolean isSelectItem;
        int divideVisibility = 0;
        String title = null;
        Integer currentPosition = this.mCount;
        ClassifyItemBinding.OnClickListenerImpl mAndroidViewViewOnClickListener = null;
        int fontColor = 0;
        // The title is recomputed only when classify changed or everything is dirty. A null
        // classify or a null info leaves the title null, and that null is passed to setText.
        if ((dirtyFlags & 0x11L) != 0) {
            ClassifyInfo info = null;
            if (classify != null) {
                info = classify.getInfo();
            }
            if (info != null) {
                title = info.getTitle();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Compares by value, and two nulls also count as selected. For example, position 2
            // with count 2 selects the row, while position 2 with count 3 does not.
            isSelectItem = (selectedPosition == null ? currentPosition == null : selectedPosition.equals(currentPosition));
        } else {
            isSelectItem = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            dirtyFlags |= isSelectItem ?0x40L | 0x100L | 0x400L :0x20L | 0x80L | 0x200L;
        }
        // A selected row gets the classifyFirstItemSelect size, the theme color and a VISIBLE
        // divider. Otherwise it gets classifyFirstItemNormal, the un-select color and INVISIBLE,
        // which still reserves the divider's space.
        if ((dirtyFlags & 0x1aL) != 0) {
            textSize = titleView.getResources().getDimension(
                    isSelectItem ? R.dimen.classifyFirstItemSelect : R.dimen.classifyFirstItemNormal);
            fontColor = ViewDataBinding.getColorFromResource(titleView,
                    isSelectItem ? R.color.default_theme_color : R.color.default_un_select_color);
            divideVisibility = isSelectItem ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener clears the container's click handling. Otherwise one
            // OnClickListenerImpl is kept across passes and only its target is swapped.
            if (onClickListener == null) {
                mAndroidViewViewOnClickListener = null;
            } else {
                if (clickHandler == null) {
                    clickHandler = new OnClickListenerImpl();
                }
                mAndroidViewViewOnClickListener = clickHandler.setValue(onClickListener);
            }
            this.container.setOnClickListener(mAndroidViewViewOnClickListener);
        }

        // These views are written under the same 0x1a mask that computed their values, so a pass
        // for an unrelated change never applies the zero defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.divider.setVisibility(divideVisibility);
            this.titleView.setTextColor(fontColor);
            TextViewBindingAdapter.setTextSize(this.titleView, textSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    /**
     * Forwards each click to whichever listener setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller remove the container's listener
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
