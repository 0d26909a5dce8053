package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.StatusView;

/**
 * Binding of layout fra_kt_new_shop (HomeShopFragment): the classify strip above the pager of
 * classify pages, and the status view of the classify load.
 */
public abstract class FraKtNewShopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final HorizontalRecyclerView classifyHrv;
    @NonNull
    public final ViewPager homeViewPager;
    @NonNull
    public final StatusView emptyLayout;

    public HomeShopFragment mFragment;

    public FraKtNewShopBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraint,
                               HorizontalRecyclerView classifyHrv, ViewPager homeViewPager, StatusView emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.constraint = constraint;
        this.classifyHrv = classifyHrv;
        this.homeViewPager = homeViewPager;
        this.emptyLayout = emptyLayout;
    }

    /** The fragment takes the clicks of the title bar. */
    public abstract void setFragment(@Nullable HomeShopFragment fragment);

    @Nullable
    public HomeShopFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FraKtNewShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraKtNewShopBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_kt_new_shop, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
