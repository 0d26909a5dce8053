/*
 * Binds one community entry to an item layout: the community's logo goes into the cover image and
 * its title into a text view. Setting the community or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object's lock
 * before it touches any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public class CommunityItemBinding extends ItemPersonalCommunityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Bit 0x1 marks a new community and 0x2 a full invalidation; starting at -1L sets every bit,
     * so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public CommunityItemBinding(@Nullable DataBindingComponent preBinder, @NonNull View root) {
        // Three slots: the root at 0, the cover image at 1 and the title at 2; VIEWS_WITH_IDS is
        // null, so no view is mapped by id.
        this(preBinder, root, ViewDataBinding.mapBindings(preBinder, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void setCommunity(@Nullable PersonalCenterInfo.Community Community) {
        community = Community;
        
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 68 is the same variable id that setVariable routes here.
        notifyPropertyChanged(68);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setCommunity((PersonalCenterInfo.Community) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public CommunityItemBinding(DataBindingComponent preBinder, View root, Object[] bindings) {
        super(preBinder, root, 0, (ImageView) bindings[1]);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setCommunity is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityTitle = null;
        com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo.Community community = this.community;
        java.lang.String communityLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null community leaves both values null, so the title is cleared and loadImage
                // receives a null URL.
                if (community != null) {
                    // read community.title
                    communityTitle = community.getTitle();
                    // read community.logo
                    communityLogo = community.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivCover, communityLogo, null, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, communityTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }
}
