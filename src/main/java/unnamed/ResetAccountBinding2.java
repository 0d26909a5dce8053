/*
 * Backs a reset-account form with Android data binding: it holds a mobile string, a presenter and
 * a request object, and pushes their values into the form's views. Each setter and each change
 * reported by the observed request sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * Binding is two-way: the two text watchers copy edited text back into the request. The click
 * handler forwards view clicks to the presenter.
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
import com.melvefen.xinpai.common.entity.req.personal.ResetAccountReq;

public class ResetAccountBinding2 extends ResetAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 7 and 8, which the constructor
        // reads as bindings[7] and bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 7);
        sViewsWithIds.put(R.id.vr_code_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText mobileEdit;
    @NonNull
    public final android.widget.EditText codeEdit;

    // reused click listener for the presenter
    public ClickHandler clickHandler;
    /**
     * Installed on mobileEdit during a full rebind; on each edit it writes the current text into
     * the request's mobile, and does nothing while no request is set.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.getMobile()
            //         is account.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            ResetAccountReq account = null;



            account = resetAccountReq;
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * Same as mobileWatcher, but copies codeEdit's text into the request's code.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.getCode()
            //         is account.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            ResetAccountReq account = null;



            account = resetAccountReq;
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setCode(callbackArg_0);
            }
        }
    };

    public ResetAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views: slots 0 to 6 come from the
        // layout's binding tags and slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ResetAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only index 0 (the request, see setResetAccountReq) is
        // registered.
        super(bindingComponent, root, 1
            , (com.sq580.lib.ultimatextview.UltimaTextView) bindings[6]
            , (com.rallavel.lib.customhead.CustomHead) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the binding tags leaves the views free for app use once they are mapped.
        this.submitView.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[3];
        this.mobileEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.codeEdit.setTag(null);
        this.describe.setTag(null);
        this.wechat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 5 alone is enough, because every mask tested in executeBindings
                // includes 0x20. So every view refreshes, and this is the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (161 == variableId) {
            setAccount((String) variable);
        }
        else if (43 == variableId) {
            setUser((AccountPresenter) variable);
        }
        else if (145 == variableId) {
            setResetAccountReq((ResetAccountReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable String Mobile) {
        this.account = Mobile;
        synchronized(this) {
            // Bit 1 only feeds mask 0x22, so only the formatted text of wechat is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable AccountPresenter Presenter) {
        this.mUser = Presenter;
        synchronized(this) {
            // Bit 2 feeds mask 0x24, which rebuilds the click handler and reattaches it to the
            // three clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setResetAccountReq(@Nullable ResetAccountReq Account) {
        // Registers the new request as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Account);
        this.resetAccountReq = Account;
        synchronized(this) {
            // Bit 0 is in both 0x29 and 0x31, so a new request refreshes both edit texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration this binding makes.
                return onAccountChanged((ResetAccountReq) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(ResetAccountReq Account, int fieldId) {
        // Field 0 means every property changed; 89 and 18 map to the mobile and code bits. For
        // example, field 89 sets 0x8: 0x8 & 0x29 is nonzero, so mobileEdit refreshes, while 0x8 &
        // 0x31 is zero, so codeEdit is left alone. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountMobile = null;
        AccountPresenter Presenter = null;
        ClickHandler UserHandler = null;
        java.lang.String accountCode = null;
        android.content.res.Resources textViewResources = null;
        java.lang.String textViewResourcesGetStringAccountMo = null;
        com.melvefen.xinpai.common.entity.req.personal.ResetAccountReq Account = null;

        // accountMobile first holds the account string for the wechat format and may be
        // overwritten with the request's mobile below. The format at 230 must therefore run first.
        accountMobile = this.account;
        Presenter = this.mUser;
        Account = this.resetAccountReq;

        if ((dirtyFlags & 0x22L) != 0) {
            textViewResources = this.wechat.getResources();
            textViewResourcesGetStringAccountMo = textViewResources.getString(R.string.origin_phone_num_format, accountMobile);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // One handler instance is reused across rebinds; with a null presenter UserHandler
                // stays null.
                if (Presenter != null) {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    UserHandler = clickHandler.setValue(Presenter);
            }
        }
        // 0x39 is the union of 0x29 and 0x31: bits 0, 3, 4 and 5.
        if ((dirtyFlags & 0x39L) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                        if (Account != null) {
                            // read account.mobile
                            accountMobile = Account.getMobile();
                        }
                        else {
                            accountMobile = null;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Account != null) {
                            // read account.code
                            accountCode = Account.getCode();
                        }
                        else {
                            accountCode = null;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // When UserHandler is null, this clears the click listeners.
            this.submitView.setOnClickListener(UserHandler);
            this.title.setOnClickListener(UserHandler);
            this.describe.setOnClickListener(UserHandler);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter skips the update when the text is already equal, so a value that came
            // from the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.mobileEdit, accountMobile);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the null callbacks leave the other
            // text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, accountCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.wechat, textViewResourcesGetStringAccountMo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetAccountReq
        flag 1 (0x2L): account
        flag 2 (0x4L): user
        flag 3 (0x8L): resetAccountReq.mobile
        flag 4 (0x10L): resetAccountReq.code
        flag 5 (0x20L): invalidate all
    flag mapping end*/

public static class ClickHandler implements android.view.View.OnClickListener{
        public AccountPresenter value;
        /**
         * Returns null for a null presenter, so the caller sets a null listener instead of one
         * with nothing to call.
         */
        public ClickHandler setValue(AccountPresenter value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            	// Clicks from every view sharing this listener go to the presenter, which can tell
            	// them apart by the view passed in.
            	this.value.onClick(arg0); 
        }
    }
}
