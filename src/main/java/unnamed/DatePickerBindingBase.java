package unnamed;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that DatePickerBinding3 fills.
 */
public abstract class DatePickerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final DatePicker dateDp;

    @Bindable
    public DatePickerHandler mPresenter;

    public DatePickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, LinearLayout contentLayout, TextView confirmTv, DatePicker dateDp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.contentLayout = contentLayout;
        this.confirmTv = confirmTv;
        this.dateDp = dateDp;
    }

    public abstract void setPresenter(@Nullable DatePickerHandler Presenter);
}
