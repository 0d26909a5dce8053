package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout pop_class_price_window: the views and variables that TipTextBinding
 * fills.
 */
public abstract class TipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView secTv;

    public TipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTv, TextView descTv, LinearLayout rootLayout, TextView secTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.descTv = descTv;
        this.rootLayout = rootLayout;
        this.secTv = secTv;
    }
}
