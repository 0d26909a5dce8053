/*
 * Abstract binding for the fra_recharge_detail layout. It holds three views taken from the layout
 * and two bindable variables: the recharge result and the fragment acting as model. The setters
 * are abstract and left to a subclass, while the getters return the stored fields. The static
 * inflate and bind methods fill in the default binding component, then pass the layout id to the
 * ViewDataBinding helpers.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeFinish;

public abstract class FraRechargeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final SettingLayout settingFirst;
    @NonNull
    public final SettingLayout settingSecond;
    @Bindable
    public RechargeFinish rechargeFinish;
    @Bindable
    public RechargeDetailFragment model;

    /**
     * The views come in already found by the caller. This class stores them but never looks them
     * up itself.
     */
    public FraRechargeDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, SettingLayout settingFirst, SettingLayout settingSecond) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.settingFirst = settingFirst;
        this.settingSecond = settingSecond;
    }

    @NonNull
    public static FraRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any adapters registered as the default apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraRechargeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRechargeFinish(@Nullable RechargeFinish rechargeFinish);

    @Nullable
    public RechargeFinish getRechargeFinish() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return this.rechargeFinish;
    }

    public abstract void setModel(@Nullable RechargeDetailFragment model);

    @Nullable
    public RechargeDetailFragment getModel() {
        return this.model;
    }

    @Deprecated
    @NonNull
    public static FraRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fra_recharge_detail by its layout id and casts the result. attachToRoot decides
        // whether the new tree is added to root.
        return (FraRechargeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FraRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the tree is not attached, and no parent
        // layout params are applied to it.
        return (FraRechargeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_detail, null, false, component);
    }

    @Deprecated
    public static FraRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from fra_recharge_detail, instead of inflating
        // a new one.
        return (FraRechargeDetailBinding) ViewDataBinding.bind(component, view, R.layout.fra_recharge_detail);
    }
}
