package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class RefundApplyBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead header;

    @NonNull
    public final SettingLayout handleMethodItem;

    @NonNull
    public final TextView imageLabel;

    @NonNull
    public final LinearLayout imageArea;

    @NonNull
    public final SettingLayout refundReasonItem;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final EditText remarkInput;

    @Bindable
    public RefundApplyFragment mFragment;

    @Bindable
    public RefundOrder mOrder;

    public RefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead header, SettingLayout handleMethodItem, TextView imageLabel, LinearLayout imageArea, SettingLayout refundReasonItem, RecyclerView imageList, EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.handleMethodItem = handleMethodItem;
        this.imageLabel = imageLabel;
        this.imageArea = imageArea;
        this.refundReasonItem = refundReasonItem;
        this.imageList = imageList;
        this.remarkInput = remarkInput;
    }

    public abstract void setFragment(@Nullable RefundApplyFragment fragment);

    public abstract void setOrder(@Nullable RefundOrder order);
}
