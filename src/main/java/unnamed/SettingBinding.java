/*
 * Abstract data-binding base for the fra_setting layout. It keeps final references to the eleven
 * views the concrete subclass passes in, plus one @Bindable SettingFragment variable named
 * viewModel. Instances come from the inflate or bind factories. Their short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;

public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingLayout settingNotify;
    @NonNull
    public final SettingLayout settingLanguage;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final SettingLayout settingCache;
    @NonNull
    public final CustomHead headView;
    @NonNull
    public final SettingLayout settingAbout;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final SettingLayout settingFeedback;
    @NonNull
    public final SettingLayout settingUpdate;
    @NonNull
    public final SettingLayout settingAccount;
    @NonNull
    public final SettingLayout settingPrivacy;

    /**
     * getViewModel returns this field as it is. setViewModel is abstract, so writing this field
     * directly skips whatever the implementation's setter does.
     */
    @Bindable
    public SettingFragment mViewModel;

    /**
     * Views arrive in a fixed positional order. Eight of them share the SettingLayout type, so
     * swapped arguments would still compile and bind the wrong rows.
     */
    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , SettingLayout settingNotify, SettingLayout settingLanguage, SwitchButton switchButton
                             , SettingLayout settingCache, CustomHead headView, SettingLayout settingAbout, TextView versionText
                             , SettingLayout settingFeedback, SettingLayout settingUpdate, SettingLayout settingAccount
                             , SettingLayout settingPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingNotify = settingNotify;
        this.settingLanguage = settingLanguage;
        this.switchButton = switchButton;
        this.settingCache = settingCache;
        this.headView = headView;
        this.settingAbout = settingAbout;
        this.versionText = versionText;
        this.settingFeedback = settingFeedback;
        this.settingUpdate = settingUpdate;
        this.settingAccount = settingAccount;
        this.settingPrivacy = settingPrivacy;
    }

    public abstract void setViewModel(@Nullable SettingFragment viewModel);

    @Nullable
    public SettingFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fra_setting with parent supplying layout params, attaching only when attachToParent
     * is true.
     */
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to a SettingBinding subclass; otherwise it throws
        // ClassCastException.
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_setting, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root is created without parent layout params and left detached.
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_setting, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fra_setting instead of creating a new one.
     */
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_setting);
    }
}
