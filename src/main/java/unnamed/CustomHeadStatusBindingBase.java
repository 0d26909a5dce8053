package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that CustomHeadStatusBinding fills.
 */
public abstract class CustomHeadStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final StatusView statusLayout;

    public CustomHeadStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, StatusView statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.statusLayout = statusLayout;
    }

    /** Inflates fra_classroom_detail, whose binding is CustomHeadStatusBinding. */
    @NonNull
    public static CustomHeadStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CustomHeadStatusBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fra_classroom_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
