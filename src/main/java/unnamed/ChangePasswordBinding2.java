/*
 * Binds a change-password form layout to three variables: a phone string, a ChangePayPwdFragment
 * presenter and a ChangePasswordReq request. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits and updates only the views whose masks
 * match. Presenter callbacks reach the views through two cached wrapper listeners, and three
 * inverse listeners copy typed text back into the request. The request is observed in local slot
 * 0, so its field changes mark the matching text views dirty. The bits are 0x1 request, 0x2 phone,
 * 0x4 presenter, 0x8 code, 0x10 password, 0x20 confirm password and 0x40 full rebind.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq;

public class ChangePasswordBinding2 extends ChangePasswordBindingBase {
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        // Views that have ids but no binding expression; each entry maps a view id to a slot in
        // the array built by mapBindings, here slots 7 to 9 after the tagged views in slots 0 to
        // 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        int resId = R.id.custom_head;
        sparseIntArray.put(resId, 7);
        viewsWithIds.put(R.id.vr_code_layout, 8);
        viewsWithIds.put(R.id.tip_tv, 9);
    }

    /**
     * Wrappers around the presenter, created on the first bind that has a presenter and then
     * reused, with only their target replaced.
     */
    public AfterTextChangedImpl presenterAfterTextChanged;
    public OnClickListenerImpl presenterOnClick;

    // Inverse binding: copies the edited text back into the request
    public InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the code field's text changes; the text is written into the request only
            // while one is set, otherwise the edit is not kept anywhere.
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.codeEdit);
            ChangePasswordReq request = ChangePasswordBinding2.this.mRequest;
            if (request != null) {
                request.setCode(textString);
            }
        }
    };
    /**
     * Same path as the code listener, but for the confirm field, using setConfirmPassword.
     */
    public InverseBindingListener confirmPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.confirmPasswordEt);
            ChangePasswordReq request = ChangePasswordBinding2.this.mRequest;
            if (request != null) {
                request.setConfirmPassword(textString);
            }
        }
    };
    /**
     * Same path for the password field, using setPassword.
     */
    public InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.passwordEt);
            ChangePasswordReq request = ChangePasswordBinding2.this.mRequest;
            if (request != null) {
                request.setPassword(textString);
            }
        }
    };

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText codeEdit;

    /**
     * Builds the 10-slot view array from the inflated layout, then hands it to the main
     * constructor.
     */
    public ChangePasswordBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewsWithIds));
    }
    public ChangePasswordBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 1 is the number of observed local fields, matching the single slot used for the
        // request in setRequest. Each cast fixes which array index holds which view, so the casts
        // must agree with the layout's tags and with viewsWithIds.
        super(dataBindingComponent, view, 1, (CustomHead) objects[7]
            , (TextView) objects[3]
            , (ShowHidePasswordEditText) objects[5]
            , (ShowHidePasswordEditText) objects[4]
            , (TextView) objects[1]
            , (UltimaTextView) objects[6]
            , (TextView) objects[9]
            , (LinearLayout) objects[8]
            );
        // Clears the lookup tag on each tagged view once mapping is done; the views found by id in
        // slots 7 to 9 are not touched.
        this.getCodeTv.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.codeEdit = (EditText) objects[2];
        this.codeEdit.setTag(null);
        this.confirmPasswordEt.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneTv.setTag(null);
        this.submitTv.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x42, 0x44, 0x79, 0x49, 0x51, 0x61),
            // so it forces every view to be updated.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from field changes that have not been bound
        // yet.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 161 is the phone, 43 the presenter and 145 the request. Any
        // other id changes nothing and returns false.
        if (161 == variableId) {
            setPhone((String) variable);
        }
        else if (43 == variableId) {
            setPresenter((ChangePayPwdFragment) variable);
        }
        else if (145 == variableId) {
            setRequest((ChangePasswordReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies under the same id, then schedules executeBindings. Only the 0x42 mask matches
        // 0x2, so setting the phone alone rewrites just the phone text.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ChangePayPwdFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable ChangePasswordReq Request) {
        // Moves observed slot 0 from the old request to the new one before storing it. Property
        // changes on this request then arrive in onFieldChange, and changes on the old one no
        // longer do.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // 0x1 is in the masks 0x79, 0x49, 0x51 and 0x61, so a new request rereads and rewrites
            // all three text fields.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the request; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return markDirty((ChangePasswordReq) object, fieldId);
        }
        return false;
    }
    private boolean markDirty(ChangePasswordReq object, int fieldId) {
        // Field id 0 dirties the whole request (0x1), and ids 18, 115 and 21 dirty only the code,
        // password and confirm text. For example, id 115 sets 0x10, which matches 0x79 and 0x51
        // but not 0x49 or 0x61, so only the password is reread and set. Unknown ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        String Phone = this.mPhone;
        ChangePayPwdFragment Presenter = this.mPresenter;
        ChangePasswordReq Request = this.mRequest;
        String confirmPasswordRequest = null;
        String passwordRequest = null;
        String codeRequest = null;
        String stringValueOfPhoneG = null;
        OnClickListenerImpl presenterOnClickListener = null;
        AfterTextChangedImpl presenterAfterTextChangedListener = null;

        // Runs only when the phone bit or the full-rebind bit is pending; the phone is passed as
        // the format argument of the string resource.
        if ((dirtyFlags & 0x42L) != 0) {
                // read @string/change_pay_pwd_phone_num_format
                stringValueOfPhoneG = phoneTv.getResources().getString(R.string.change_pay_pwd_phone_num_format, Phone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // With a null presenter both listeners stay null. The pass below then removes
                // click handling and the after-text callback, while the inverse listeners stay
                // attached.
                if (Presenter != null) {
                    // read Presenter::onPasswordChanged
                    presenterAfterTextChangedListener = ((this.presenterAfterTextChanged == null) ? (this.presenterAfterTextChanged = new AfterTextChangedImpl()) : this.presenterAfterTextChanged).setValue(Presenter);
                    // read Presenter::onClick
                    presenterOnClickListener = ((this.presenterOnClick == null) ? (this.presenterOnClick = new OnClickListenerImpl()) : this.presenterOnClick).setValue(Presenter);
                }
        }
        // Outer guard for any request-related bit. Each inner mask combines one field bit with the
        // request bit and 0x40, so a change to a single field rereads only that value.
        if ((dirtyFlags & 0x79L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        // A null request leaves the value null, and that null is what the setter
                        // below passes to the field.
                        if (Request != null) {
                            // read Request.password
                            passwordRequest = Request.getPassword();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (Request != null) {
                            // read Request.code
                            codeRequest = Request.getCode();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Request != null) {
                            // read Request.confirmPassword
                            confirmPasswordRequest = Request.getConfirmPassword();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // One presenter listener serves both the get-code view and the submit view, so the
            // presenter's onClick receives whichever view was clicked.
            this.getCodeTv.setOnClickListener(presenterOnClickListener);
            // Each field gets the presenter's after-text callback plus its own inverse listener,
            // which writes the text back into the request.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)presenterAfterTextChangedListener, codeEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)presenterAfterTextChangedListener, confirmPasswordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)presenterAfterTextChangedListener, passwordTextAttrChanged);
            this.submitTv.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, codeRequest);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordEt, confirmPasswordRequest);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEt, passwordRequest);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.phoneTv, stringValueOfPhoneG);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target presenter, replaced by setValue on every bind that has a presenter.
         */
        public ChangePayPwdFragment value;
        public OnClickListenerImpl setValue(ChangePayPwdFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public ChangePayPwdFragment value;
        public AfterTextChangedImpl setValue(ChangePayPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Text changes in all three fields are forwarded to this one presenter method.
            this.value.onPasswordChanged(arg0);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
