package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout pop_withdraw_status_window: the views and variables that
 * PayStatusBinding fills.
 */
public abstract class PayStatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView failTv;

    @NonNull
    public final android.widget.TextView successTv;

    @NonNull
    public final android.widget.TextView waitTv;

    public PayStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView failTv, android.widget.TextView successTv, android.widget.TextView waitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failTv = failTv;
        this.successTv = successTv;
        this.waitTv = waitTv;
    }
}
