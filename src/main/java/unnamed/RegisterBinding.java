/*
 * Connects a registration form's views to two inputs. The first is a RegisterFragment acting as
 * view model, which receives clicks from six views and edits to the mobile field. The second is a
 * RegisterReq, whose mobile, captcha and password values are shown in three EditTexts and written
 * back as the user types. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the object's lock and
 * updates only the views those bits cover. The request is observed in slot 0, so its property
 * changes arrive through onFieldChange and become per-field bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.RegisterReq;

public class RegisterBinding extends FragmentRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 12 are found by view id; mapBindings fills the other slots of the 13-slot
        // array without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.register_title_tv, 11);
        sViewsWithIds.put(R.id.within_ll, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText captchaEdit;
    @NonNull
    public final EditText passwordEdit;

    /**
     * Two-way listener for the mobile field: copies the current text into the request through
     * setMobile, and if no request is bound the edit is stored nowhere.
     */
    public InverseBindingListener mobileEditandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.mobile
            //         is registerReq.setMobile(java.lang.String)
            String mobileEditandroidTextInt = TextViewBindingAdapter.getTextString(mobileEdit);
            // The request is read when the change happens, so a request swapped in later by
            // setRegisterReq receives the edits that follow.
            RegisterReq registerReq = RegisterBinding.this.registerReq;
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {

                registerReq.setMobile(mobileEditandroidTextInt);
            }
        }
    };
    /**
     * Same pattern for the captcha field, writing through setMessageCaptcha.
     */
    public InverseBindingListener captchaEditandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.messageCaptcha
            //         is registerReq.setMessageCaptcha(java.lang.String)
            String captchaEditandroidTextInt = TextViewBindingAdapter.getTextString(captchaEdit);
            RegisterReq registerReq = RegisterBinding.this.registerReq;
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {

                registerReq.setMessageCaptcha(captchaEditandroidTextInt);
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPassword.
     */
    public InverseBindingListener passwordEditandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.password
            //         is registerReq.setPassword(java.lang.String)
            String passwordEditandroidTextInt = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterReq registerReq = RegisterBinding.this.registerReq;
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {

                registerReq.setPassword(passwordEditandroidTextInt);
            }
        }
    };
    public MobileTextWatcher mViewModelMobileTextWatcherAndroidView;
    public RegisterClickListener mViewModelClickListenerAndroidView;
    /**
     * Bits of pending work: 0x1 means the request was replaced or wholly changed, and 0x2 means
     * the view model changed. 0x10, 0x20 and 0x40 mark the mobile, captcha and password fields of
     * the request, and 0x80 means a full rebind. The starting -1 is overwritten by invalidateAll
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot view array, then passes it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setRegisterReq uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.sq580.lib.ultimatextview.UltimaTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.backImageView.setTag(null);
        this.sendCodeView.setTag(null);
        this.agreementView.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // The EditTexts come from slots 3, 5 and 6, which the superclass call above does not take.
        this.mobileEdit = (android.widget.EditText) bindings[3];
        this.mobileEdit.setTag(null);
        this.captchaEdit = (android.widget.EditText) bindings[5];
        this.captchaEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[6];
        this.passwordEdit.setTag(null);
        this.loginView.setTag(null);
        this.phoneView.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // Sets 0x80 and schedules the first pass. That pass is the one that attaches the captcha
        // and password two-way listeners, because only 0x80 attaches them.
        invalidateAll();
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
                // Assigns instead of ORing: every mask in executeBindings includes 0x80, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 43, 159, 143 and 39 to their setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (43 == variableId) {
            setViewModel((RegisterFragment) variable);
        }
        else if (159 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setRegisterReq((com.melvefen.xinpai.common.entity.req.RegisterReq) variable);
        }
        else if (39 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFragment ViewModel) {
        // Field first, then bit 0x2, so the pass that sees the bit reads the new fragment.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about id 43, then schedules a pass instead of running
        // one now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads this field.
        this.password = Password;
    }
    @Override
    public void setRegisterReq(@Nullable com.melvefen.xinpai.common.entity.req.RegisterReq RegisterReq) {
        // Moves observation of slot 0 to the new request before storing it, so the new request's
        // property changes come back through onFieldChange.
        updateRegistration(0, RegisterReq);
        this.registerReq = RegisterReq;
        synchronized(this) {
            // 0x1 is part of all three request masks, so replacing the request re-reads all three
            // field texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Only stores the value; no bit is set and no view reads it.
        this.phoneNumber = PhoneNumber;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the request, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.melvefen.xinpai.common.entity.req.RegisterReq) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each request property id its own bit, so a change to one field rewrites only that
     * field's text.
     */
    private boolean onChangeRequest(com.melvefen.xinpai.common.entity.req.RegisterReq Request, int fieldId) {
        // 0 means the whole request changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Example: id 115 sets 0x40. In executeBindings, 0x40 passes 0xf1 and 0xc1 but not 0x91 or
        // 0xa1, so only passwordEdit gets new text.
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognized property id returns false and leaves the bits unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RegisterFragment viewModel = this.viewModel;
        com.melvefen.xinpai.common.entity.req.RegisterReq registerReq = this.registerReq;
        java.lang.String mobile = null;
        java.lang.String messageCaptcha = null;
        java.lang.String password = null;
        MobileTextWatcher viewModelMobileTextWatcherAndroidView = null;
        RegisterClickListener viewModelClickListenerAndroidView = null;

        // Skips every request read unless the request, one of its fields or a full rebind is
        // marked.
        if ((dirtyFlags & 0xf1L) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {
                    // With no request bound the strings stay null, and the setText calls below
                    // empty the fields.
                    if (registerReq != null) {
                        // read registerReq.mobile
                        mobile = registerReq.getMobile();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (registerReq != null) {
                        // read registerReq.messageCaptcha
                        messageCaptcha = registerReq.getMessageCaptcha();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (registerReq != null) {
                        // read registerReq.password
                        password = registerReq.getPassword();
                    }
                }
        }
        // Runs when the view model changes or on a full rebind. With a null viewModel the locals
        // stay null, so the six click listeners and the mobile watcher are removed.
        if ((dirtyFlags & 0x82L) != 0) {

            if (viewModel != null) {
                if (mViewModelClickListenerAndroidView == null) {
                    mViewModelClickListenerAndroidView = new RegisterClickListener();
                }
                viewModelClickListenerAndroidView = mViewModelClickListenerAndroidView.setPresenter(viewModel);
                if (mViewModelMobileTextWatcherAndroidView == null) {
                    mViewModelMobileTextWatcherAndroidView = new MobileTextWatcher();
                }
                viewModelMobileTextWatcherAndroidView = mViewModelMobileTextWatcherAndroidView.setPresenter(viewModel);
            }


            this.backImageView.setOnClickListener(viewModelClickListenerAndroidView);
            this.sendCodeView.setOnClickListener(viewModelClickListenerAndroidView);
            this.agreementView.setOnClickListener(viewModelClickListenerAndroidView);
            // The mobile field's after-change callback and its two-way listener go in one call,
            // because each setTextWatcher call replaces the watcher that an earlier call installed
            // on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelMobileTextWatcherAndroidView, mobileEditandroidTextAttr);
            this.loginView.setOnClickListener(viewModelClickListenerAndroidView);
            this.phoneView.setOnClickListener(viewModelClickListenerAndroidView);
            this.registerButton.setOnClickListener(viewModelClickListenerAndroidView);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, mobile);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, messageCaptcha);
        }
        // Runs only on a full rebind: the captcha and password fields have no view-model callback,
        // so their two-way listeners are attached once and do not change with the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaEditandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
    }
    // Listener Stub Implementations
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        public RegisterFragment value;
        public RegisterClickListener setPresenter(RegisterFragment value) {
            this.value = value;
            // A null presenter returns null, which clears a view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the fragment given most recently; the same instance is reused across
            // passes.
            this.value.onClick(arg0); 
        }
    }
    public static class MobileTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public RegisterFragment value;
        public MobileTextWatcher setPresenter(RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited mobile text to the fragment's onMobileTextChanged; it runs in the
            // same watcher as the two-way copy into the request.
            this.value.onMobileTextChanged(arg0); 
        }
    }
}
