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
    public final ImageView clearIcon;

    @NonNull
    public final ImageView priceDownIcon;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final LinearLayout decreaseLayout;

    @NonNull
    public final TextView newTab;

    @NonNull
    public final RelativeLayout increaseLayout;

    @NonNull
    public final TextView priceTab;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final TextView saleTab;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView priceUpIcon;

    @Bindable
    public LiveMainGoodFragment mViewModel;

    public ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIcon, ImageView priceDownIcon, OptimumRecyclerView recyclerView, LinearLayout decreaseLayout, TextView newTab, RelativeLayout increaseLayout, TextView priceTab, LinearLayout submitLayout, TextView saleTab, EditText searchEdit, ImageView priceUpIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.priceDownIcon = priceDownIcon;
        this.recyclerView = recyclerView;
        this.decreaseLayout = decreaseLayout;
        this.newTab = newTab;
        this.increaseLayout = increaseLayout;
        this.priceTab = priceTab;
        this.submitLayout = submitLayout;
        this.saleTab = saleTab;
        this.searchEdit = searchEdit;
        this.priceUpIcon = priceUpIcon;
        // The "all" tab has no listener from the generated binding; it reaches the view model the
        // same way.
        View allTab = _root.findViewById(com.melvefen.xinpai.R.id.all_ll);
        if (allTab != null) {
            allTab.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.onClick(v);
                }
            });
        }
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
