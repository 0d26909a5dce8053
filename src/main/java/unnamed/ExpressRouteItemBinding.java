package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_express_route: the views and variables its callers use.
 */
public abstract class ExpressRouteItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dotIv;

    @NonNull
    public final TextView routeTv;

    @NonNull
    public final View lineView;

    public ExpressRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dotIv, TextView routeTv, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotIv = dotIv;
        this.routeTv = routeTv;
        this.lineView = lineView;
    }
}
