package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragmentMaterialTimeBinding extends ViewDataBinding {
    @NonNull
    public final WheelDatePicker datePicker;

    @NonNull
    public final CustomHead customHead;

    @Bindable
    public MaterialTimeFragment mFragment;

    public FragmentMaterialTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelDatePicker datePicker, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.customHead = customHead;
    }

    public abstract void setFragment(@Nullable MaterialTimeFragment fragment);
}
