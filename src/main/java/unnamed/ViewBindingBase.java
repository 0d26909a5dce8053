package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout pop_status_window: the views and variables that WaitTimerBinding
 * fills.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView getTv;

    @NonNull
    public final TextView underLineTv;

    @NonNull
    public final TextView waitTv;

    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView countTv, TextView getTv, TextView underLineTv, TextView waitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.countTv = countTv;
        this.getTv = getTv;
        this.underLineTv = underLineTv;
        this.waitTv = waitTv;
    }
}
