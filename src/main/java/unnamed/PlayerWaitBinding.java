package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class PlayerWaitBinding extends ViewDataBinding {
    @Bindable
    public LivePlayerFragment mRoomInfo;

    public PlayerWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRoomInfo(@Nullable LivePlayerFragment roomInfo);
}
