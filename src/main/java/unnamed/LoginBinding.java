/*
 * Two-way binds a LoginReq's mobile and password to two EditTexts, and wires a LoginFragment
 * presenter to three action text views and to after-text callbacks on both fields. The setters,
 * field-change callbacks from the observed request and invalidateAll each set a bit in dirtyFlags.
 * executeBindings reads and clears those bits under the lock, then refreshes only the views whose
 * mask matches. Edits flow back into the request through the two inverse listeners, while a
 * presenter change rebinds the reused click and text listeners to it.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.LoginReq;

public class LoginBinding extends LoginLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Created lazily on the first bind that has a presenter and reused afterwards, so a rebind
     * only swaps its presenter.
     */
    public ClickListener clickHandler;
    /**
     * Same lazy, reused holder as clickHandler, shared by both edit fields for after-text
     * callbacks.
     */
    public AfterTextListener textWatcher;
    // writes the edited mobile number back into the request
    public InverseBindingListener mobileInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoginBinding.this.mobileEdit);
            LoginReq req = LoginBinding.this.loginReq;
            if (req != null) {
                req.setMobile(textString);
            }
        }
    };
    // writes the edited password back into the request
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoginBinding.this.passwordEdit);
            LoginReq req = LoginBinding.this.loginReq;
            if (req != null) {
                req.setPassword(textString);
            }
        }
    };
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bits: 1 is the request, 2 the presenter, 4 and 8 the request's field ids 89 and 115, and 16
     * a full invalidation. -1 keeps every bit set until the constructor's invalidateAll sets 16.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are the tagged views, and index 6 is the custom_head view
        // registered by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setLoginReq.
        super(bindingComponent, root, 1, (CustomHead) bindings[6], (UltimaTextView) bindings[3], (UltimaTextView) bindings[4], (UltimaTextView) bindings[5]);
        this.firstActionTv.setTag((Object) null);
        this.secondActionTv.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.mobileEdit = (EditText) bindings[1];
        this.mobileEdit.setTag((Object) null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag((Object) null);
        this.thirdActionTv.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough because every mask checked in executeBindings (29, 25, 21 and 18)
            // contains it, so the next bind refreshes everything.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller can tell the variable was not applied. A
        // value of the wrong type throws ClassCastException in the cast.
        if (81 == variableId) {
            this.setLoginReq((LoginReq) variable);
        } else {
            if (43 != variableId) {
                return false;
            }
            this.setPresenter((LoginFragment) variable);
        }
        return true;
    }

    @Override
    public void setLoginReq(@Nullable LoginReq loginReq) {
        // Registering under local field 0 routes property changes of the new request to
        // onFieldChange case 0, and drops the registration on the previous request.
        this.updateRegistration(0, loginReq);
        this.loginReq = loginReq;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LoginFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLoginChanged((LoginReq) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoginChanged(LoginReq loginReq, int fieldId) {
        // Field id 0 means any property may have changed, so it marks the whole request with bit
        // 1, which both the mobile and password masks include.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 89) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 115) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginReq loginReq = this.loginReq;
        LoginFragment presenter = this.presenter;
        InverseBindingListener mobileInverseListener = this.mobileInverseListener;
        InverseBindingListener passwordInverseListener = this.passwordInverseListener;
        AfterTextListener textWatcherPresenter = null;
        // Mask 29 gathers every bit that can change the text values (request, both field bits and
        // invalidation) and gates reading them from the request.
        long speakOrDirtyFlags = dirtyFlags & 29L;
        String passwordHolder = null;
        AfterTextListener googleSpeakPresenter = null;
        String mobileHolder = null;
        ClickListener speakPresenter = null;
        // Worked example: a change under field id 115 leaves the flags at 8. 8 & 29 and 8 & 25 are
        // nonzero, but 8 & 21 and 8 & 18 are zero, so only the password text is rewritten.
        long googleOrDirtyFlags = dirtyFlags & 25L;
        if (speakOrDirtyFlags != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                // With a null request both strings stay null, and those nulls are still written to
                // the fields below.
                if (loginReq != null) {
                    mobileHolder = loginReq.getMobile();
                }
            }

            if (googleOrDirtyFlags != 0L) {
                if (loginReq != null) {
                    passwordHolder = loginReq.getPassword();
                }
            }
        }

        // Mask 18 (presenter or invalidation) rebuilds the listeners. With a null presenter both
        // stay null, which removes the click listeners and leaves only the inverse listeners on
        // the text watchers.
        if ((dirtyFlags & 18L) != 0L) {
            if (presenter != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new ClickListener();
                }

                // withPresenter returns null for a null presenter, so a holder whose presenter is
                // unset is never attached to a view.
                speakPresenter = this.clickHandler.withPresenter(presenter);
                if (this.textWatcher == null) {
                    this.textWatcher = new AfterTextListener();
                }

                textWatcherPresenter = this.textWatcher.withPresenter(presenter);
                googleSpeakPresenter = textWatcherPresenter;
            } else {
                googleSpeakPresenter = textWatcherPresenter;
            }
        } else {
            googleSpeakPresenter = null;
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.firstActionTv.setOnClickListener(speakPresenter);
            this.secondActionTv.setOnClickListener(speakPresenter);
            // The inverse listener is passed even without a presenter, so typed text keeps flowing
            // back into the request.
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, googleSpeakPresenter, mobileInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, googleSpeakPresenter, passwordInverseListener);
            this.thirdActionTv.setOnClickListener(speakPresenter);
        }

        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // echoed back through the inverse listener does not trigger another rewrite.
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileEdit, mobileHolder);
        }

        if (googleOrDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordHolder);
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Maps custom_head to slot 6 so mapBindings finds it by id rather than by binding tag.
        viewsWithIds.put(R.id.custom_head, 6);
    }

    public static class ClickListener implements View.OnClickListener {
        public LoginFragment presenter;

        public ClickListener() {
        }

        /**
         * Stores the presenter and returns this only when it is non-null. onClick relies on that,
         * since it calls the presenter without a null check.
         */
        public ClickListener withPresenter(LoginFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }

    public static class AfterTextListener implements TextViewBindingAdapter.AfterTextChanged {
        public LoginFragment presenter;

        public AfterTextListener() {
        }

        /**
         * Same contract as ClickListener.withPresenter: afterTextChanged calls the presenter
         * unchecked, so the holder is handed out only with a non-null one.
         */
        public AfterTextListener withPresenter(LoginFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.presenter.updateLoginButton(editable);
        }
    }
}
