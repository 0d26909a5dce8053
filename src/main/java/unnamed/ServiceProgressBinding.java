/*
 * Abstract data binding for the after-sales progress layout fra_service_progress. It exposes the
 * layout's title, time, description, status and remark texts, header, step and address containers,
 * and three setting rows as final fields. Two bindable variables, a RefundDetailFragment item and
 * a RefundOrder, are kept in fields with getters, while their setters are abstract and supplied by
 * a concrete binding. Every static inflate and bind method resolves to inflateInternal or bind
 * with the same layout id, using the default binding component unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;

/**
 * 售后 - 进度详情
 */
public abstract class ServiceProgressBinding extends ViewDataBinding {
        /**
         * Read by getItem and assigned only through the subclass's setItem, so it is null until
         * that runs.
         */
        @Bindable public RefundDetailFragment mItem;
        /**
         * Same pattern as mItem: getRefundOrder returns whatever the subclass's setRefundOrder
         * last stored.
         */
        @Bindable public RefundOrder mRefundOrder;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final CustomHead headView;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textRemark;
    @NonNull
    public final LinearLayout layoutSteps;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final SettingLayout settingRefund;
    @NonNull
    public final SettingLayout settingReason;
    @NonNull
    public final SettingLayout settingAmount;

    /**
     * The views arrive already looked up. The constructor only stores them, so the caller decides
     * which view fills which slot.
     */
    public ServiceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle
        , TextView textTime
        , TextView textDesc
        , CustomHead headView
        , TextView textStatus
        , TextView textRemark
        , LinearLayout layoutSteps
        , LinearLayout layoutAddress
        , SettingLayout settingRefund
        , SettingLayout settingReason
        , SettingLayout settingAmount
    ) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textTime = textTime;
        this.textDesc = textDesc;
        this.headView = headView;
        this.textStatus = textStatus;
        this.textRemark = textRemark;
        this.layoutSteps = layoutSteps;
        this.layoutAddress = layoutAddress;
        this.settingRefund = settingRefund;
        this.settingReason = settingReason;
        this.settingAmount = settingAmount;
    }

    public abstract void setItem(@Nullable RefundDetailFragment item);

    @Nullable
    public RefundDetailFragment getItem() {
        return mItem;
    }

        public abstract void setRefundOrder(@Nullable RefundOrder refundOrder);
        @Nullable
        public RefundOrder getRefundOrder() { return mRefundOrder; }

    @NonNull
    public static ServiceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the one last set through DataBindingUtil is used, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's generated binding class extends
        // ServiceProgressBinding.
        return (ServiceProgressBinding)inflateInternal(inflater, R.layout.fra_service_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ServiceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceProgressBinding)inflateInternal(inflater, R.layout.fra_service_progress, null, false, bindingComponent);
    }
    public static ServiceProgressBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated fra_service_progress layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServiceProgressBinding)bind(bindingComponent, view, R.layout.fra_service_progress);
    }
}
