package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_apply_be_up: the views and variables its callers use.
 */
public abstract class ApplyBeUpBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final RecyclerView conditionList;

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton conditionSwitch;

    @NonNull
    public final CheckBox agreeSwitch;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final StatusView loadingView;

    @Bindable
    public ApplyBeUpFragment mFragment;

    public ApplyBeUpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, RecyclerView conditionList, com.kyleduo.switchbutton.SwitchButton conditionSwitch, CheckBox agreeSwitch, TextView commitButton, StatusView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.conditionList = conditionList;
        this.conditionSwitch = conditionSwitch;
        this.agreeSwitch = agreeSwitch;
        this.commitButton = commitButton;
        this.loadingView = loadingView;
    }

    public abstract void setFragment(@Nullable ApplyBeUpFragment fragment);

    @NonNull
    public static ApplyBeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_apply_be_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
