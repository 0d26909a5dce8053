/*
 * Data-binding implementation for a user-info settings layout that shows an avatar, a display name
 * and a formatted account line, and routes clicks on nine views to a PrivateChatSettingFragment.
 * Setters store a variable, set a dirty bit and request a rebind. executeBindings later snapshots
 * and clears the bits and updates only the views whose inputs changed. Bit 4 means rebind
 * everything, so mask 5 selects click wiring and mask 6 selects text and image updates. Bits 8 and
 * 16 are set locally to choose between remark name and nickname.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public class SearchUserInfoBinding extends PrivateChatSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_head, 13);
    }
    public ClickListener listener;
    // 1: contactInfo, 2: searchUserInfo, 4: everything; 8/16 choose remark or nickname
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout5;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView accountTv;

    public SearchUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, from the root's view tree; the other
        // constructor hands those slots out to views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SearchUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in index
        // order, so swapping positions would bind the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (SettingLayout) bindings[6]
                , (SettingLayout) bindings[10]
                , (SettingLayout) bindings[11]
                , (CustomHead) bindings[13]
                , (TextView) bindings[12]
                , (RoundedImageView) bindings[2]
                , (SwitchButton) bindings[7]
                , (LinearLayout) bindings[1]
                , (SettingLayout) bindings[9]
                , (SwitchButton) bindings[8]
        );
        // mapBindings has already located these views, so their lookup tags are cleared.
        this.rootLayout.setTag(null);
        this.settingOne.setTag(null);
        this.settingTwo.setTag(null);
        this.settingThree.setTag(null);
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.nicknameTv = (TextView) bindings[3];
        this.nicknameTv.setTag(null);
        this.accountTv = (TextView) bindings[4];
        this.accountTv.setTag(null);
        this.switchOne.setTag(null);
        this.blockLayout.setTag(null);
        this.settingFour.setTag(null);
        this.switchTwo.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 alone already satisfies both the 5 and 6 masks in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 43 and 154 leave the binding unchanged and return false, so the caller
        // learns the variable is not used here.
        if (43 == variableId) {
            this.setContactInfo((PrivateChatSettingFragment) variable);
        } else if (154 == variableId) {
            this.setSearchUserInfo((SearchUserInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable PrivateChatSettingFragment contactInfo) {
        // Assigned before the dirty bit is set, so the next executeBindings reads the new
        // fragment.
        this.contactInfo = contactInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo) {
        this.mSearchUserInfo = searchUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter running during binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PrivateChatSettingFragment contactInfo = this.contactInfo;
        SearchUserInfo searchUserInfo = this.mSearchUserInfo;
        boolean isEmpty = false;
        String remark = null;
        String nickname = null;
        String realValue = null;
        String account = null;
        android.view.View.OnClickListener mContactInfoOnClickAndroidViewViewOnClickListener = null;
        // With contactInfo null the handler stays null, so all nine views have their click
        // listener removed.
        if ((dirtyFlags & 5L) != 0L && contactInfo != null) {
            if (this.listener == null) {
                this.listener = new ClickListener();
            }

            mContactInfoOnClickAndroidViewViewOnClickListener = this.listener.setListener(contactInfo);
        }

        String userApp = null;
        // Runs when searchUserInfo changed or on a full bind; with a null searchUserInfo the
        // account string is still formatted, with a null argument.
        if ((dirtyFlags & 6L) != 0L) {
            if (searchUserInfo != null) {
                account = searchUserInfo.getAvatar();
                realValue = searchUserInfo.getVipAccount();
                remark = searchUserInfo.getRemarkName();
            }
            userApp = this.accountTv.getResources().getString(R.string.user_app_account_format, realValue);
            isEmpty = TextUtils.isEmpty(remark);
            if ((dirtyFlags & 6L) != 0L) {
                if (isEmpty) {
                    // Example: a remark name of "" sets bit 16, so the nickname is fetched below
                    // and shown; a remark "Ann" sets bit 8 and is shown as is, with the nickname
                    // never read.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // The nickname is only needed when there is no remark name
        if ((dirtyFlags & 16L) != 0L && searchUserInfo != null) {
            nickname = searchUserInfo.getNickname();
        }

        if ((dirtyFlags & 6L) != 0L) {
            if (isEmpty) {
                remark = nickname;
            }
        } else {
            // Neither bit 2 nor bit 4 is set here, so the text views are left alone and this value
            // goes unused.
            remark = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.rootLayout.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.settingOne.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.settingTwo.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.settingThree.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.nicknameText.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.switchOne.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.blockLayout.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.settingFour.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
            this.switchTwo.setOnClickListener(mContactInfoOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // account holds getAvatar's value and is loaded into avatarImage together with the
            // default avatar drawable.
            BindingAdapters.loadImage(this.avatarImage, account, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameTv, remark);
            TextViewBindingAdapter.setText(this.accountTv, userApp);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {

        public PrivateChatSettingFragment listener;

        public unnamed.SearchUserInfoBinding.ClickListener setListener(PrivateChatSettingFragment value) {
            this.listener = value;
            // Returns null for a null fragment so the views get no listener rather than one whose
            // onClick dereferences null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // One handler receives clicks from all nine views; the fragment receives the clicked
            // view itself.
            this.listener.onClick(view);
        }
    }
}
