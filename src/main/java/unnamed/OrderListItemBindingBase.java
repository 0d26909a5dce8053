package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding base class of layout item_db_repay_list_item: the views and variables that
 * OrderListItemBinding3 fills.
 */
public abstract class OrderListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final RecyclerView labelRv;

    @NonNull
    public final TextView priceIconTv;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView marketPriceTv;

    @NonNull
    public final TagTextView titleTv;

    @NonNull
    public final TextView totalTv;

    public LinearLayout nonPackageView;

    @Bindable
    public OrderListTemp orderListTemp;

    @Bindable
    public Integer sortIndex;

    @Bindable
    public View.OnClickListener clickListener;

    public OrderListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, RecyclerView labelRv, TextView priceIconTv, LinearLayout priceLl, TextView marketPriceTv, TagTextView titleTv, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.labelRv = labelRv;
        this.priceIconTv = priceIconTv;
        this.priceLl = priceLl;
        this.marketPriceTv = marketPriceTv;
        this.titleTv = titleTv;
        this.totalTv = totalTv;
    }

    public abstract void setOrderListTemp(@Nullable OrderListTemp OrderListTemp);

    public abstract void setSortIndex(@Nullable Integer sortIndex);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
