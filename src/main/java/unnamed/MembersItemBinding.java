/*
 * Concrete data binding for a member list item. It maps five views, then fills them from a
 * MembersEntity: nickname text, avatar image, a "dynamic" label followed by the entity's discover
 * count, and a follow icon. setEntity marks dirty bit 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots these bits and rewrites all four views whenever either bit is set. The
 * position variable is stored but not bound to any view.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

public class MembersItemBinding extends MembersItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;
    public MembersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to find 5 views under root. The resulting array is indexed by their
        // binding slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INCLUDES));
    }

    public MembersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 4 follow icon, 1 avatar, 3 discover text, 2 nickname text.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags the layout used to locate the bound views.
        this.rootLayout.setTag(null);
        this.followIcon.setTag(null);
        this.avatarView.setTag(null);
        this.discoverText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit meaning "rebind everything". It falls inside the 0x5 mask tested in
            // executeBindings.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 and 124 are the binding ids of the entity and position variables. Any other id
        // returns false.
        if (68 == variableId) {
            setEntity((MembersEntity) variable);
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
    public void setEntity(@Nullable MembersEntity entity) {
        this.item = entity;
        synchronized (this) {
            // 0x1 is the entity bit. It is set under the lock because executeBindings reads and
            // clears the flags under the same lock.
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change made
            // during binding sets bits again and triggers a later rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String strSub = null;
        android.graphics.drawable.Drawable drawableFollowIconFollowBlackFollow = null;

        MembersEntity entity = item;

        java.lang.String nicknameEntity = null;
        java.lang.String avatarEntity = null;

        boolean follow = false;
        int sub = 0;
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null entity the views get a null nickname, a null avatar, the label plus "0",
            // and the follow drawable.
            if (entity != null) {
                nicknameEntity = entity.getNickname();
                avatarEntity = entity.getAvatar();
                sub = entity.getDiscoverNum();
                follow = entity.getIsFans() == 1;
            }

            strSub = discoverText.getResources().getString(R.string.dynamic);
            // Concatenates the label and the count; for example a discover count of 12 appends
            // "12" to the dynamic string.
            strSub = strSub + sub;

            if ((dirtyFlags & 0x5L) != 0) {
                if (follow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // getIsFans() equal to 1 selects follow_black. Any other value, and a null entity,
            // select follow.
            if (follow) {
                drawableFollowIconFollowBlackFollow = ViewDataBinding.getDrawableFromResource(followIcon, R.drawable.follow_black);
            } else {
                drawableFollowIconFollowBlackFollow = ViewDataBinding.getDrawableFromResource(followIcon, R.drawable.follow);
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.followIcon, drawableFollowIconFollowBlackFollow);


            // The avatar loads from the entity's string, with the default commission avatar
            // drawable passed alongside it.
            BindingAdapters.loadImage(this.avatarView, avatarEntity
                    , ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_default_commission_avatar)
                    , 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.discoverText, strSub);


            TextViewBindingAdapter.setText(this.nicknameText, nicknameEntity);
        }
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
    }

    /**
     * Starts at -1 but the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;
}
