package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_calendar_select: the views and variables that DatePickerBinding
 * fills.
 */
public abstract class AbstractDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final WheelDatePicker datePicker;

    @Bindable
    public MaterialTimeFragment viewModel;

    public AbstractDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, WheelDatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.datePicker = datePicker;
    }

    public abstract void setViewModel(@Nullable MaterialTimeFragment viewModel);
}
