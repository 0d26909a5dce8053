package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_goods_detail_main: the views and variables its callers
 * use.
 */
public abstract class GoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView goodsList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final View loginPrompt;

    @NonNull
    public final LinearLayout shareEarnLayout;

    @Bindable
    public Object mCartNum;

    @Bindable
    public GoodsDetailFragment mClickHandler;

    @Bindable
    public GoodDetail mGoodDetail;

    public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView goodsList, LinearLayout contentLayout, CustomHead titleBar, View loginPrompt, LinearLayout shareEarnLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.loginPrompt = loginPrompt;
        this.shareEarnLayout = shareEarnLayout;
    }

    public abstract void setCartNum(@Nullable Object cartNum);

    public abstract void setClickHandler(@Nullable GoodsDetailFragment clickHandler);

    public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_goods_detail_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
