/*
 * Binds a shopkeeper request, a pay type, two strings and a click fragment to a form of edit
 * fields, pay radio buttons and labels, with two-way binding on the three edit fields. Each setter
 * stores its value, sets its own bit in mDirtyFlags and schedules a rebind. Property changes on
 * the observed shopkeeper set per-property bits through onShopkeeperChanged. executeBindings takes
 * and clears the bits under the lock, computes only the values whose bits are set, then writes
 * them to the views. Text typed into the three fields flows back into the current shopkeeper
 * through the InverseBindingListener fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.common.entity.req.ShopkeeperReq;

public class ShopkeeperInfoBinding extends AbstractShopkeeperInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.customHead, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.code_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.wechat_rl, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.icon_weixin_iv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.pay_weixin_tv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.alipay_rl, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.icon_zhifubao_iv, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.pay_zhifubao_tv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chose_daifu_rl, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.icon_daifu_iv, 20);
    }

    public ClickHandler mClickHandler;
    @NonNull
    public final RelativeLayout shopkeeperRoot;
    @NonNull
    public final EditText usernameEdit;
    /**
     * Runs when usernameEdit's text changes: it reads the text and writes it into the current
     * shopkeeper through setUsername. With no shopkeeper set, the edit stays only in the view.
     */
    public InverseBindingListener usernameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopkeeper.username
            //         is shopkeeper.setUsername((java.lang.String) newValue)
            String shopkeeperUsernameJavaLangObjectNull = TextViewBindingAdapter.getTextString(usernameEdit);
            // shopkeeper != null
            boolean shopkeeperJavaLangObjectNull = false;
            // shopkeeper
            ShopkeeperReq shopkeeper = mShopkeeper;

            shopkeeperJavaLangObjectNull = (shopkeeper) != (null);
            if (shopkeeperJavaLangObjectNull) {


                shopkeeper.setUsername(shopkeeperUsernameJavaLangObjectNull);
            }
        }
    };
    @NonNull
    public final EditText phoneEdit;
    /**
     * The same two-way path for phoneEdit, writing through setPhone.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopkeeper.phone
            //         is shopkeeper.setPhone((java.lang.String) newValue)
            String shopkeeperPhoneJavaLangObjectNull = TextViewBindingAdapter.getTextString(phoneEdit);
            // shopkeeper != null
            boolean shopkeeperJavaLangObjectNull = false;
            // shopkeeper
            ShopkeeperReq shopkeeper = mShopkeeper;

            shopkeeperJavaLangObjectNull = (shopkeeper) != (null);
            if (shopkeeperJavaLangObjectNull) {


                shopkeeper.setPhone(shopkeeperPhoneJavaLangObjectNull);
            }
        }
    };
    @NonNull
    public final EditText addressEdit;
    /**
     * The same two-way path for addressEdit, writing through setAddress.
     */
    public InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopkeeper.address
            //         is shopkeeper.setAddress((java.lang.String) newValue)
            String shopkeeperAddressJavaLangObjectNull = TextViewBindingAdapter.getTextString(addressEdit);
            // shopkeeper != null
            boolean shopkeeperJavaLangObjectNull = false;
            // shopkeeper
            ShopkeeperReq shopkeeper = mShopkeeper;

            shopkeeperJavaLangObjectNull = (shopkeeper) != (null);
            if (shopkeeperJavaLangObjectNull) {


                shopkeeper.setAddress(shopkeeperAddressJavaLangObjectNull);
            }
        }
    };
    /**
     * Bits: 0x1 shopkeeper object, 0x4 currentUsername, 0x8 click, 0x10 payType, 0x20 repayAmount,
     * 0x40 username, 0x80 phone, 0x100 address, 0x200 full rebind. The starting value of -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ShopkeeperInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ShopkeeperInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // One observed field, the shopkeeper, which reaches onFieldChange(int, Object, int) as local field id
        // 0.
        super(bindingComponent, root, 1
                , ((RelativeLayout) bindings[16])
                , ((SettingLayout) bindings[4])
                , ((RelativeLayout) bindings[19])
                , ((RadioButton) bindings[9])
                , ((RadioButton) bindings[6])
                , ((RadioButton) bindings[7])
                , ((UltimaTextView) bindings[12])
                , ((CustomHead) bindings[11])
                , ((ImageView) bindings[20])
                , ((ImageView) bindings[14])
                , ((ImageView) bindings[17])
                , ((TextView) bindings[8])
                , ((TextView) bindings[10])
                , ((TextView) bindings[15])
                , ((TextView) bindings[18])
                , ((LinearLayout) bindings[2])
                , ((RelativeLayout) bindings[13])
        );
        // setTag(null) clears the binding tags the layout used so that mapBindings could find
        // these views.
        this.settingLayout.setTag(null);
        this.wechatPayRadio.setTag(null);
        this.numberPayRadio.setTag(null);
        this.webPayRadio.setTag(null);
        this.shopkeeperRoot = ((RelativeLayout) bindings[0]);
        this.shopkeeperRoot.setTag(null);
        this.usernameEdit = ((EditText) bindings[1]);
        this.usernameEdit.setTag(null);
        this.phoneEdit = ((EditText) bindings[3]);
        this.phoneEdit.setTag(null);
        this.addressEdit = ((EditText) bindings[5]);
        this.addressEdit.setTag(null);
        this.repayText.setTag(null);
        this.payButton.setTag(null);
        this.selectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 replaces any pending bits without losing anything. Every mask in
            // executeBindings includes 0x200, so this pass rewrites all views and attaches the
            // text watchers.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is not observed here and returns false.
        switch (localFieldId) {
            case 0:
                return onShopkeeperChanged(((ShopkeeperReq) object), fieldId);
        }
        return false;
    }

    private boolean onShopkeeperChanged(ShopkeeperReq Shopkeeper, int fieldId) {
        // Field id 0 means the whole shopkeeper changed and shares bit 0x1 with setShopkeeper,
        // which refreshes all three edits. Ids 189, 122 and 4 set the username (0x40), phone
        // (0x80) and address (0x100) bits, so one property change rewrites only its own edit.
        // Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException. A null for id 144 throws
        // NullPointerException when it is unboxed to int, and an unknown id returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setIsAdvance(((Boolean) variable));
        } else if (134 == variableId) {
            setCurrentUsername(((String) variable));
        } else if (43 == variableId) {
            setClick(((ShopkeeperAddressFragment) variable));
        } else if (144 == variableId) {
            setPayType(((int) variable));
        } else if (118 == variableId) {
            setRepayAmount(((String) variable));
        } else if (167 == variableId) {
            setShopkeeper(((ShopkeeperReq) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ShopkeeperAddressFragment click1) {
        mClick = click1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setIsAdvance(@Nullable Boolean isAdvance) {
        mIsAdvance = isAdvance;
    }

    @Override
    public void setPayType(int payType) {
        // Bit 0x10 drives the radio computation in executeBindings, and notifyPropertyChanged(144)
        // announces the new payType to listeners on this binding.
        mPayType = payType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setCurrentUsername(@Nullable String currentUsername) {
        mCurrentUsername = currentUsername;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setRepayAmount(@Nullable String repayAmount) {
        mRepayAmount = repayAmount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setShopkeeper(@Nullable ShopkeeperReq shopkeeper) {
        // Registering the new shopkeeper under local field id 0 is how its property changes reach
        // onFieldChange and onShopkeeperChanged.
        updateRegistration(0, shopkeeper);
        mShopkeeper = shopkeeper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // new bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentUsername
        String currentUsername = mCurrentUsername;
        // field click1
        ShopkeeperAddressFragment click1 = mClick;
        // field payType
        int payType = mPayType;
        // field repayAmount
        String repayAmount = mRepayAmount;
        // repay text formatted with currentUsername
        String javaLangStringFormatShopkeeperRepayAmount = null;
        // click listener wrapping click1
        ClickHandler click1Handler = null;
        // field typePayByNumber
        boolean typePayByNumber = false;
        // field typePayByWeb
        boolean typePayByWeb = false;
        // field typePayByWechat
        boolean typePayByWechat = false;
        // field shopkeeper.username
        String shopkeeperUsername = null;
        // field shopkeeper.phone
        String shopkeeperPhone = null;
        // field shopkeeper.address
        String shopkeeperAddress = null;
        // pay button text formatted with repayAmount
        String javaLangStringFormatRepayAmount = null;
        // field shopkeeper
        ShopkeeperReq shopkeeper = mShopkeeper;

        // 0x204 means currentUsername changed or a full rebind is pending. The name is formatted
        // into the shopkeeper_repay_format string, read through repayText's resources.
        if ((dirtyFlags & 0x204L) != 0) {

            javaLangStringFormatShopkeeperRepayAmount = repayText.getResources().getString(com.melvefen.xinpai.R.string.shopkeeper_repay_format, currentUsername);
        }
        // 0x208 means click changed or a full rebind is pending. With a null click1 the handler
        // stays null, and the six click listeners are cleared further down.
        if ((dirtyFlags & 0x208L) != 0) {
            if (click1 != null) {
                if (mClickHandler == null) {
                    mClickHandler = new ClickHandler();
                }
                click1Handler = mClickHandler.setValue(click1);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {


            // Each flag is true only for its own code, so at most one radio ends up checked. For
            // example, payType 2 makes typePayByWeb true and the other two false. Any value other
            // than 1, 2 or 3 leaves all three unchecked.
            if (payType == 1) {
                // read typePayByNumber = (payType) == (1)
                typePayByNumber = (payType) == (1);
            }
            if (payType == 2) {
                // read typePayByWeb = (payType) == (2)
                typePayByWeb = (payType) == (2);
            }
            if (payType == 3) {
                // read typePayByWechat = (payType) == (3)
                typePayByWechat = (payType) == (3);
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if (typePayByWeb) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if (typePayByNumber) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if (typePayByWechat) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x220 means repayAmount changed or a full rebind is pending. The amount fills the
        // shopkeeper_pay_button_format string for payButton.
        if ((dirtyFlags & 0x220L) != 0) {



            javaLangStringFormatRepayAmount = payButton.getResources().getString(com.melvefen.xinpai.R.string.shopkeeper_pay_button_format, repayAmount);
        }
        // 0x3c1 is the union of the three per-field masks below, so the getters run only when the
        // shopkeeper or one of its fields changed, or on a full rebind. Each inner mask pairs 0x1
        // and 0x200 with one property bit, and a null shopkeeper leaves that value null.
        if ((dirtyFlags & 0x3c1L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {



                    if (shopkeeper!=null) {
                        // read shopkeeper.address
                        shopkeeperAddress = shopkeeper.getAddress();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {


            if (shopkeeper != null) {
                // read shopkeeper.phone
                shopkeeperPhone = shopkeeper.getPhone();
            }


            }
            if ((dirtyFlags & 0x241L) != 0) {



                if (shopkeeper != null) {
                    // read shopkeeper.username
                    shopkeeperUsername = shopkeeper.getUsername();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // One handler serves all six views. Its onClick hands the clicked view to the
            // fragment's onClick.
            this.settingLayout.setOnClickListener(click1Handler);
            this.wechatPayRadio.setOnClickListener(click1Handler);
            this.numberPayRadio.setOnClickListener(click1Handler);
            this.webPayRadio.setOnClickListener(click1Handler);
            this.payButton.setOnClickListener(click1Handler);
            this.selectLayout.setOnClickListener(click1Handler);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // All three radios are written on every payType pass, so a radio checked earlier is
            // cleared when payType moves to another code.
            CompoundButtonBindingAdapter.setChecked(this.wechatPayRadio, typePayByWechat);
            CompoundButtonBindingAdapter.setChecked(this.numberPayRadio, typePayByNumber);
            CompoundButtonBindingAdapter.setChecked(this.webPayRadio, typePayByWeb);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // a value written back by the inverse listener does not loop into a second edit.
            TextViewBindingAdapter.setText(this.usernameEdit, shopkeeperUsername);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only when 0x200 is set, as after the constructor's
            // invalidateAll. Ordinary value changes do not attach them.
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, shopkeeperPhone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, shopkeeperAddress);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The two formatted strings are written only under the same masks that computed them,
            // so a stale null is never written over existing label text.
            TextViewBindingAdapter.setText(this.repayText, javaLangStringFormatShopkeeperRepayAmount);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.payButton, javaLangStringFormatRepayAmount);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        public ShopkeeperAddressFragment value;

        public ClickHandler setValue(ShopkeeperAddressFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which clears the six views' click listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }


}
