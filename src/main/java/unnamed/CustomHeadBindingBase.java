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

    @NonNull
    public static CustomHeadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_create_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
