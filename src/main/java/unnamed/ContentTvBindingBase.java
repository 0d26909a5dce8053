package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_permission: the views and variables that ContentTvBinding
 * fills.
 */
public abstract class ContentTvBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public ClickHandler handler;

    public ContentTvBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOne, TextView tvTwo, TextView contentTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.contentTv = contentTv;
        this.rootLayout = rootLayout;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);
}
