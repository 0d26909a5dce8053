package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_live_audience_good: the views and variables its callers
 * use.
 */
public abstract class ItemDbLiveAudienceGoodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout soldOutView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView buyBtn;

    public ItemDbLiveAudienceGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout soldOutView, TextView titleTv, TextView buyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soldOutView = soldOutView;
        this.titleTv = titleTv;
        this.buyBtn = buyBtn;
    }
}
