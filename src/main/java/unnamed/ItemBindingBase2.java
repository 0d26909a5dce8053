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

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_recharge_record: the views and variables that DateRecordBinding
 * fills.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView dateTipTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final OptimumRecyclerView recordRv;

    @Bindable
    public GoodItem item;

    public ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TextView dateTipTv, TextView dateTv, OptimumRecyclerView recordRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.dateTipTv = dateTipTv;
        this.dateTv = dateTv;
        this.recordRv = recordRv;
    }

    public abstract void setItem(@Nullable GoodItem item);

    @NonNull
    public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_recharge_record, null, false, DataBindingUtil.getDefaultComponent());
    }
}
