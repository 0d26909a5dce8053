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
 * Binding base class of layout item_db_tb_class_good: the views and variables that
 * SearchResultItemBinding fills.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView commissionView;

    @NonNull
    public final LinearLayout couponLl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout clickView;

    @NonNull
    public final LinearLayout llM;

    @NonNull
    public final TextView originPriceView;

    @NonNull
    public final TextView merchantView;

    @NonNull
    public final LinearLayout ticketTv;

    @NonNull
    public final TagTextView titleTv;

    @Bindable
    public SearchResultGood good;

    @Bindable
    public Integer position;

    @Bindable
    public String commission;

    @Bindable
    public String imgUrl;

    @Bindable
    public View.OnClickListener clickListener;

    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionView, LinearLayout couponLl, ImageView imageView, LinearLayout clickView, LinearLayout llM, TextView originPriceView, TextView merchantView, LinearLayout ticketTv, TagTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionView = commissionView;
        this.couponLl = couponLl;
        this.imageView = imageView;
        this.clickView = clickView;
        this.llM = llM;
        this.originPriceView = originPriceView;
        this.merchantView = merchantView;
        this.ticketTv = ticketTv;
        this.titleTv = titleTv;
    }

    public abstract void setGood(@Nullable SearchResultGood good);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setCommission(@Nullable String commission);

    public abstract void setImgUrl(@Nullable String imgUrl);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
