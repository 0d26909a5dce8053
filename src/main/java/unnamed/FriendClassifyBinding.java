/*
 * Binds a FriendClassifyTemp's title into one TextView through the androidx data binding
 * dirty-flag cycle. setFriendClassify sets bit 0x2 and invalidateAll sets 0x8, and each then asks
 * for a rebind. executeBindings later copies and clears the flags under the object lock, and
 * writes the text when either bit is in mask 0xa. The click listener and position setters store
 * their values but mark no bit, so setting them alone never refreshes the view.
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

import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public class FriendClassifyBinding extends FriendClassifyTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass writes the title.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView titleView;

    public FriendClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public FriendClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings was asked for one view, so the single slot at index 0 is cast to the
        // TextView.
        this.titleView = ((TextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 68 routes to setFriendClassify, 17 to setClickListener and 124 to setPosition; any
        // other id returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setFriendClassify((FriendClassifyTemp) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setFriendClassify(@Nullable FriendClassifyTemp FriendClassify) {
        this.mFriendClassify = FriendClassify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setter racing with this pass
        // either lands in the copy or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String friendClassifyTitle = null;
        FriendClassifyTemp friendClassify = mFriendClassify;

        // Mask 0xa is 0x8 | 0x2, so both a full invalidate and a new FriendClassifyTemp reach this
        // branch; a null item leaves the title null, and that null is passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {

                if (friendClassify != null) {
                    // read friendClassify.title
                    friendClassifyTitle = friendClassify.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.titleView, friendClassifyTitle);
        }
    }
}
