/*
 * Holds typed references to the views of the fra_recharge_main layout, plus the
 * RechargeMainFragment used as its binding variable. setViewModel is left to a concrete subclass.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the casts rely on the object returned being built for
 * this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class FragmentRechargeMainBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead headView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    /**
     * getViewModel reads this field directly, so it returns null until a subclass's setViewModel
     * assigns it.
     */
    @Bindable
    public RechargeMainFragment mViewModel;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public FragmentRechargeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomHead headView, TextView titleText, TextView subtitleText, ImageView backIcon,
            LinearLayout contentLayout, TextView tipText, EditText inputText, TextView confirmText,
            TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.tipText = tipText;
        this.inputText = inputText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(@Nullable RechargeMainFragment viewModel);

    @Nullable
    public RechargeMainFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component. attachToRoot
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no container supplies layout params for
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The component argument lets a caller supply its own DataBindingComponent. The result is
        // cast, so the layout id must match this binding type.
        return (FragmentRechargeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_main,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view tree, which must come from fra_recharge_main, using the default
     * component.
     */
    public static FragmentRechargeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentRechargeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_recharge_main,
                null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentRechargeMainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so that ViewDataBinding.bind can build the matching binding for the
        // view before the cast narrows it.
        return (FragmentRechargeMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_recharge_main);
    }
}
