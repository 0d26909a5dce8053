package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_home_tb_class: the sort bar (all, price, sales, coupon, list type) above
 * the goods list of one classify.
 */
public abstract class HomeTbClassBinding extends ViewDataBinding {
    @NonNull
    public final com.rallavel.rvhelper.OptimumRecyclerView goodsRv;
    @NonNull
    public final android.widget.ImageView typeIv;
    @NonNull
    public final android.widget.TextView allTv;
    @NonNull
    public final android.view.View priceIndicatorView;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView saleTv;
    @NonNull
    public final android.widget.ImageView priceUpIv;
    @NonNull
    public final android.widget.ImageView priceDownIv;
    @NonNull
    public final android.widget.TextView ticketTv;
    public HomeTbClassFragment mClickListener;
    public Boolean mGridMode;

    public HomeTbClassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.rvhelper.OptimumRecyclerView goodsRv, android.widget.ImageView typeIv, android.widget.TextView allTv, android.view.View priceIndicatorView, android.widget.TextView priceTv, android.widget.TextView saleTv, android.widget.ImageView priceUpIv, android.widget.ImageView priceDownIv, android.widget.TextView ticketTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRv = goodsRv;
        this.typeIv = typeIv;
        this.allTv = allTv;
        this.priceIndicatorView = priceIndicatorView;
        this.priceTv = priceTv;
        this.saleTv = saleTv;
        this.priceUpIv = priceUpIv;
        this.priceDownIv = priceDownIv;
        this.ticketTv = ticketTv;
    }

    public abstract void setClickListener(@Nullable HomeTbClassFragment clickListener);

    @Nullable
    public HomeTbClassFragment getClickListener() {
        return mClickListener;
    }

    public abstract void setGridMode(boolean gridMode);

    @Nullable
    public Boolean getGridMode() {
        return mGridMode;
    }

    @NonNull
    public static HomeTbClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_home_tb_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
