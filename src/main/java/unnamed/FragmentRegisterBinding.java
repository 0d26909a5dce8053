/*
 * Holds the views and four bindable variables of the fra_register layout so that a subclass can
 * push variable values into those views. The static inflate and bind methods call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fra_register layout id and cast
 * the result to this type. Where no component is given, they use DataBindingUtil's default
 * component. The view fields are final and fixed at construction. The variables are plain fields
 * read by getters and written only through abstract setters that a concrete subclass supplies, so
 * a setter is where change notification and rebinding must happen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.RegisterReq;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final TextView sendCodeView;

    @NonNull
    public final TextView agreementView;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final TextView loginView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView codeView;

    @NonNull
    public final UltimaTextView registerButton;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bindable variables start with no value, so each getter returns null until its matching
     * setter runs.
     */
    @Bindable
    public String phoneNumber;

    @Bindable
    public RegisterFragment viewModel;

    @Bindable
    public RegisterReq registerReq;

    @Bindable
    public String password;

    /**
     * Takes the views in a fixed order and stores them as given. Since every parameter after the
     * first three is just a typed view, passing views in another order leaves fields pointing at
     * the wrong widgets.
     */
    public FragmentRegisterBinding(Object obj, View view, int bindingComponent, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4, TextView textView5, UltimaTextView ultimaTextView, LinearLayout linearLayout2)
    {
        super(obj, view, bindingComponent);
        this.backImageView = imageView;
        this.sendCodeView = textView;
        this.agreementView = textView2;
        this.agreementLayout = linearLayout;
        this.loginView = textView3;
        this.phoneView = textView4;
        this.codeView = textView5;
        this.registerButton = ultimaTextView;
        this.rootLayout = linearLayout2;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent)
    {
        // Delegates to the four-argument inflate with the default binding component;
        // attachToParent true adds the inflated root to viewGroup.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterBinding bind(@NonNull View view)
    {
        // Wraps an already inflated view instead of inflating a new one; the view must come from
        // fra_register for the cast in the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public RegisterFragment getViewModel()
    {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable RegisterFragment viewModel);

    @Nullable
    public RegisterReq getRegisterReq()
    {
        return this.registerReq;
    }

    public abstract void setRegisterReq(@Nullable RegisterReq registerReq);

    @Nullable
    public String getPassword()
    {
        return this.password;
    }

    public abstract void setPassword(@Nullable String password);

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent)
    {
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_register, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_register, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (FragmentRegisterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_register);
    }
}
