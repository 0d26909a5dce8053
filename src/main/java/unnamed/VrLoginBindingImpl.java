package unnamed;

import android.text.Editable;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding of layout fra_vr_login: the phone and code fields are bound both ways to the login
 * request (its loginName and mobcode) and each change calls the profile's updateLoginButton; the
 * clickable views (region code, send code, log in, password log-in, sign-up, WeChat, the two
 * agreements) call the profile's onClick, which tells them apart by id. Dirty bits: 0x1 phone,
 * 0x2 profile, 0x4 verify code, 0x8 request replaced, 0x10 everything, 0x20 a request field.
 */
public class VrLoginBindingImpl extends VrLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.login_wechat_iv, 3);
        sViewsWithIds.put(R.id.form_layout, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.phone_code_tv, 6);
        sViewsWithIds.put(R.id.password_login_tv, 7);
        sViewsWithIds.put(R.id.new_register_tv, 8);
        sViewsWithIds.put(R.id.send_vr_tv, 9);
        sViewsWithIds.put(R.id.vr_login_tv, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.private_protocol_in_tv, 14);
        sViewsWithIds.put(R.id.protocol_in_tv, 15);
    }

    // slots 12 and 13: the phone and code fields, tagged binding_12 and binding_13
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView privateProtocolText;
    @NonNull
    public final TextView protocolText;
    public ClickListener clickListener;
    public AfterTextListener textListener;

    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            VrLoginReq req = VrLoginBindingImpl.this.mLoginRequest;
            if (req != null) {
                req.setLoginName(TextViewBindingAdapter.getTextString(VrLoginBindingImpl.this.phoneEdit));
            }
        }
    };
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            VrLoginReq req = VrLoginBindingImpl.this.mLoginRequest;
            if (req != null) {
                req.setMobcode(TextViewBindingAdapter.getTextString(VrLoginBindingImpl.this.codeEdit));
            }
        }
    };

    public long mDirtyFlags = -1L;

    public VrLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public VrLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomHead) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (UltimaTextView) bindings[9]
            , (UltimaTextView) bindings[10]
            , (LinearLayout) bindings[11]);
        this.phoneEdit = (EditText) bindings[12];
        this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[13];
        this.codeEdit.setTag(null);
        this.privateProtocolText = (TextView) bindings[14];
        this.protocolText = (TextView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.phone == variableId) {
            setPhone((String) variable);
        } else if (BR.profile == variableId) {
            setProfile((VrLoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String value) {
        this.mPhone = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable VrLoginFragment value) {
        this.mProfile = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setVerifyCode(@Nullable String value) {
        this.mVerifyCode = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoginRequest(@Nullable VrLoginReq value) {
        // Observing the request as local field 0 brings its field changes to onFieldChange.
        updateRegistration(0, value);
        this.mLoginRequest = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.loginName || fieldId == BR.mobcode)) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VrLoginFragment profile = mProfile;
        VrLoginReq request = mLoginRequest;
        if ((dirtyFlags & 0x12L) != 0) {
            ClickListener click = null;
            AfterTextListener text = null;
            if (profile != null) {
                click = (clickListener == null ? (clickListener = new ClickListener()) : clickListener).setValue(profile);
                text = (textListener == null ? (textListener = new AfterTextListener()) : textListener).setValue(profile);
            }
            this.titleText.setOnClickListener(click);
            this.sendCodeButton.setOnClickListener(click);
            this.loginButton.setOnClickListener(click);
            this.hintText.setOnClickListener(click);
            this.subtitleText.setOnClickListener(click);
            this.closeImage.setOnClickListener(click);
            this.privateProtocolText.setOnClickListener(click);
            this.protocolText.setOnClickListener(click);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, text, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, text, codeInverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, request == null ? null : request.getLoginName());
            TextViewBindingAdapter.setText(this.codeEdit, request == null ? null : request.getMobcode());
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public VrLoginFragment value;

        public ClickListener setValue(VrLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.onClick(v);
        }
    }

    public static class AfterTextListener implements TextViewBindingAdapter.AfterTextChanged {
        public VrLoginFragment value;

        public AfterTextListener setValue(VrLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.updateLoginButton(s);
        }
    }
}
