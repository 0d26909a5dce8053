/*
 * Binds the package list layout to an InviteShopkeeperFragment acting as view model, and the only
 * bound effect is the click listener on actionText. setViewModel and invalidateAll record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and sets the listener when either bit is set. The constructor maps eight views
 * and ends with invalidateAll, so the first pass sets the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class PackageListBinding extends BasePackageListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with the slot in the bindings array whose element the constructor
        // casts. For example, banner lands in slot 4 and reaches the super constructor as a
        // Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.banner_cl, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.all_shopkeeper_sl, 5);
        sViewsWithIds.put(R.id.empty_ll, 6);
        sViewsWithIds.put(R.id.package_rv, 7);
    }

    @NonNull
    public  final RelativeLayout rootLayout;

    public PackageListBinding.ClickListenerWrapper clickListener;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PackageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    public PackageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rallavel.lib.SettingLayout) bindings[5]
                , (com.youth.banner.Banner) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.rallavel.lib.customhead.CustomHead) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Clears the tags on actionText and the root once they are held in fields.
        this.actionText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, because executeBindings tests 0x1 and 0x2 together
        // under the mask 0x3.
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (43 == variableId) {
            setViewModel((InviteShopkeeperFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteShopkeeperFragment ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageListBinding.ClickListenerWrapper viewModelOnClick = null;
        InviteShopkeeperFragment viewModel = this.mViewModel;

        // Mask 0x3 covers both a new view model and a full invalidation. With a null view model
        // the local stays null, so the setOnClickListener below clears any earlier listener.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
            // One wrapper is created lazily and reused on every later pass, and wrap only swaps
            // its delegate.
            if (clickListener == null) {
                clickListener = new PackageListBinding.ClickListenerWrapper();
            }
            viewModelOnClick = clickListener.wrap(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(viewModelOnClick);
        }
    }

    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public InviteShopkeeperFragment delegate;

        /**
         * Returns itself so it can be installed as the listener, or null for a null value so the
         * view ends up with no listener.
         */
        public ClickListenerWrapper wrap(InviteShopkeeperFragment value) {
            this.delegate = value;
            if(value == null){
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }

    }
}
