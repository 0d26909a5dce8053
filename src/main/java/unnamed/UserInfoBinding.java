/*
 * Binds the profile main layout to four variables: a UserInfo, a mobile string, a
 * ProfileMainFragment used as click model, and a nickname string. Each setter stores its value,
 * ORs its bit into dirtyFlags, notifies the property change and requests a rebind. executeBindings
 * later takes and clears the flags, and refreshes only the views whose masks intersect them.
 * invalidateAll sets bit 0x10. Every mask includes that bit, so it forces a full pass. The flag
 * mapping at the end lists all the bits.
 */
package unnamed;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoBinding extends ProfileMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views without binding expressions get slots 13 to 17. The views bound below occupy
        // slots 0 to 12, which gives the 18-slot array passed to mapBindings.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.customHead, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beautiful_num_tv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.left_tv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.right_iv, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_sl, 17);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionText;
    // listeners
    @androidx.annotation.Nullable
    public ClickHandler clickHandler;

    public UserInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parameter order of the ProfileMainBinding constructor; this
        // class keeps only rootLayout (slot 0) and descriptionText (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.rallavel.lib.SettingLayout) bindings[7]
            , (com.rallavel.lib.customhead.CustomHead) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.rallavel.lib.SettingLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rallavel.lib.SettingLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.rallavel.lib.SettingLayout) bindings[4]
            , (com.rallavel.lib.SettingLayout) bindings[8]
            , (com.rallavel.lib.SettingLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.rallavel.lib.SettingLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.rallavel.lib.SettingLayout) bindings[5]
            );
        // Clears the tags of the views taken from slots 0 to 12. setRootTag then links root to
        // this binding, and invalidateAll queues the first full pass.
        this.accountSetting.setTag(null);
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.privacySetting.setTag(null);
        this.qrSetting.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.walletSetting.setTag(null);
        this.certifySetting.setTag(null);
        this.aboutSetting.setTag(null);
        this.versionText.setTag(null);
        this.logoutSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, yet bit 0x10 alone is enough,
                // because every block in executeBindings tests a mask that contains it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false without touching any field, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (129 == variableId) {
            setUserInfo((com.melvefen.xinpai.common.entity.rsp.UserInfo) variable);
        }
        else if (89 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setViewModel((ProfileMainFragment) variable);
        }
        else if (112 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable com.melvefen.xinpai.common.entity.rsp.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 drives the avatar, the six profile texts and the qrSetting adapter, which
            // receives the whole UserInfo.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setMobile(@androidx.annotation.Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x2 feeds only the right text of logoutSetting (mask 0x12).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable ProfileMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reinstalls the click listener on eight views (mask 0x14).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNickname(@androidx.annotation.Nullable java.lang.String Nickname) {
        // The nickname feeds only descriptionText (mask 0x18).
        this.mNickname = Nickname;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from the same values even
        // if a setter runs meanwhile.
        com.melvefen.xinpai.common.entity.rsp.UserInfo userInfo = this.mUserInfo;
        java.lang.String mobile = this.mMobile;
        ProfileMainFragment clickModel = this.mViewModel;
        java.lang.String textContent = this.mNickname;
        java.lang.String userInfoBirthDay = null;
        java.lang.String userInfoNickname = null;
        android.view.View.OnClickListener modelClickHandlerAndroidViewViewOnClickListener = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoPersonalSignature = null;
        java.lang.String userInfoWxNickname = null;
        java.lang.String userInfoAvatar = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null userInfo, every derived string stays null, and those nulls are still
                // passed to the adapters below.
                if (userInfo != null) {
                    // read userInfo.birthday
                    userInfoBirthDay = userInfo.getBirthday();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.personalSignature
                    userInfoPersonalSignature = userInfo.getPersonalSignature();
                    // read userInfo.wxNickname
                    userInfoWxNickname = userInfo.getWxNickname();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickModel != null) {
                // reuse the cached click handler, creating it on first use
                ClickHandler handler = this.clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                // setModel returns the handler only for a non-null model. With a null clickModel
                // the listener stays null, and the eight setOnClickListener calls below then
                // remove any previous listener.
                modelClickHandlerAndroidViewViewOnClickListener = handler.setModel(clickModel);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.accountSetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.infoLayout.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.privacySetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.qrSetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.shopLayout.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.walletSetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.certifySetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.aboutSetting.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setItemRightText(this.accountSetting, userInfoBirthDay);
            // Passes the avatar URL together with the ic_default_img drawable, resolved from the
            // view's resources; the trailing zero arguments go to loadImage unchanged.
            BindingAdapters.loadImage(this.avatarImage, userInfoAvatar, getDrawableFromResource(this.avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            BindingAdapters.setItemRightText(this.certifySetting, userInfoNickname);
            // qrSetting receives the whole UserInfo object, or null, rather than a single field,
            // so the adapter decides what text to show.
            BindingAdapters.setItemPlaceRightText(this.qrSetting, userInfo);
            BindingAdapters.setItemRightText(this.walletSetting, userInfoSex);
            TextViewBindingAdapter.setText(this.versionText, userInfoPersonalSignature);
            BindingAdapters.setItemRightText(this.aboutSetting, userInfoWxNickname);
        }
        // Example: after a full pass, calling setMobile and then setNickname leaves dirtyFlags at
        // 0xA. Since 0xA & 0x18 and 0xA & 0x12 are non-zero, while 0xA & 0x11 and 0xA & 0x14 are
        // zero, only descriptionText and logoutSetting are updated.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, textContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setItemRightText(this.logoutSetting, mobile);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Written by setModel and dereferenced directly in onClick. executeBindings installs the
         * handler only after setModel has received a non-null model.
         */
        public ProfileMainFragment model;
        public ClickHandler setModel(ProfileMainFragment model) {
            this.model = model;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes any listener.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.onClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): mobile
        flag 2 (0x4L): clickModel
        flag 3 (0x8L): textContent
        flag 4 (0x10L): null
    flag mapping end*/
}
