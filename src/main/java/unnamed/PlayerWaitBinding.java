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

    /** The wait panel, which the player shows and hides. */
    public final View waitLayout;

    public PlayerWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitLayout = _root;
    }

    public abstract void setRoomInfo(@Nullable LivePlayerFragment roomInfo);
}
