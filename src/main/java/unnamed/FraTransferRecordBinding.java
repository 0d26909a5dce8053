/*
 * Declares the view references and the view-model slot for the fra_transfer_record layout, while
 * the subclass that Android data binding generates supplies setViewModel. Callers get an instance
 * from the inflate or bind factories. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and DataBindingUtil's default component is used when
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class FraTransferRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView actionText;

    /**
     * Holds the fragment used as the view model; getViewModel returns this field, so it reads null
     * until a value is stored.
     */
    @Bindable
    public TransferRecordFragment mViewModel;

    @NonNull
    public final OptimumRecyclerView recordList;

    /**
     * The views are stored under different names: img becomes icon, rl becomes container, tvTitle
     * titleText, tvDesc subtitleText, tvStatus valueText and tvTime actionText. The generated
     * subclass must therefore pass them in exactly this order.
     */
    public FraTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView img, RelativeLayout rl, TextView tvTitle, TextView tvDesc, TextView tvStatus, TextView tvTime,
                                    OptimumRecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = img;
        this.container = rl;
        this.titleText = tvTitle;
        this.subtitleText = tvDesc;
        this.valueText = tvStatus;
        this.actionText = tvTime;
        this.recordList = recordList;
    }

    @NonNull
    public static FraTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraTransferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fra_transfer_record, whose generated
        // binding extends this class.
        return (FraTransferRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and no
        // container layout params are applied.
        return (FraTransferRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_record, null, false, component);
    }

    @Deprecated
    public static FraTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // fra_transfer_record.
        return (FraTransferRecordBinding) ViewDataBinding.bind(component, view, R.layout.fra_transfer_record);
    }

    public abstract void setViewModel(@Nullable TransferRecordFragment viewModel);

    @Nullable
    public TransferRecordFragment getViewModel() {
        return mViewModel;
    }
}
