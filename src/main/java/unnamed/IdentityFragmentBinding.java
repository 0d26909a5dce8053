/*
 * Binding holder for the fra_identity layout. It exposes the layout's views as final fields and
 * four bindable values: the fragment set as view model, the real name, the ID card number and the
 * avatar URL. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Getters only read the fields; the setters are abstract,
 * so a subclass decides how a new value is stored and applied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

public abstract class IdentityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final AppCompatCheckBox cbAgreement;

    @NonNull
    public final CustomHead headView;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final ImageView ivClearName;

    @NonNull
    public final RelativeLayout rlRealName;

    @NonNull
    public final TextView tvIdCardLabel;

    @NonNull
    public final ImageView ivClearIdCard;

    @NonNull
    public final RelativeLayout rlIdCard;

    @NonNull
    public final TextView tvIdCardTip;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvAgreementText;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final ImageView ivIdCardFront;

    @NonNull
    public final ImageView ivIdCardBack;

    /**
     * The type is the fragment class itself rather than a separate model class. getViewModel reads
     * it, and the abstract setViewModel is the setter.
     */
    @Bindable
    public IdentityFragment mViewModel;

    /**
     * Read by getRealName. Because the field is public, it can also be assigned directly without
     * going through setRealName.
     */
    @Bindable
    public String realName;

    /**
     * Read by getIdCardNo. A direct assignment bypasses the abstract setIdCardNo.
     */
    @Bindable
    public String idCardNo;

    /**
     * Read by getAvatarUrl, whose name drops the m prefix used here.
     */
    @Bindable
    public String mAvatarUrl;

    /**
     * The views arrive already found in the inflated layout, and the constructor only stores them.
     * obj, view and localFieldCount go unchanged to ViewDataBinding.
     */
    public IdentityFragmentBinding(Object obj, View view, int localFieldCount,
                                   TextView tvSubmit, AppCompatCheckBox cbAgreement,
                                   CustomHead headView,
                                   EditText etRealName,
                                   ImageView ivClearName,
                                   RelativeLayout rlRealName,
                                   TextView tvIdCardLabel,
                                   ImageView ivClearIdCard,
                                   RelativeLayout rlIdCard,
                                   TextView tvIdCardTip,
                                   EditText etIdCard,
                                   LinearLayout llRoot,
                                   TextView tvAgreementText,
                                   StatusView statusView,
                                   ImageView ivIdCardFront,
                                   ImageView ivIdCardBack) {
        // The superclass must be built before any field is assigned, as Java requires.
        super(obj, view, localFieldCount);
        this.tvSubmit = tvSubmit;
        this.cbAgreement = cbAgreement;
        this.headView = headView;
        this.etRealName = etRealName;
        this.ivClearName = ivClearName;
        this.rlRealName = rlRealName;
        this.tvIdCardLabel = tvIdCardLabel;
        this.ivClearIdCard = ivClearIdCard;
        this.rlIdCard = rlIdCard;
        this.tvIdCardTip = tvIdCardTip;
        this.etIdCard = etIdCard;
        this.llRoot = llRoot;
        this.tvAgreementText = tvAgreementText;
        this.statusView = statusView;
        this.ivIdCardFront = ivIdCardFront;
        this.ivIdCardBack = ivIdCardBack;
    }

    @NonNull
    public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Falls through to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityFragmentBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public IdentityFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the value is only stored if the subclass's implementation does so.
     */
    public abstract void setViewModel(@Nullable IdentityFragment viewModel);

    @Nullable
    public String getRealName() {
        return realName;
    }

    public abstract void setRealName(@Nullable String realName);

    @Nullable
    public String getIdCardNo() {
        return idCardNo;
    }

    public abstract void setIdCardNo(@Nullable String idCardNo);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Deprecated
    @NonNull
    public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast assumes the binding created for fra_identity is this type. Otherwise it throws
        // ClassCastException.
        return (IdentityFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_identity,
                root, attachToRoot, component);
    }

    @NonNull
    public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater ignores the layout parameters
        // declared on the layout's root view.
        return (IdentityFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_identity, null, false, component);
    }

    @Deprecated
    public static IdentityFragmentBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The argument order here has component first, then the view and the layout id.
        return (IdentityFragmentBinding) ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.fra_identity);
    }
}
