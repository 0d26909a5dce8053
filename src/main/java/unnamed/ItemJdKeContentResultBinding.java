package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_jd_ke_content_result: the views and variables its callers
 * use.
 */
public abstract class ItemJdKeContentResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ticketTv;

    @NonNull
    public final TextView commissionTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView originalPriceTv;

    @Bindable
    public Object mDiscount;

    @Bindable
    public Object mImageUrl;

    public ItemJdKeContentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ticketTv, TextView commissionTv, TextView priceTv, TextView originalPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketTv = ticketTv;
        this.commissionTv = commissionTv;
        this.priceTv = priceTv;
        this.originalPriceTv = originalPriceTv;
    }

    public abstract void setDiscount(@Nullable Object discount);

    public abstract void setImageUrl(@Nullable Object imageUrl);
}
