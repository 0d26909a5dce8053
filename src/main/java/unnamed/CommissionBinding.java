package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailRsp;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_withdraw_profit_detail: the views and variables that
 * ActivityWithdrawDetailBinding fills.
 */
public abstract class CommissionBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout showLl;

    @NonNull
    public final StatusView statusLayout;

    @NonNull
    public final LinearLayout noProgressView;

    @NonNull
    public final IncludeDbWithdrawGradeBinding includeWithdrawGrade;

    @Bindable
    public WithdrawProfitDetailRsp mRsp;

    @Bindable
    public WithdrawProfitDetailFragment mPresenter;

    public CommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, RecyclerView refundRv, LinearLayout showLl, StatusView statusView, LinearLayout tipLl, IncludeDbWithdrawGradeBinding includeWithdrawGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = customHead;
        this.recyclerView = refundRv;
        this.showLl = showLl;
        this.statusLayout = statusView;
        this.noProgressView = tipLl;
        this.includeWithdrawGrade = includeWithdrawGrade;
    }

    public abstract void setRsp(@Nullable WithdrawProfitDetailRsp rsp);

    public abstract void setPresenter(@Nullable WithdrawProfitDetailFragment presenter);

    @NonNull
    public static CommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_withdraw_profit_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_withdraw_profit_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
