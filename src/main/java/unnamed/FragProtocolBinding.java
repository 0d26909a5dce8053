package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout fra_protocol: the views and variables that ProtocolBinding fills.
 */
public abstract class FragProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipTv;

    @NonNull
    public final RecyclerView protocolRv;

    @NonNull
    public final TextView confirmTv;

    @Bindable
    public ProtocolFragment protocolModel;

    @Bindable
    public String protocolTitle;

    public FragProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipTv, RecyclerView protocolRv, TextView confirmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipTv = tipTv;
        this.protocolRv = protocolRv;
        this.confirmTv = confirmTv;
    }

    public abstract void setProtocolModel(@Nullable ProtocolFragment protocolModel);

    public abstract void setProtocolTitle(@Nullable String protocolTitle);

    @NonNull
    public static FragProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_protocol, null, false, DataBindingUtil.getDefaultComponent());
    }
}
