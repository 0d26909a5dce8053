package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;

/**
 * Binding base class of layout item_db_this_month_profit_main: the views and variables that
 * ThisMonthProfitBinding fills.
 */
public abstract class BaseThisMonthProfitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout detailLayout;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @Bindable
    public ThisMonthProfit mProfit;

    @Bindable
    public Integer mSelectedId;

    @Bindable
    public Integer mExpandedId;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public BaseThisMonthProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout detailLayout, android.widget.LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.itemLayout = itemLayout;
    }

    public abstract void setProfit(@Nullable ThisMonthProfit Profit);

    public abstract void setSelectedId(@Nullable Integer SelectedId);

    public abstract void setExpandedId(@Nullable Integer ExpandedId);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
