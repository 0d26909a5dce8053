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
    public final android.widget.TextView leftLine;

    @NonNull
    public final android.widget.ImageView redDotIv;

    @NonNull
    public final android.widget.RelativeLayout redDotRl;

    @NonNull
    public final android.widget.TextView rightLine;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer badgeCount;

    @Bindable
    public WithdrawProfitDetailInfo info;

    public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView leftLine, android.widget.ImageView redDotIv, android.widget.RelativeLayout redDotRl, android.widget.TextView rightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLine = leftLine;
        this.redDotIv = redDotIv;
        this.redDotRl = redDotRl;
        this.rightLine = rightLine;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setBadgeCount(@Nullable Integer BadgeCount);

    public abstract void setInfo(@Nullable WithdrawProfitDetailInfo Info);
}
