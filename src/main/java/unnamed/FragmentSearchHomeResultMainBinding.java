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

import com.flyco.tablayout.SlidingTabLayout;
import com.rallavel.lib.baseui.NoSlideViewPager;

/**
 * Binding base class of layout fra_search_home_result_main: the views and variables that
 * ProductSearchBinding fills.
 */
public abstract class FragmentSearchHomeResultMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allLayout;

    @NonNull
    public final TextView allTv;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final SlidingTabLayout commonTabLayout;

    @NonNull
    public final LinearLayout conditionLl;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView downIv;

    @NonNull
    public final TextView newTv;

    @NonNull
    public final TextView priceBgTv;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout saleLayout;

    @NonNull
    public final TextView saleTv;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final LinearLayout newLayout;

    @NonNull
    public final ImageView upIv;

    @NonNull
    public final NoSlideViewPager viewPager;

    @NonNull
    public final LinearLayout priceArrowLayout;

    @Bindable
    public SearchHomeResultMainFragment mViewModel;

    public FragmentSearchHomeResultMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, TextView allTv, ImageView backImage, SlidingTabLayout commonTabLayout, LinearLayout conditionLl, ImageView clearImage, ImageView downIv, TextView newTv, TextView priceBgTv, RelativeLayout priceLayout, TextView priceTv, LinearLayout saleLayout, TextView saleTv, EditText searchEdit, ImageView searchIcon, TextView searchText, LinearLayout newLayout, ImageView upIv, NoSlideViewPager viewPager, LinearLayout priceArrowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.allTv = allTv;
        this.backImage = backImage;
        this.commonTabLayout = commonTabLayout;
        this.conditionLl = conditionLl;
        this.clearImage = clearImage;
        this.downIv = downIv;
        this.newTv = newTv;
        this.priceBgTv = priceBgTv;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.saleLayout = saleLayout;
        this.saleTv = saleTv;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.newLayout = newLayout;
        this.upIv = upIv;
        this.viewPager = viewPager;
        this.priceArrowLayout = priceArrowLayout;
    }

    public abstract void setViewModel(@Nullable SearchHomeResultMainFragment viewModel);

    @NonNull
    public static FragmentSearchHomeResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_home_result_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHomeResultMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_home_result_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
