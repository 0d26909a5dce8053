package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.ForgotPwdReq;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding of layout fra_forgot_pwd: the mobile, code and password fields are bound both ways to
 * request; the send-code, submit and cancel views call the presenter's onClick. Dirty bits: 0x1
 * presenter, 0x2 request replaced, 0x4 everything.
 */
public class FraForgotPwdBinding extends ForgotPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.form_layout, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.send_code_tv, 9);
    }

    // slots 6 to 8: the fields tagged binding_6 to binding_8 inside form_layout
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView sendCodeTv;
    public ClickListener clickListener;

    public InverseBindingListener mobileInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ForgotPwdReq req = FraForgotPwdBinding.this.mRequest;
            if (req != null) {
                req.setMobile(TextViewBindingAdapter.getTextString(FraForgotPwdBinding.this.mobileEdit));
            }
        }
    };
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ForgotPwdReq req = FraForgotPwdBinding.this.mRequest;
            if (req != null) {
                req.setCode(TextViewBindingAdapter.getTextString(FraForgotPwdBinding.this.codeEdit));
            }
        }
    };
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ForgotPwdReq req = FraForgotPwdBinding.this.mRequest;
            if (req != null) {
                req.setPassword(TextViewBindingAdapter.getTextString(FraForgotPwdBinding.this.passwordEdit));
            }
        }
    };

    public long mDirtyFlags = -1L;

    public FraForgotPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FraForgotPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (UltimaTextView) bindings[4]
            , (UltimaTextView) bindings[5]);
        this.mobileEdit = (EditText) bindings[6];
        this.mobileEdit.setTag(null);
        this.codeEdit = (EditText) bindings[7];
        this.codeEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[8];
        this.passwordEdit.setTag(null);
        this.sendCodeTv = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ForgotPwdPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ForgotPwdPresenter value) {
        this.mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable ForgotPwdReq value) {
        this.mRequest = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPwdPresenter presenter = mPresenter;
        ForgotPwdReq request = mRequest;
        if ((dirtyFlags & 0x5L) != 0) {
            ClickListener listener = presenter == null ? null
                    : (clickListener == null ? (clickListener = new ClickListener()) : clickListener).setValue(presenter);
            this.sendCodeTv.setOnClickListener(listener);
            this.submitButton.setOnClickListener(listener);
            this.cancelButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEdit, request == null ? null : request.getMobile());
            TextViewBindingAdapter.setText(this.codeEdit, request == null ? null : request.getCode());
            TextViewBindingAdapter.setText(this.passwordEdit, request == null ? null : request.getPassword());
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordInverseListener);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public ForgotPwdPresenter value;

        public ClickListener setValue(ForgotPwdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.onClick(v);
        }
    }
}
