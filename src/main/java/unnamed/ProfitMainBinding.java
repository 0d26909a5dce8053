/*
 * Binding for the fra_profit_main layout, holding its image, sliding tab strip and pager views
 * plus a ProfitMainFragment variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout; the ones without a component parameter
 * supply the default binding component. A concrete subclass implements setViewModel.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.R;

public abstract class ProfitMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Backing store for the bindable variable, read by getViewModel and written by setViewModel in
     * a subclass.
     */
    @Bindable
    public ProfitMainFragment mViewModel;
    
    public ProfitMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, SlidingTabLayout tabLayout, ViewPager viewPager) {
        // The caller resolves the views and passes them in; the base constructor records the
        // binding component, the root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    public abstract void setViewModel(@Nullable ProfitMainFragment viewModel);
    
    @Nullable
    public ProfitMainFragment getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static ProfitMainBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfitMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ProfitMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ProfitMainBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup; the cast relies
        // on the layout's binding class extending this type.
        return (ProfitMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_profit_main,
                viewGroup, attachToParent, component);
    }
    
    @Deprecated
    @NonNull
    public static ProfitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return (ProfitMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_profit_main, null, false, component);
    }
    
    @Deprecated
    public static ProfitMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fra_profit_main layout for this cast to
        // succeed.
        return (ProfitMainBinding) ViewDataBinding.bind(component, view, R.layout.fra_profit_main);
    }
}
