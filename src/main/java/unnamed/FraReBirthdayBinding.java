/*
 * Abstract data-binding base for the birthday-edit layout. It exposes the header view and the
 * wheel date picker, and it holds a bindable reference to the fragment that acts as its view
 * model. Each inflate overload inflates that one layout, and each bind overload binds an existing
 * view to it. The overloads without a component argument fall back to the default binding
 * component, while the deprecated ones take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class FraReBirthdayBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead customHead;
    @NonNull
    public final WheelDatePicker birthdayPicker;
    /**
     * Written only through the subclass's setViewModel. This getter just reads it back.
     */
    @Bindable
    public BirthdayEditFragment viewModel;

    /**
     * The two views arrive already looked up by the generated subclass. localFieldCount is passed
     * to the base class to size its observed-field tracking.
     */
    public FraReBirthdayBinding(Object bindingComponent, View root, int localFieldCount, CustomHead customHead, WheelDatePicker birthdayPicker) {
        super(bindingComponent, root, localFieldCount);
        this.customHead = customHead;
        this.birthdayPicker = birthdayPicker;
    }

    public abstract void setViewModel(@Nullable BirthdayEditFragment birthdayEditFragment);

    @Nullable
    public BirthdayEditFragment getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FraReBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraReBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraReBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being bound to this class's generated implementation.
        return (FraReBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_birthday, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FraReBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view without attaching it anywhere.
        return (FraReBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_birthday, (ViewGroup)null, false, bindingComponent);
    }

    public static FraReBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraReBirthdayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout. The cast assumes the view really came
        // from it.
        return (FraReBirthdayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_re_birthday);
    }
}
