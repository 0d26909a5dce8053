/*
 * Abstract binding for the fra_shop_home_seckill layout, exposing a container, a RecyclerView and
 * an XinPaiScrollView. Its static inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short overloads add
 * DataBindingUtil's default component. The instance returned is a subclass supplied by the data
 * binding library, since this class is abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public abstract class ShopHomeSeckillBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XinPaiScrollView scrollView;

    /**
     * Takes views already located in the root and keeps them in final fields; the local field
     * count is passed to the base class.
     */
    public ShopHomeSeckillBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            RecyclerView recyclerView,
            XinPaiScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ShopHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopHomeSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated root detached.
        return (ShopHomeSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_shop_home_seckill, null, false, bindingComponent);
    }

    @NonNull
    public static ShopHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopHomeSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_shop_home_seckill, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ShopHomeSeckillBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an existing view, and the cast expects it to have been inflated from
        // fra_shop_home_seckill.
        return (ShopHomeSeckillBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_shop_home_seckill);
    }
}
