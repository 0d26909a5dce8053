package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragLiveApplyFailBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @Bindable
    public LiveApplyFailFragment mFragment;

    public FragLiveApplyFailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setFragment(@Nullable LiveApplyFailFragment fragment);
}
