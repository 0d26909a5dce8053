/*
 * Binds one category row: the category name, a title colour and indicator that depend on whether
 * this row's position equals the selected position, and a row click handler. Each setter records a
 * dirty bit, notifies the property id and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose masks match. invalidateAll sets a bit
 * that every mask includes, forcing a full refresh.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;

public class ClassifyItemBinding5 extends TbKeTitleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on first need and reused, so later rebinds swap only the wrapped listener.
     */
    public ClassifyItemBinding5.ClickListenerWrapper mClickHandlerHandler;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final View mboundView2;

    public ClassifyItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views and no id or include tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ClassifyItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the layout placed on bound views, so they are not mistaken for unbound
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClassify(@Nullable TbKeClassify Classify) {
        this.classify = Classify;
        synchronized(this) {
            // Bits: 0x1 classify, 0x2 position, 0x4 clickHandler, 0x8 selectedPosition, 0x10 full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.selectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by the same ids the setters notify; an unknown id returns false and changes
        // nothing.
        if (68 == variableId) {
            setClassify((TbKeClassify) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during binding mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TbKeClassify classify = this.classify;
        Integer position = this.position;
        View.OnClickListener clickHandler = this.clickHandler;
        Integer selectedPosition = this.selectedPosition;
        ClassifyItemBinding5.ClickListenerWrapper clickHandlerHandler1 = null;
        String classifyName = null;
        int indicatorVisibility = 0;
        int titleTextColor = 0;

        // 0x11 is classify plus full refresh; a null classify leaves the name null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (classify != null) {
                // read classify.name
                classifyName = classify.getName();
            }
        }
        // 0x1a is position 0x2, selectedPosition 0x8 and full refresh 0x10. With selected 3 and
        // position 3 the row is selected; with both null it is also selected, but with selected 3
        // and position null it is not.
        if ((dirtyFlags & 0x1aL) != 0) {
            // selected when the current position is the selected one
            boolean selected = selectedPosition == null ? position == null : selectedPosition.equals(position);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // Unselected rows use INVISIBLE, so the indicator still keeps its space.
            indicatorVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            titleTextColor = selected
                    ? getColorFromResource(this.mboundView1, R.color.default_theme_color)
                    : getColorFromResource(this.mboundView1, R.color.default_title_tv_color);
        }
        // 0x14 is clickHandler plus full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::click
                clickHandlerHandler1 = (((mClickHandlerHandler == null) ? (mClickHandlerHandler = new ClassifyItemBinding5.ClickListenerWrapper()) : mClickHandlerHandler).setListener(clickHandler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Receives null when no handler is set, which removes the row's listener.
            this.mboundView0.setOnClickListener(clickHandlerHandler1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, classifyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(titleTextColor);
            this.mboundView2.setVisibility(indicatorVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Binds no observable fields, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the view gets no listener at all instead of a
         * wrapper that would fail.
         */
        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click; it runs only when setListener returned this wrapper.
            this.listener.onClick(arg0);
        }
    }
}
