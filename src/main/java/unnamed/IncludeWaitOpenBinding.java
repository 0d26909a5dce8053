package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_wait_open: the views and variables that
 * NoticeTipBinding fills.
 */
public abstract class IncludeWaitOpenBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView noticeTipTv;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final LinearLayout iconView;

    @Bindable
    public LivePushFragment viewModel;

    @Bindable
    public String tipText;

    public IncludeWaitOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmView, TextView nameTv, TextView noticeTipTv, TextView cancelView, LinearLayout iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.nameTv = nameTv;
        this.noticeTipTv = noticeTipTv;
        this.cancelView = cancelView;
        this.iconView = iconView;
    }

    public abstract void setViewModel(@Nullable LivePushFragment viewModel);

    public abstract void setTipText(@Nullable String tipText);
}
