/*
 * Shows one refund's details and progress, and lets the user cancel it, confirm receipt, or view
 * or fill in courier details. newInstance stores the arguments, onCreateView inflates the binding,
 * and initView reads the arguments back and starts loadRefund. Each load stores status and refund,
 * which updateViews and onClick read later. A RefreshRefundEvent triggers another load. Cancel and
 * confirm-receipt share one success path: a toast, closing the screen, then posting events.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.ConfirmReceiveReq;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.req.order.ServiceExpressReq;
import com.melvefen.xinpai.common.entity.rsp.order.Refund;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;

public class RefundDetailFragment extends BaseFragment2 {
    /**
     * Refund identifier from the arguments, sent in the load, cancel and confirm requests and
     * passed to the courier form.
     */
    public String detailType;
    public int jumpType;
    public UUID uuid;
    /**
     * Created in onCreateView; initView and every later view update use it, so onCreateView must
     * run first.
     */
    public ServiceProgressBinding binding;
    /**
     * Numeric refund status from the last successful load; it selects the branch in updateViews
     * and gates the courier form in onClick.
     */
    public int status;
    /**
     * Stays null until the first load succeeds; the confirm and express actions read its express
     * fields.
     */
    public Refund refund;

    /**
     * uuid may be null and is passed through unchanged to UuidHolder. The Bundle
     * keys must match the ones read back in initView.
     */
    public static RefundDetailFragment newInstance(@NonNull String detailType, int jumpType, @Nullable UUID uuid) {
        Bundle arguments = new Bundle();
        arguments.putString("dbOrderDetailType", detailType);
        arguments.putInt("dbJumpOrderDetailType", jumpType);
        arguments.putSerializable("uuid", uuid);
        RefundDetailFragment fragment = new RefundDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public void initView(View rootView) {
        detailType = getArguments().getString("dbOrderDetailType");
        jumpType = getArguments().getInt("dbJumpOrderDetailType");
        uuid = (UUID) getArguments().getSerializable("uuid");

        // The header's left icon closes this screen.
        binding.headView.getLeftIv().setOnClickListener(view -> goBack());
        // Exposes this fragment to the layout's bindings as its item variable.
        binding.setItem(this);
        loadRefund();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ServiceProgressBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    private void loadRefund() {
        NetManager.INSTANCE.getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(detailType)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<RefundOrder>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(RefundOrder refundOrder) {
                        binding.setRefundOrder(refundOrder);
                        // Stored before updateViews runs, because updateViews branches on this
                        // field rather than on its argument.
                        status = Integer.valueOf(refundOrder.getRefund().getStatus());
                        refund = refundOrder.getRefund();
                        updateViews(refundOrder.getRefund());
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure only the server message is shown, and the current views and
                        // fields stay as they were.
                        showToast(message);
                    }
                });
    }

    /**
     * Delivered on the main thread, so the reload and its view changes run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRefundServiceEvent(RefreshRefundEvent event) {
        loadRefund();
    }

    // Shows or hides the progress sections according to the refund status
    private void updateViews(Refund refund) {
        // Example: status 2 shows only the title. Status 3 adds the steps and status text and asks
        // for an express tracking number. Status 4 shows the steps with "waiting for merchant
        // confirmation". Status 5 shows the description, time, address and the return express
        // company and number. Any value above 5 leaves visibility unchanged.
        if (status < 3) {
            binding.layoutSteps.setVisibility(View.GONE);
            binding.textDesc.setVisibility(View.GONE);
            binding.textTime.setVisibility(View.GONE);
            binding.textStatus.setVisibility(View.GONE);
            binding.textTitle.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            binding.layoutSteps.setVisibility(View.VISIBLE);
            binding.textDesc.setVisibility(View.GONE);
            binding.textTime.setVisibility(View.GONE);
            binding.textStatus.setVisibility(View.VISIBLE);
            binding.textTitle.setVisibility(View.GONE);

            binding.settingAmount.setRightStr("需填写快递单号");
        } else if (status == 4) {
            binding.layoutSteps.setVisibility(View.VISIBLE);
            binding.textDesc.setVisibility(View.GONE);
            binding.textTime.setVisibility(View.GONE);
            binding.textStatus.setVisibility(View.GONE);
            binding.textTitle.setVisibility(View.GONE);

            binding.settingAmount.setRightStr("等待商家确认");
        } else if (status == 5) {
            binding.layoutSteps.setVisibility(View.VISIBLE);
            binding.textDesc.setVisibility(View.VISIBLE);
            binding.textTime.setVisibility(View.VISIBLE);
            binding.textStatus.setVisibility(View.GONE);
            binding.textTitle.setVisibility(View.GONE);

            binding.layoutAddress.setVisibility(View.VISIBLE);
            binding.settingAmount.setRightStr("商家已经发货");
            binding.settingRefund.setRightStr(refund.getRexpresscom());
            binding.settingReason.setRightStr(refund.getRexpresssn());
        }

        // Without a return address the steps are hidden, whatever the status branch chose.
        if (!ListUtils.isNotEmpty(refund.getRefundaddress())) {
            binding.layoutSteps.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                cancelRefund();
                break;
            case R.id.confirm_tv:
                confirmReceive();
                break;
            case R.id.check_express_tv:
                // Opens the express-tracking screen with the refund's express, expresscom and
                // expresssn fields, not the rexpress fields shown for status 5.
                activityNavigator.start(ServiceExpressFragment.newInstance(new ServiceExpressReq(refund.getExpress(), refund.getExpresscom(), refund.getExpresssn())));
                break;
            case R.id.express_num_tv:
            case R.id.refund_status_sl:
                // The courier form opens only at status 3, the state where updateViews asks for a
                // tracking number; at other statuses these taps do nothing.
                if (status == 3) {
                    activityNavigator.start(FillInCourierFragment.newInstance(detailType));
                }
                break;
            default:
                break;
        }
    }

    /**
     * On success the screen closes first, then events go out. RefundCancelledEvent is posted only
     * when jumpType is 1, while UuidHolder is always posted.
     */
    private void cancelRefund() {
        NetManager.INSTANCE.getChiLangClient()
                .cancelRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(detailType)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(String responseData) {
                        showToast("取消成功");
                        // The screen closes before the events are posted, so subscribers receive
                        // them after this fragment has started to leave.
                        goBack();
                        if (jumpType == 1) {
                            postEvent(new RefundCancelledEvent());
                        }
                        postEvent(new UuidHolder(uuid));
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Confirms receipt with the refund's express fields; its success path matches cancelRefund,
     * including posting RefundCancelledEvent when jumpType is 1.
     */
    private void confirmReceive() {
        ConfirmReceiveReq req = new ConfirmReceiveReq(detailType, refund.getExpress(), refund.getExpresssn(), refund.getExpresscom());
        NetManager.INSTANCE.getChiLangClient()
                .confirmReceive(ApiHelper.toRequestBodyMap(req))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(String responseData) {
                        showToast("确认成功");
                        goBack();
                        if (jumpType == 1) {
                            postEvent(new RefundCancelledEvent());
                        }
                        postEvent(new UuidHolder(uuid));
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }
}
