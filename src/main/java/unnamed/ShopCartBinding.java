package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.db.CartGood;
import com.rallavel.lib.StatusView;

/**
 * Binding base class of layout fra_shopping_cart: the views and variables that ShopCartGoodBinding
 * fills.
 */
public abstract class ShopCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatCheckBox selectAllCb;

    @NonNull
    public final TextView collectTv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final AppCompatCheckBox manageSelectAllCb;

    @NonNull
    public final TextView manageTv;

    @NonNull
    public final StatusView goodStatusView;

    @NonNull
    public final RecyclerView likeRv;

    @NonNull
    public final ImageView likeTitleTv;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView settleTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView shopCartRv;

    @NonNull
    public final StatusView shopCartStatusView;

    @NonNull
    public final TextView headerTv;

    @Bindable
    public CartFragment mSelectHandler;

    @Bindable
    public Boolean mChecked;

    @Bindable
    public CartGood mGood;

    public ShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, LinearLayout bottomLayout, AppCompatCheckBox selectAllCb, TextView collectTv, TextView deleteTv, AppCompatCheckBox manageSelectAllCb, TextView manageTv, StatusView goodStatusView, RecyclerView likeRv, ImageView likeTitleTv, View lineView, TextView settleTv, NestedScrollView scrollView, RecyclerView shopCartRv, StatusView shopCartStatusView, TextView headerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.bottomLayout = bottomLayout;
        this.selectAllCb = selectAllCb;
        this.collectTv = collectTv;
        this.deleteTv = deleteTv;
        this.manageSelectAllCb = manageSelectAllCb;
        this.manageTv = manageTv;
        this.goodStatusView = goodStatusView;
        this.likeRv = likeRv;
        this.likeTitleTv = likeTitleTv;
        this.lineView = lineView;
        this.settleTv = settleTv;
        this.scrollView = scrollView;
        this.shopCartRv = shopCartRv;
        this.shopCartStatusView = shopCartStatusView;
        this.headerTv = headerTv;
    }

    public abstract void setSelectHandler(@Nullable CartFragment SelectHandler);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setGood(@Nullable CartGood good);
}
