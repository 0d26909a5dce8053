package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_live_main_good: the views and variables that ProductBinding
 * fills.
 */
public abstract class ProductBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView decrementIcon;

    @NonNull
    public final ImageView downIv;

    @NonNull
    public final OptimumRecyclerView goodRv;

    @NonNull
    public final LinearLayout decreaseLayout;

    @NonNull
    public final TextView newTv;

    @NonNull
    public final RelativeLayout increaseLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final TextView saleTv;

    @NonNull
    public final EditText quantityEdit;

    @NonNull
    public final ImageView upIv;

    @Bindable
    public LiveMainGoodFragment mViewModel;

    public ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView decrementIcon, ImageView downIv, OptimumRecyclerView goodRv, LinearLayout decreaseLayout, TextView newTv, RelativeLayout increaseLayout, TextView priceTv, LinearLayout submitLayout, TextView saleTv, EditText quantityEdit, ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementIcon = decrementIcon;
        this.downIv = downIv;
        this.goodRv = goodRv;
        this.decreaseLayout = decreaseLayout;
        this.newTv = newTv;
        this.increaseLayout = increaseLayout;
        this.priceTv = priceTv;
        this.submitLayout = submitLayout;
        this.saleTv = saleTv;
        this.quantityEdit = quantityEdit;
        this.upIv = upIv;
    }

    public abstract void setViewModel(@Nullable LiveMainGoodFragment viewModel);

    @NonNull
    public static ProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main_good, null, false, DataBindingUtil.getDefaultComponent());
    }
}
