/*
 * Declares the binding for the self-goods list screen. It holds the layout's recycler view and a
 * bindable view model. Its static factories inflate or bind the fra_self_goods_list layout through
 * ViewDataBinding, and a subclass must supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class SelfGoodsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView goodsList;
    /**
     * Read through getViewModel; it is written only by a subclass's setViewModel, since this class
     * has no setter body.
     */
    @Bindable
    public SelfGoodsViewModel mViewModel;

    public SelfGoodsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OptimumRecyclerView goodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
    }

    @NonNull
    public static SelfGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the deprecated overloads let a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelfGoodsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SelfGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static SelfGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelfGoodsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_self_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static SelfGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelfGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied and the root is not
        // attached.
        return (SelfGoodsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_self_goods_list, null, false, component);
    }

    @Deprecated
    public static SelfGoodsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from fra_self_goods_list.
        return (SelfGoodsListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_self_goods_list);
    }

    public abstract void setViewModel(@Nullable SelfGoodsViewModel viewModel);

}
