/*
 * Enables or disables two tab views from one Integer, the selected position. setSelectedPosition
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings reacts to
 * either bit: the left tab is enabled unless the position is 0, and the right tab unless it is 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;

public class TabPagerBinding extends TabPagerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are mapped by id into slots 3, 4 and 5; slots 0, 1 and 2 come from tagged
        // views.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.icon_title, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }

    // dirty flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // Six slots: the root plus the five views handed to the superclass constructor.
        this(bindingComponent, aRoot, mapBindings(bindingComponent, aRoot, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectedPositionIsZero = false;
        boolean tabRightEnabled;

        java.lang.Integer selectedPosition = this.selectedPosition;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null position disables the left tab exactly as
            // position 0 does.
            int position = safeUnbox(selectedPosition);
            // read selectedPosition == 1
            boolean selectedPositionIsOne = position == 1;
            // read selectedPosition == 0
            if (position == 0) {
                selectedPositionIsZero = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= selectedPositionIsOne ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= selectedPositionIsZero ? 0x20L : 0x10L;
            }
            // Example: position 0 gives left disabled and right enabled, 1 gives the reverse, and
            // 2 enables both.
            tabRightEnabled = !selectedPositionIsOne;
            // from here on the flag holds selectedPosition != 0
            selectedPositionIsZero ^= true;
        } else {
            // Needed only so the variable is definitely assigned; the same 0x3 mask gates the
            // setEnabled calls below, so this value is never applied.
            tabRightEnabled = false;
        }
        if ((dirtyFlags & 0x3) != 0) {
            this.tabLeft.setEnabled(selectedPositionIsZero);
            this.tabRight.setEnabled(tabRightEnabled);
        }
    }

    @Override
    public void setSelectedPosition(@Nullable Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is within the 0x3 mask, so the next pass sets both tabs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 162 is the only variable id; it matches the id setSelectedPosition sends to
        // notifyPropertyChanged.
        if (162 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after the root and tab tags are cleared.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero slots), so field changes never cause a rebind.
        return false;
    }
}
