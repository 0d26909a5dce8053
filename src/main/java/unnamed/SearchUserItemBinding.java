/*
 * Data binding for a search result row that shows a user's avatar, nickname and ID-verification
 * badge and forwards row clicks. Setters store a variable, set its bit in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears the bits under the lock and updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 follow searchUserInfo, index and
 * clickListener, and 0x8 marks a full refresh from invalidateAll.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public class SearchUserItemBinding extends SearchFriendItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id: head_img_rl goes to slot 4 of the
        // array that mapBindings fills, while slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.head_img_rl, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // variables
    public ClickListenerImpl mClickListenerImpl;

    public SearchUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that were used to locate these views.
        this.avatarImage.setTag(null);
        this.genderImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial mDirtyFlags of -1 with 0x8, which passes both masks in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (68 == variableId) {
            setSearchUserInfo((SearchUserInfo) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUserInfo(@Nullable SearchUserInfo SearchUserInfo) {
        this.searchUserInfo = SearchUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so changing
        // index alone does not refresh the row.
        this.index = index;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        SearchUserInfo searchUserInfo = this.searchUserInfo;
        String searchUserInfoAvatar = null;
        String searchUserInfoNickname = null;
        int searchUserInfoIsAuthenticateIdCard = 0;
        boolean searchUserInfoIsAuthenticateIdCardBooleanFalse = false;
        View.OnClickListener clickListener = this.clickListener;
        SearchUserItemBinding.ClickListenerImpl clickListenerImpl = null;
        Drawable genderImageAndroidDrawableIcPcIdentityOnGenderImageAndroidDrawableIcPcIdentityOff = null;

        // 0x9 is searchUserInfo or a full refresh. With a null searchUserInfo, the avatar and
        // nickname stay null and the flag stays 0, so the badge shows ic_pc_identity_off.
        if ((dirtyFlags & 0x9L) != 0) {


            if (searchUserInfo != null) {
                // read searchUserInfo.avatar
                searchUserInfoAvatar = searchUserInfo.getAvatar();
                // read searchUserInfo.isAuthenticateIdCard
                searchUserInfoIsAuthenticateIdCard = searchUserInfo.getIsAuthenticateIdCard();
                // read searchUserInfo.nickname
                searchUserInfoNickname = searchUserInfo.getNickname();
            }


            // read searchUserInfo.isAuthenticateIdCard == 0
            searchUserInfoIsAuthenticateIdCardBooleanFalse = (searchUserInfoIsAuthenticateIdCard) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(searchUserInfoIsAuthenticateIdCardBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read searchUserInfo.isAuthenticateIdCard == 0 ? @drawable/ic_pc_identity_off : @drawable/ic_pc_identity_on
                genderImageAndroidDrawableIcPcIdentityOnGenderImageAndroidDrawableIcPcIdentityOff = searchUserInfoIsAuthenticateIdCardBooleanFalse ? getDrawableFromResource(this.genderImage, R.drawable.ic_pc_identity_off) : getDrawableFromResource(this.genderImage, R.drawable.ic_pc_identity_on);
        }
        // 0xc covers clickListener or a full refresh. One ClickListenerImpl is created lazily and
        // reused. A null listener leaves clickListenerImpl null, so the row's click handler is
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new ClickListenerImpl()) : mClickListenerImpl;
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar falls back to ic_default_commission_avatar. The badge drawable is applied
            // as the genderImage background, not as its image.
            BindingAdapters.loadImage(this.avatarImage, searchUserInfoAvatar, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            ViewBindingAdapter.setBackground(this.genderImage, genderImageAndroidDrawableIcPcIdentityOnGenderImageAndroidDrawableIcPcIdentityOff);
            TextViewBindingAdapter.setText(this.nameText, searchUserInfoNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every field change.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one that would
         * call a null target.
         */
        public ClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the wrapped listener. The wrapper lets executeBindings reuse one object
            // across rebinds.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): searchUserInfo
        flag 1 (0x2L): index
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): searchUserInfo.isAuthenticateIdCard == 0 ? @drawable/ic_pc_identity_off : @drawable/ic_pc_identity_on
        flag 5 (0x20L): searchUserInfo.isAuthenticateIdCard == 0 ? @drawable/ic_pc_identity_off : @drawable/ic_pc_identity_on
    flag mapping end*/
}
