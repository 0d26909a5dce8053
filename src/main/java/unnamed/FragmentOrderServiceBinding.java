package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_order_service: the views and variables that TabOrderBinding
 * fills.
 */
public abstract class FragmentOrderServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @Bindable
    public OrderServiceFragment orderService;

    public FragmentOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, CommonTabLayout tabLayout, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOrderService(@Nullable OrderServiceFragment orderService);

    @NonNull
    public static FragmentOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_service, null, false, DataBindingUtil.getDefaultComponent());
    }
}
