package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_recevie_send_switch: the views and variables that
 * ClickableTextBinding fills.
 */
public abstract class ClickBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout switchLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @Bindable
    public ClickHandler viewModel;

    public ClickBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout switchLayout, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchLayout = switchLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(@Nullable ClickHandler ViewModel);

    @NonNull
    public static ClickBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_recevie_send_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
