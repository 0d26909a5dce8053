package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_replace_superior: the views and variables that
 * SuperiorPhoneBinding fills.
 */
public abstract class SuperiorPhoneBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final EditText superiorPhoneEt;

    @Bindable
    public SuperiorPhoneFragment mViewModel;

    public SuperiorPhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TextView titleView, EditText superiorPhoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.titleView = titleView;
        this.superiorPhoneEt = superiorPhoneEt;
    }

    public abstract void setViewModel(@Nullable SuperiorPhoneFragment ViewModel);
}
