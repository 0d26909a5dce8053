package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


/**
 * Binding base class of layout item_db_receive_packet_content: the views and variables its callers
 * use.
 */
public abstract class ReceivePacketContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    public ReceivePacketContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
