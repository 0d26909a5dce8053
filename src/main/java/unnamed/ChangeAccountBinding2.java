/*
 * Keeps a form's views in step with three variables: an account string shown through a format
 * resource, a presenter wired to the confirm view's click listener, and a request object whose pay
 * password is shown in the password field and written back from it. Each setter stores its value,
 * ORs one bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose mask matches. The request is also
 * observed, so its own change notifications mark bits through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq;

public class ChangeAccountBinding2 extends ChangeAccountBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The custom head is the one view mapped by id, into slot 4 of the five-slot bindings
        // array the second constructor reads.
        sViewsWithIds.put(R.id.custom_head, 4);
    }

    // listeners
    public ClickActionWrapper clickWrapper;
    // writes the edited password back into the request
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the field's watcher;
        // the edit is dropped while request is null, so text typed before setRequest is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of request.payPassword
            //         is request.setPayPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getPasswordField(ChangeAccountBinding2.this));
            // Reads the outer field at change time, so the edit goes into whichever request is
            // current, not the one present when the listener was built.
            ChangeAccountCheckReq request = ChangeAccountBinding2.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                request.setPayPassword(callbackArg_0);
            }
        }
    };
    // dirty flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText passwordField;

    public ChangeAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        this(bindingComponent, aRoot, mapBindings(bindingComponent, aRoot, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Static accessor the anonymous passwordWatcher uses to reach the field on its enclosing
     * binding.
     */
    public static EditText getPasswordField(ChangeAccountBinding2 instance) {
        return instance.passwordField;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh binding reports pending, because the constructor leaves 0x10 set until the
            // first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x19, and 0x10 alone), so
            // the next pass refreshes every view and installs the password watcher; plain
            // assignment is enough because this bit already covers the others.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed return false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (161 == variableId) {
            setOriginAccount((java.lang.String) variable);
        } else if (43 == variableId) {
            setClickAction((AccountPresenter) variable);
        } else if (145 == variableId) {
            setRequest((ChangeAccountCheckReq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ChangeAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, which setRequest fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (UltimaTextView) bindings[3]
                , (CustomHead) bindings[4]
                , (TextView) bindings[1]
        );
        this.confirmView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordField = (EditText) bindings[2];
        this.passwordField.setTag(null);
        this.originAccountView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void setOriginAccount(@Nullable String originAccount) {
        this.originAccount = originAccount;
        synchronized (this) {
            // Bit 0x2 matches only the 0x12 mask, so after this setter alone the next pass
            // re-formats the account text and leaves the listener and password untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setClickAction(@Nullable AccountPresenter clickAction) {
        this.clickAction = clickAction;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable ChangeAccountCheckReq request) {
        // Registering before the assignment moves observation from the old request to the new one
        // (or drops it for null), so later changes on the request arrive at onFieldChange with
        // local id 0.
        updateRegistration(0, request);
        this.request = request;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRequestChanged((ChangeAccountCheckReq) object, fieldId);
        }
        return false;
    }

    private boolean onRequestChanged(ChangeAccountCheckReq request, int fieldId) {
        // Field id 0 marks the whole object changed, like setRequest; 117 sets 0x8, which only the
        // 0x19 mask reads, so it reloads the password text and nothing else. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String requestPayPassword = null;
        AccountPresenter clickAction = null;
        java.lang.String originAccountText = null;
        ClickActionWrapper clickActionViewClickListener = null;
        ChangeAccountCheckReq request = null;
        java.lang.String originAccount = null;

        originAccount = this.originAccount;
        clickAction = this.clickAction;
        request = this.request;

        if ((dirtyFlags & 0x12) != 0) {
            // Formats originAccount into the origin_account_format string; recomputed only when
            // bit 0x2 or 0x10 is set.
            originAccountText = originAccountView.getResources().getString(R.string.origin_account_format, originAccount);
        }
        if (((dirtyFlags & 0x14) != 0)) {
            if (clickAction != null) {
                // One wrapper is reused across passes and only its action is swapped; a null
                // presenter leaves the listener null, which clears the confirm view's click
                // listener below.
                clickActionViewClickListener = (clickWrapper == null) ? (clickWrapper = new ClickActionWrapper()) : clickWrapper;
                clickActionViewClickListener.setAction(clickAction);
            }
            else {
                clickActionViewClickListener = null;
            }
        }
        if (((dirtyFlags & 0x19) != 0)) {
                if (request != null) {
                    // read (request).getPayPassword()
                    requestPayPassword = request.getPayPassword();
                }
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.confirmView.setOnClickListener(clickActionViewClickListener);
        }
        if ((dirtyFlags & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, requestPayPassword);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Only full invalidation installs the watcher, so it is attached once per
            // invalidateAll rather than on every password update.
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x12) != 0) {
            TextViewBindingAdapter.setText(this.originAccountView, originAccountText);
        }
    }

    public static class ClickActionWrapper implements android.view.View.OnClickListener {
        public AccountPresenter action;

        public ClickActionWrapper setAction(AccountPresenter action) {
            this.action = action;
            // Returns null for a null action so the result can go straight to setOnClickListener;
            // executeBindings checks for null before calling it.
            return (action == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            action.onClick(arg0);
        }
    }
}
