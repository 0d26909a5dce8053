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

import com.flyco.tablayout.SlidingTabLayout;
import com.rallavel.lib.baseui.NoSlideViewPager;

/**
 * Binding base class of layout fra_shop_collect: the views and variables that ItemTabBinding
 * fills.
 */
public abstract class BaseTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SlidingTabLayout commonTabLayout;

    @NonNull
    public final NoSlideViewPager viewPager;

    @Bindable
    public CategoryItem item;

    public BaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SlidingTabLayout commonTabLayout, NoSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.commonTabLayout = commonTabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setItem(@Nullable CategoryItem Item);

    @NonNull
    public static BaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shop_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
