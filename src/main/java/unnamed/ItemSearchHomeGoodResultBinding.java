package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding base class of layout item_db_search_home_good_result: the views and variables that
 * SearchResultGoodBinding fills.
 */
public abstract class ItemSearchHomeGoodResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commissionContainer;

    @NonNull
    public final LinearLayout llMonney;

    @NonNull
    public final TextView originPriceTv;

    @NonNull
    public final TextView merchantTv;

    @NonNull
    public final LinearLayout ticketTv;

    @NonNull
    public final TagTextView titleTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView goodImageView;

    @Bindable
    public SearchResultGood good;

    @Bindable
    public String statusText;

    @Bindable
    public String shopName;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    public ItemSearchHomeGoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commissionContainer, LinearLayout llMonney, TextView originPriceTv, TextView merchantTv, LinearLayout ticketTv, TagTextView titleTv, LinearLayout rootLayout, ImageView goodImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionContainer = commissionContainer;
        this.llMonney = llMonney;
        this.originPriceTv = originPriceTv;
        this.merchantTv = merchantTv;
        this.ticketTv = ticketTv;
        this.titleTv = titleTv;
        this.rootLayout = rootLayout;
        this.goodImageView = goodImageView;
    }

    public abstract void setGood(@Nullable SearchResultGood good);

    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setShopName(@Nullable String shopName);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable Integer integer);
}
