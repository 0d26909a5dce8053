package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailInfo;

/**
 * Binding base class of layout item_db_withdraw_profit_detail_info: the views and variables that
 * WithdrawDetailBinding fills.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftSplitTv;

    @NonNull
    public final android.widget.ImageView redDotIv;

    @NonNull
    public final android.widget.RelativeLayout redDotRl;

    @NonNull
    public final android.widget.TextView rightSplitTv;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer badgeCount;

    @Bindable
    public WithdrawProfitDetailInfo info;

    public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView leftSplitTv, android.widget.ImageView redDotIv, android.widget.RelativeLayout redDotRl, android.widget.TextView rightSplitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSplitTv = leftSplitTv;
        this.redDotIv = redDotIv;
        this.redDotRl = redDotRl;
        this.rightSplitTv = rightSplitTv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setBadgeCount(@Nullable Integer BadgeCount);

    public abstract void setInfo(@Nullable WithdrawProfitDetailInfo Info);
}
