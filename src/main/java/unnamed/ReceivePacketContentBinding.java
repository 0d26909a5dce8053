package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout item_db_receive_packet_content: the views and variables its callers
 * use.
 */
public abstract class ReceivePacketContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final OptimumRecyclerView listLayout;

    public ReceivePacketContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, OptimumRecyclerView listLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
    }
}
