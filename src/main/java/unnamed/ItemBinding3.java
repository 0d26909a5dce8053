package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding base class of layout item_db_duo_ke_good_content: the views and variables that
 * SelectCouponItemBinding fills.
 */
public abstract class ItemBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout couponLl;

    @NonNull
    public final TextView commissionTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout llMonney;

    @NonNull
    public final TextView originPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView shopTitleTv;

    @NonNull
    public final LinearLayout ticketTv;

    @NonNull
    public final TagTextView titleTv;

    @NonNull
    public final View vBottomBg;

    @Bindable
    public DuoKeGood mGood;

    @Bindable
    public Integer mPosition;

    @Bindable
    public String mSubtitle;

    @Bindable
    public String mLabel;

    @Bindable
    public View.OnClickListener mClickListener;

    public ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, LinearLayout couponLl, TextView commissionTv, ImageView thumbIv, LinearLayout llMonney, TextView originPriceTv, TextView priceTv, TextView shopTitleTv, LinearLayout ticketTv, TagTextView titleTv, View vBottomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.couponLl = couponLl;
        this.commissionTv = commissionTv;
        this.thumbIv = thumbIv;
        this.llMonney = llMonney;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.shopTitleTv = shopTitleTv;
        this.ticketTv = ticketTv;
        this.titleTv = titleTv;
        this.vBottomBg = vBottomBg;
    }

    public abstract void setGood(@Nullable DuoKeGood good);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setLabel(@Nullable String label);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
