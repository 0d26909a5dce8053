/*
 * Binds a change-account screen to three variables: an account name shown as formatted phone text,
 * a presenter that receives clicks and text changes, and a check request whose code is bound
 * two-way to an EditText. Each setter stores its value, sets its bit in mDirtyFlags under the
 * lock, notifies the property id and requests a rebind. executeBindings snapshots the bits and
 * refreshes only the views whose mask matches. Text typed into the input flows back through
 * codeWatcher into the request. Changes the request itself reports arrive through onFieldChange
 * and mark it dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class ChangeAccountBinding extends ChangeAccountCheckBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids go into fixed slots 5 and 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.custom_head, 5);
        sViewsWithIds.put(R.id.vr_code_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout customHeadLayout;
    @NonNull
    public final android.widget.EditText codeInput;
    // listeners
    public ChangeAccountBinding.ClickHandler clickHandler;
    public ChangeAccountBinding.AfterTextChangedHandler afterTextHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkRequest.code
            java.lang.String userInfoReqCodeGet = TextViewBindingAdapter.getTextString(codeInput);


            boolean userInfoReqNotNull = false;
            com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq userInfoReq = mCheckRequest;
            userInfoReqNotNull = (userInfoReq) != (null);
            if (userInfoReqNotNull) {
                userInfoReq.setCode(userInfoReqCodeGet);
            }
        }
    };

    public ChangeAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slot 0 becomes customHeadLayout, slot 2 the code input, and slots 5
        // and 6 come from the id lookups above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChangeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which setCheckRequest fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.rallavel.lib.customhead.CustomHead) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.sq580.lib.ultimatextview.UltimaTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.tvAccount.setTag(null);
        this.customHeadLayout = (android.widget.LinearLayout) bindings[0];
        this.customHeadLayout.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[2];
        this.codeInput.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every branch mask in executeBindings
                // includes it, so a full rebind refreshes all views.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (161 == variableId) {
            setAccountName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setUserInfo((AccountPresenter) variable);
        }
        else if (145 == variableId) {
            setCheckRequest((com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable AccountPresenter UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCheckRequest(@Nullable com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq CheckRequest) {
        // Moves the slot-0 observation from any earlier request to this one, so the new request's
        // own changes reach onFieldChange with local id 0.
        updateRegistration(0, CheckRequest);
        this.mCheckRequest = CheckRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onReqChange((com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq) object, fieldId);
        }
        return false;
    }
    private boolean onReqChange(com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq Req, int fieldId) {
        // 0: the whole object changed, 18: its code changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setter that runs during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName = mAccountName;
        AccountPresenter userInfo = mUserInfo;
        java.lang.String phoneTextAndroidStringChangePaypwdPhoneNumFormatAccountName = null;
        android.view.View.OnClickListener userInfoAndroidDatabindingInverseFallback = null;
        java.lang.String userInfoReqCodeGet = null;
        TextViewBindingAdapter.AfterTextChanged userInfoAndroidDatabindingInverseFallback1 = null;
        com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq checkRequest = mCheckRequest;

        // 0x12 = accountName (0x2) | invalidate all (0x10). After setAccountName alone the flags
        // are 0x2, so only the phone text is reformatted, because 0x2 & 0x14 and 0x2 & 0x19 are
        // both 0.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read @string/change_pay_pwd_phone_num_format
                    phoneTextAndroidStringChangePaypwdPhoneNumFormatAccountName = tvPhone.getResources().getString(R.string.change_pay_pwd_phone_num_format, accountName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null presenter both listener values stay null, which removes the click
                // listeners and the after-text callback set below.
                if (userInfo != null) {
                    if (afterTextHandler == null) {
                        afterTextHandler = new AfterTextChangedHandler();
                    }
                    userInfoAndroidDatabindingInverseFallback1 = afterTextHandler.setValue(userInfo);
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    // setValue returns the wrapper itself for a non-null presenter, so the same
                    // instance is reused across rebinds.
                    userInfoAndroidDatabindingInverseFallback = clickHandler.setValue(userInfo);
                }
        }
        // 0x19 = checkRequest (0x1) | checkRequest.code (0x8) | invalidate all (0x10); a null
        // request leaves the code null, which empties the input.
        if ((dirtyFlags & 0x19L) != 0) {






                if (checkRequest != null) {
                    // read checkRequest.code
                    userInfoReqCodeGet = checkRequest.getCode();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAccount.setOnClickListener(userInfoAndroidDatabindingInverseFallback);
            // codeWatcher is passed even when there is no presenter, so typed text still reaches
            // the check request.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, userInfoAndroidDatabindingInverseFallback1, codeWatcher);
            this.tvSubmit.setOnClickListener(userInfoAndroidDatabindingInverseFallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, userInfoReqCodeGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneTextAndroidStringChangePaypwdPhoneNumFormatAccountName);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public AccountPresenter value;
        public ClickHandler setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This wrapper is attached only after setValue received a non-null presenter, so value
            // is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedHandler implements TextViewBindingAdapter.AfterTextChanged{
        public AccountPresenter value;
        public AfterTextChangedHandler setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: checkRequest
        0x2L: accountName
        0x4L: userInfo
        0x8L: checkRequest.code
        0x10L: invalidate all
    flag mapping end*/
}
