/*
 * Binds a category item's title text view to three inputs: a click listener, a category and a
 * selected flag. Each setter stores its value, sets one dirty bit (listener 1, category 2,
 * selected 4) and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and updates only the view properties whose bit, or the full-refresh bit 16, is set.
 * setVariable routes numeric variable ids to these setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.Category;

public class CategoryItemBinding2 extends CategoryBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView titleText;
    public ClickListenerImpl clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 16.
     */
    public long dirtyFlags = -1L;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root, with no included layouts and no extra id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[0];
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            // Bit 2 marks the title text for the next binding pass.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        listener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Stores the value only; no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setSelectId(@Nullable Integer selectId) {
        this.selectId = selectId;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter running during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = listener;
        Category category = this.category;
        boolean selected = this.selected;
        int titleTvTextColor = 0;
        ClickListenerImpl clickListenerImpl = null;
        String title = null;
        // 17 is listener bit 1 plus refresh bit 16. One wrapper is kept and reused across passes;
        // with a null listener this block is skipped, clickListenerImpl stays null and the title's
        // click listener is cleared below.
        if ((dirtyFlags & 17L) != 0L && clickListener != null) {
            ClickListenerImpl clickListenerImpl1 = this.clickListener;
            if (clickListenerImpl1 == null) {
                clickListenerImpl1 = new ClickListenerImpl();
                this.clickListener = clickListenerImpl1;
            }
            clickListenerImpl = clickListenerImpl1.setListener(clickListener);
        }
        // 18 is category bit 2 plus 16; a null category leaves title null, and that null is passed
        // to setText.
        if ((dirtyFlags & 18L) != 0L && category != null) {
            title = category.getTitle();
        }
        if ((dirtyFlags & 20L) != 0L) {
            if ((dirtyFlags & 20L) != 0L) {
                if (selected) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // 20 is selected bit 4 plus 16: the theme color resource when selected, otherwise the
            // title color resource, resolved against the title view.
            titleTvTextColor = ViewDataBinding.getColorFromResource(titleText, selected ? R.color.default_theme_color : R.color.default_title_tv_color);
        }
        if ((dirtyFlags & 17L) != 0L) {
            titleText.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 18L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 20L) != 0L) {
            titleText.setTextColor(titleTvTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setCategory((Category) variable);
        } else if (162 == variableId) {
            setSelected(((Boolean) variable).booleanValue());
        } else if (124 == variableId) {
            setSelectId((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    /**
     * Wrapper reused by each binding pass so the view's listener can change without a new object
     * each time; onClick forwards to whichever listener was set last.
     */
    public static class ClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerImpl setListener(View.OnClickListener aListener) {
            this.listener = aListener;
            return aListener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            listener.onClick(arg0);
        }
    }
}
