package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout pop_live_operate_window: the views and variables that ReportBinding
 * fills.
 */
public abstract class ReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final TextView screenTv;

    public ReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLl, TextView reportTv, TextView screenTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLl = topLl;
        this.reportTv = reportTv;
        this.screenTv = screenTv;
    }
}
