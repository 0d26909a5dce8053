/*
 * Data binding for a row that shows a notice setting's name and description next to a switch. The
 * constructor takes the four mapped views, clears their tags and marks everything dirty. setConfig
 * stores the config and sets a dirty bit. executeBindings then takes and clears the bits under the
 * lock and writes the config's name and description into the two TextViews. The click listener and
 * position are stored but bound to no view here.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.personal.NoticeSwitchConfig;

public class NoticeSwitchItemBinding extends BaseDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    /**
     * Bit set of pending changes. 0x2 marks the config and 0x8 is the bit set by invalidateAll.
     * Every access holds the instance lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = null;
        // The switch has an id but no binding expression; it is mapped into array slot 3.
        viewsWithIds = new SparseIntArray();
        NoticeSwitchItemBinding.viewsWithIds.put(R.id.good_notice_btn, 3);
    }

    public NoticeSwitchItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps 4 views from the root: slots 0–2 are the container, name and description views, and
        // slot 3 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NoticeSwitchItemBinding.includedLayouts, NoticeSwitchItemBinding.viewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 8, which executeBindings tests together with the config bit.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        // Returns false for an unknown id, so the caller knows the variable was not taken.
        if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            this.setConfig((NoticeSwitchConfig) variable);
        } else if (BR.position == variableId) {
            this.setPosition((Integer) variable);
        } else {
            b = false;
        }
        return b;
    }

    public NoticeSwitchItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The switch slot can be null, and it is handed to the base class as is.
        super(bindingComponent, root, 0, array[3] == null ? null : ((SwitchButton) array[3]));
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) array[0];
        // Clears the tags used to find these views while mapping.
        this.container.setTag((Object) null);
        (this.nameView = (TextView) array[1]).setTag((Object) null);
        (this.descView = (TextView) array[2]).setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 flags with 8 and asks for the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void setConfig(@Nullable final NoticeSwitchConfig config) {
        this.config = config;
        synchronized (this) {
            // Marks only the config bit before the rebind is requested.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NoticeSwitchConfig config = this.config;
        String name = null;
        // 0xA is 0x8 | 0x2, so text refreshes after invalidateAll or setConfig. Example: flags 0x2
        // give 0x2 & 0xA = 2, so the text is refreshed; flags 0x1 give 0, so it is skipped.
        final long dirtyFlags2 = dirtyFlags & 0xAL;
        String desc = null;
        if (dirtyFlags2 != 0L && config != null) {
            name = config.getName();
            desc = config.getDesc();
        }
        // With a null config both texts are set to null rather than left as they were.
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.descView, desc);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
