/*
 * Binds a password-change form: a phone number string, a request object and a fragment acting as
 * presenter are pushed into the views, and text typed into the code and password fields is written
 * back into the request. Setters and the request's field-change callbacks record what changed as
 * bits in flags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views whose mask matches.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq;

public class ChangePasswordBinding extends BaseChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views without bindings, placed in slots 6 to 8 of the array that mapBindings builds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_head, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.vr_code_layout, 8);
    }
    // views
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final ConstraintLayout rootView;
    // listener holders
    public PresenterTextWatcher codeTextWatcher;
    public PresenterClickListener clickListener;
    // listeners
    public InverseBindingListener codeChangedListener = new InverseBindingListener() {
        // Runs as codeEditText changes and copies its text into req.code; with no request set, the
        // text is not stored.
        @Override
        public void onChange() {
            // Inverse of req.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            ChangePasswordReq req = ChangePasswordBinding.this.req;
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setCode(callbackArg_0);
            }
        }
    };
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            ChangePasswordReq req = ChangePasswordBinding.this.req;
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setPassword(callbackArg_0);
            }
        }
    };

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root layout, 6 to 8 come from
        // sViewsWithIds, and the rest are bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 that setReq
        // registers; a cast that does not fit its slot's view throws ClassCastException.
        super(bindingComponent, root, 1

                , (com.rallavel.lib.customhead.CustomHead) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.sq580.lib.ultimatextview.UltimaTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]);
        // Clearing tags removes the markers mapBindings used to locate the bound views.
        this.sendVrCodeTv.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.codeEditText = (android.widget.EditText) bindings[2];
        this.codeEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneNumTv.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the all-dirty bit; every mask tested in executeBindings includes it, so one
            // pass rebinds every view.
            flags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (161 == variableId) {
            setPhoneNum((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPresenter((ChangePasswordFragment) variable);
        }
        else if (145 == variableId) {
            setReq((com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNum(@Nullable String PhoneNum) {
        this.phoneNum = PhoneNum;
        synchronized (this) {
            // Bit 0x2 is read only by mask 0x22, so a new phone number reformats the phone text
            // and nothing else.
            flags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ChangePasswordFragment Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is read only by mask 0x24, which rebuilds and reattaches the listeners.
            flags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq Req) {
        // Observes Req in slot 0 so its property changes arrive in onFieldChange with localFieldId
        // 0; a previously observed request is unhooked.
        updateRegistration(0, Req);
        this.req = Req;
        synchronized (this) {
            // Bit 0x1 is in both mask 0x29 and mask 0x31, so a new request refreshes both the code
            // and the password fields.
            flags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq req, int fieldId) {
        // fieldId 0 means the whole request changed; ids 18 and 115 narrow the refresh. Example:
        // id 18 gives 0x8, and 0x8 & 0x29 is non-zero while 0x8 & 0x31 is zero, so only
        // codeEditText is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                    flags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 18) {
            synchronized (this) {
                    flags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 115) {
            synchronized (this) {
                    flags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass leave its bits
            // for the next pass.
            dirtyFlags = flags;
            flags = 0;
        }
        // field 以及初始化
        java.lang.String phoneNum = null;
        ChangePasswordFragment presenter = null;
        com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq req = null;
        java.lang.String reqCode = null;
        java.lang.String reqPassword = null;
        java.lang.String phoneNumTvAndroidStringChangePasswordPhoneNumFormatPhoneNum = null;
        PresenterTextWatcher presenterTextWatcher = null;
        PresenterClickListener presenterClickListener = null;
        boolean reqJavaLangObjectNull = false;
        // 线程安全 与前提条件
        phoneNum = this.phoneNum;
        presenter = this.presenter;
        req = this.req;
        // Example: setPhoneNum alone gives 0x2, and 0x2 & 0x22 is non-zero, so the format string
        // is filled, with a null phone number passed as is.
        if ((dirtyFlags & 0x22L) != 0) {
            phoneNumTvAndroidStringChangePasswordPhoneNumFormatPhoneNum = phoneNumTv.getResources().getString(R.string.change_password_phone_num_format, phoneNum);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With no presenter both listener locals stay null, so the views below get null
                // listeners and stop calling any earlier presenter; otherwise the field holders
                // are created once and re-pointed.
                if (presenter != null) {
                    // {@code (presenter)}
                    presenterTextWatcher = (((codeTextWatcher == null) ? (codeTextWatcher = new PresenterTextWatcher()) : codeTextWatcher).bindPresenter(presenter));
                    presenterClickListener = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).bindPresenter(presenter));
                }
        }

        if ((dirtyFlags & 0x39L) != 0) {

                // 只有当 req 被修改且不为 {@code null} 时评估 {@code req.code}
            if((dirtyFlags & 0x29L) != 0) {
                if(req != null) {
                    reqCode = req.getCode();
                }
            }
            // 只有当 req 被修改且不为 {@code null} 时评估 {@code req.password}
            if((dirtyFlags & 0x31L) != 0) {
                reqJavaLangObjectNull = (req) != (null);
                if(reqJavaLangObjectNull) {
                    reqPassword = req.getPassword();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // sendVrCodeTv and submitBtn share one click holder, so the presenter's onClick
            // receives whichever view was tapped.
            this.sendVrCodeTv.setOnClickListener(presenterClickListener);
            // setTextWatcher replaces the field's previous watcher with one that calls
            // codeChangedListener as the text changes and presenterTextWatcher after each edit.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, presenterTextWatcher, codeChangedListener);
            // The password field shares the same watcher instance, so updateSubmitState runs for
            // edits in either field.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, presenterTextWatcher, passwordChangedListener);
            this.submitBtn.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setText skips the update when the text already matches, so a typed value written
            // back to req does not reset the field.
            TextViewBindingAdapter.setText(this.codeEditText, reqCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, reqPassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumTv, phoneNumTvAndroidStringChangePasswordPhoneNumFormatPhoneNum);
        }
    }
    /**
     * Passes each finished edit to the presenter's updateSubmitState; bindPresenter returns null
     * for a null presenter so no callback is installed.
     */
    public static class PresenterTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        public ChangePasswordFragment value;
        public PresenterTextWatcher bindPresenter(ChangePasswordFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.updateSubmitState(editable);
        }
    }
    /**
     * Passes clicks to the presenter's onClick, with the same null rule in bindPresenter.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        public ChangePasswordFragment value;
        public PresenterClickListener bindPresenter(ChangePasswordFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long flags = 0xffffffffffffffffL;
}
