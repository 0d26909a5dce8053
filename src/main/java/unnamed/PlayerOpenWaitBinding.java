package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_player_open_wait: the views and variables that
 * CustomPushItemBinding fills.
 */
public abstract class PlayerOpenWaitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView followText;

    @NonNull
    public final android.widget.TextView secondActionTextView;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    public LivePlayerFragment mItem;

    @Bindable
    public java.lang.String mContent;

    /** The panel shown while the room waits to open, which the player shows and hides. */
    public final View seatLayout;

    public PlayerOpenWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView followText, android.widget.TextView secondActionTextView, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatLayout = _root;
        this.followText = followText;
        this.secondActionTextView = secondActionTextView;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable LivePlayerFragment Item);

    public abstract void setDrawText(@Nullable java.lang.String Content);
}
