/*
 * Binds one TextView list item to a search type, an index, a limit and a click listener through
 * data-binding dirty flags. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * updates only the view properties whose inputs changed. The item counts as selected when index
 * equals limit, and that choice sets the text and background colors. Clicks go through a
 * ClickListenerWrapper that is created once and then reused.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchType;

public class BalanceSearchTypeBinding extends BalanceTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView typeNameView;
    public ClickListenerWrapper clickListenerWrapper;

    public BalanceSearchTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or id tables, only the single tagged view is collected, and
        // it lands in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BalanceSearchTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.typeNameView = (TextView) bindings[0];
        // Clears the binding tag left by the layout once the view has been mapped.
        this.typeNameView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // writes the text, colors and click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // fails the cast here.
        boolean variableSet = true;
        if (BR.searchType == variableId) {
            setSearchType((BalanceSearchType) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.limit == variableId) {
            setLimit((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchType(@Nullable BalanceSearchType searchType) {
        this.searchType = searchType;
        synchronized (this) {
            // Bit 0x1 marks the search type. executeBindings reads it through mask 0x11, together
            // with the full-invalidate bit 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchType);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized (this) {
            // Bit 0x2 marks the index. It is one of the inputs to the selection check under mask
            // 0x1a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 marks the listener, which is read through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        synchronized (this) {
            // Bit 0x8 marks the limit, the other operand of the selection check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter called during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceSearchType searchType = this.searchType;
        Integer index = this.mIndex;
        View.OnClickListener clickListener = this.mClickListener;
        Integer limit = this.limit;
        ClickListenerWrapper clickListenerValue = null;
        // The name is read only when the search type changed or everything was invalidated. A null
        // search type gives null text.
        String searchTypeName = (dirtyFlags & 0x11L) != 0 && searchType != null ? searchType.getName() : null;
        boolean selected = false;
        int textColor = 0;
        int backgroundColor = 0;

        // Mask 0x1a is index 0x2 plus limit 0x8 plus invalidate 0x10. For example, after only
        // setLimit the flags are 0x8, and 0x8 & 0x1a is non-zero, so the colors are recomputed.
        // With index 3 and limit 3 the item is selected, and with index 3 and limit 2 it is not.
        if ((dirtyFlags & 0x1aL) != 0) {
            // index and limit are compared by value; a null index is never selected
            selected = index != null && index.equals(limit);
            if (selected) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            textColor = ViewDataBinding.getColorFromResource(typeNameView, selected ? R.color.default_white_color : R.color.default_tip_color);
            backgroundColor = ViewDataBinding.getColorFromResource(typeNameView, selected ? R.color.default_theme_color : R.color.chat_title_line_color);
        }
        // Mask 0x14 is listener 0x4 plus invalidate 0x10.
        long clickFlags = dirtyFlags & 0x14L;
        if (clickFlags != 0 && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            // The wrapper is created on the first non-null listener and reused after that, so
            // later passes only swap its target.
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            clickListenerValue = wrapper.wrap(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.typeNameView, Converters.convertColorToDrawable(backgroundColor));
            this.typeNameView.setTextColor(textColor);
        }
        // When the listener is null, clickListenerValue stays null and the view's click listener
        // is cleared.
        if (clickFlags != 0) {
            this.typeNameView.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.typeNameView, searchTypeName);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the view gets no listener instead of a wrapper
            // with no target.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
