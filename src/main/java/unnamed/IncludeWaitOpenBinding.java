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
    public final TextView openPushTv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final TextView liveInfoLayout;

    @NonNull
    public final TextView cancelPushTv;

    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    public LivePushFragment viewModel;

    @Bindable
    public String tipText;

    public IncludeWaitOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openPushTv, TextView nicknameTv, TextView liveInfoLayout, TextView cancelPushTv, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openPushTv = openPushTv;
        this.nicknameTv = nicknameTv;
        this.liveInfoLayout = liveInfoLayout;
        this.cancelPushTv = cancelPushTv;
        this.contentLayout = contentLayout;
    }

    public abstract void setClickHandler(@Nullable LivePushFragment viewModel);

    public abstract void setCountdown(@Nullable String tipText);
}
