/*
 * Binds a title layout, enabling or disabling the title and subtitle views from an integer
 * position. setPosition or setVariable records the position and sets a dirty bit, and
 * invalidateAll sets another. executeBindings later reads and clears the bits under the object's
 * lock and applies the enabled states. Views are located once in the constructor through
 * mapBindings and cast by slot index into the superclass fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ItemDbTitleBinding extends SearchMainFragmentBinding  {

    /**
     * sViewsWithIds是一个map集合
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the seven-entry bindings array that the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.line_v, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
    }
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the position changed and 0x2 means a full rebind was requested; it
     * starts at -1, but the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;


    public ItemDbTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDbTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the enabled states even if setPosition is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 162 is accepted; the value must be a non-null Integer, because the cast
        // and unboxing throw otherwise.
        if (162 == variableId) {
            setPosition(((Integer) variable).intValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.mPosition;
        boolean titleEnabled = false;
        boolean subtitleEnabled = false;
        // Either a new position (0x1) or a full invalidation (0x2) recomputes both states.
        // Example: position 1 gives title disabled and subtitle enabled, position 0 the reverse,
        // and position 2 enables both.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean positionIsOne = position == 1;
            boolean positionIs0 = position == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= positionIsOne ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= positionIs0 ? 0x20L : 0x10L;
            }
            // the title is disabled at position 1, the subtitle at position 0
            titleEnabled = !positionIsOne;
            subtitleEnabled = !positionIs0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setEnabled(titleEnabled);
            this.subtitleView.setEnabled(subtitleEnabled);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
