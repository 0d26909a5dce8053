package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that CustomHeadBinding fills.
 */
public abstract class CustomHeadBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView actionText;

    @Bindable
    public CreateTeamFragment mViewModel;

    public CustomHeadBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable CreateTeamFragment ViewModel);
}
