package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_prepare_live_style: the views and variables its callers
 * use.
 */
public abstract class IncludeDbPrepareLiveStyleBinding extends ViewDataBinding {
    @Bindable
    public String mThirdPushTip;

    @Bindable
    public LivePrepareFragment mPresenter;

    public IncludeDbPrepareLiveStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setThirdPushTip(@Nullable String thirdPushTip);

    public abstract void setPresenter(@Nullable LivePrepareFragment presenter);
}
