package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_player_net_error: the views and variables that
 * SimpleActionItemBinding fills.
 */
public abstract class PlayerNetErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final TextView rightText;

    @Bindable
    public LivePlayerFragment mItem;

    /** The network error panel, which the player shows and hides. */
    public final View netErrorLayout;

    public PlayerNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, android.widget.LinearLayout rootLayout, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netErrorLayout = _root;
        this.leftText = leftText;
        this.rootLayout = rootLayout;
        this.rightText = rightText;
    }

    public abstract void setItem(@Nullable LivePlayerFragment item);
}
