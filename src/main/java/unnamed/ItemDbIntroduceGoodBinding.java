package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_introduce_good: the views and variables its callers use.
 */
public abstract class ItemDbIntroduceGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView commissionTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final com.melvefen.xinpai.ui.widget.TagTextView titleTv;

    @NonNull
    public final TextView commissionView;

    @NonNull
    public final TextView couponView;

    @NonNull
    public final com.melvefen.xinpai.ui.widget.TagTextView titleView;
    /** Found by id by the concrete binding, after the constructor. */
    public TextView originPriceTv;
    public TextView ticketTv;

    public ItemDbIntroduceGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionTv, TextView couponTv, LinearLayout couponLayout, com.melvefen.xinpai.ui.widget.TagTextView titleTv, TextView commissionView, TextView couponView, com.melvefen.xinpai.ui.widget.TagTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionTv = commissionTv;
        this.couponTv = couponTv;
        this.couponLayout = couponLayout;
        this.titleTv = titleTv;
        this.commissionView = commissionView;
        this.couponView = couponView;
        this.titleView = titleView;
    }
}
