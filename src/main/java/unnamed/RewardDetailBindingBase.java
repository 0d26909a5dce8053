package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetail;

/**
 * Binding base class of layout item_db_profit_title: the views and variables that
 * RewardDetailBinding fills.
 */
public abstract class RewardDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundIv;

    @NonNull
    public final LinearLayout detailChoseLl;

    @NonNull
    public final TextView withdrawTv;

    @NonNull
    public final TextView creditTv;

    @NonNull
    public final LinearLayout profitLl;

    @NonNull
    public final TextView daiDetailTv;

    @NonNull
    public final TextView teamMoneyTv;

    @NonNull
    public final LinearLayout teamMoneyLl;

    @NonNull
    public final RelativeLayout withdrawRl;

    @NonNull
    public final TextView withdrawTitleTv;

    @Bindable
    public RewardDetailList mRewardDetail;

    @Bindable
    public Integer mCount;

    @Bindable
    public Boolean mShowDetail;

    @Bindable
    public View.OnClickListener mClickListener;

    public RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundIv, LinearLayout detailChoseLl, TextView withdrawTv, TextView creditTv, LinearLayout profitLl, TextView daiDetailTv, TextView teamMoneyTv, LinearLayout teamMoneyLl, RelativeLayout withdrawRl, TextView withdrawTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIv = backgroundIv;
        this.detailChoseLl = detailChoseLl;
        this.withdrawTv = withdrawTv;
        this.creditTv = creditTv;
        this.profitLl = profitLl;
        this.daiDetailTv = daiDetailTv;
        this.teamMoneyTv = teamMoneyTv;
        this.teamMoneyLl = teamMoneyLl;
        this.withdrawRl = withdrawRl;
        this.withdrawTitleTv = withdrawTitleTv;
    }

    public abstract void setRewardDetail(@Nullable RewardDetailList RewardDetail);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setShowDetail(@Nullable Boolean ShowDetail);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
