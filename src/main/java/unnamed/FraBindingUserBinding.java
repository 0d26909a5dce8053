package unnamed;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_binding_user, binding a WeChat account to a phone: the phone and code
 * fields are bound both ways to the login request (loginName, mobcode), a change of the phone
 * calls the fragment's onPhoneTextChanged, and the region code, send-code and bind views call its
 * onClick.
 */
public class FraBindingUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead customHead;
    @NonNull
    public final TextView phoneCodeTv;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView sendVrTv;
    @NonNull
    public final TextView vrLoginTv;
    @Nullable
    public BindingUserFragment fragment;
    @Nullable
    public VrLoginReq loginReq;

    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            VrLoginReq req = FraBindingUserBinding.this.loginReq;
            if (req != null) {
                req.setLoginName(TextViewBindingAdapter.getTextString(FraBindingUserBinding.this.phoneEdit));
            }
        }
    };
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            VrLoginReq req = FraBindingUserBinding.this.loginReq;
            if (req != null) {
                req.setMobcode(TextViewBindingAdapter.getTextString(FraBindingUserBinding.this.codeEdit));
            }
        }
    };

    public FraBindingUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        customHead = root.findViewById(R.id.custom_head);
        phoneCodeTv = root.findViewById(R.id.phone_code_tv);
        phoneEdit = root.findViewById(R.id.phone_et);
        codeEdit = root.findViewById(R.id.code_et);
        sendVrTv = root.findViewById(R.id.send_vr_tv);
        vrLoginTv = root.findViewById(R.id.vr_login_tv);
        setRootTag(root);
    }

    @NonNull
    public static FraBindingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_binding_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setFragment(@Nullable BindingUserFragment fragment) {
        this.fragment = fragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        phoneCodeTv.setOnClickListener(click);
        sendVrTv.setOnClickListener(click);
        vrLoginTv.setOnClickListener(click);
        TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null,
                fragment == null ? null : (Editable s) -> fragment.onPhoneTextChanged(s), phoneInverseListener);
        TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeInverseListener);
    }

    public void setLoginReq(@Nullable VrLoginReq loginReq) {
        this.loginReq = loginReq;
        TextViewBindingAdapter.setText(phoneEdit, loginReq == null ? null : loginReq.getLoginName());
        TextViewBindingAdapter.setText(codeEdit, loginReq == null ? null : loginReq.getMobcode());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
