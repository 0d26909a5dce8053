/*
 * Payment dialog that lets the user pick Alipay or WeChat, asks the server to charge the order,
 * then starts the chosen app payment or reports success. newInstance stores the order id, mobile
 * key, balance flag and password in the arguments, and initView reads them back, so the fragment
 * must be created through newInstance. The chosen method lives in the binding, seeded with 2 for
 * Alipay, and the confirm click passes it to requestPayment. Success from the server or from
 * Alipay posts a PaySuccessEvent, the event type paySuccessEvent handles on the main thread by
 * closing the page.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.chat.CostRechargeReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPayment;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付对话框片段。
 */
public class PaymentFragment extends BaseFragment2 {

    public static final String PAY_TYPE_ALIPAY = "aliPay";
    public static final String PAY_TYPE_WECHAT = "weChat";
    public PayFragmentBinding binding;

    public int payType = 2; // 支付方式：2 支付宝，1 微信
    public String payOrderId = ""; // 支付订单ID
    public String payMobileKey;
    public boolean useBalance;

    public String payPassword;

    /**
     * These bundle keys must match the ones initView reads. A null password is stored as null and
     * is later skipped by the emptiness check.
     */
    public static PaymentFragment newInstance(String payOrderId, String payMobileKey, boolean useBalance, String payPassword) {
        Bundle args = new Bundle();
        args.putString("payOrderId", payOrderId);
        args.putString("dbCostPaymentMobileKey", payMobileKey);
        args.putBoolean("dbCostUseBalanceKey", useBalance);
        args.putString("dbCostPwdKey", payPassword);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View root) {
        payOrderId = getArguments().getString("payOrderId");
        payMobileKey = getArguments().getString("dbCostPaymentMobileKey");
        useBalance = getArguments().getBoolean("dbCostUseBalanceKey");
        payPassword = getArguments().getString("dbCostPwdKey");

        // Seeds the binding with payType 2, so Alipay is selected until the user picks WeChat.
        // Later picks change only the binding, not this field.
        binding.setPresenter(this);
        binding.setPayType(payType);
    }

    /** 取消、支付宝支付、微信支付、确认支付 */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chose_cl || id == R.id.close_iv) {
            // The confirm dialog is dismissed for either button, but only the positive button
            // closes the page and posts an order list refresh.
            activity.showConfirmDialog("是否取消支付？", "确定", "取消", (dialog, action) -> {
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    closePage();
                    // 取消支付。
                    postEvent(new OrderListRefreshEvent());
                }
            });
        } else if (id == R.id.chose_zhifubao_rl) {
            binding.setPayType(2);
        } else if (id == R.id.chose_weixin_rl) {
            binding.setPayType(1);
        } else if (id == R.id.quite_pay_tv) {
            // Reads the pay type from the binding, because the two branches above update the
            // binding and not the field.
            requestPayment(binding.getPayType());
        }
    }

    /** 请求支付 */
    private void requestPayment(int payType) {
        CostRechargeReq req = new CostRechargeReq(payOrderId, payMobileKey);
        // Any pay type other than 1 or 2 leaves the request's pay type unset.
        if (payType == 2) {
            req.setPayType(PAY_TYPE_ALIPAY);
        } else if (payType == 1) {
            req.setPayType(PAY_TYPE_WECHAT);
        }
        // The balance flag is sent as the string "1" or "0", and the password is sent only when it
        // is non-empty.
        req.setIsBalancePay(useBalance ? "1" : "0");
        if (!TextUtils.isEmpty(payPassword)) {
            req.setPayPassword(payPassword);
        }

        NetManager.INSTANCE.getChiLangChatClient().getCostReCharge(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp rsp) {
                        if (!ObjectUtil.isNotNull(rsp)) return;

                        // When getIsNeedPay is 1, the external payment starts for the pay type
                        // chosen at click time. Any other value is reported as success at once.
                        GroupPayment groupPayment = rsp.getGroupPayment();
                        // 仍需继续支付。
                        if (rsp.getIsNeedPay() == 1) {
                            if (payType == 2) { // 支付宝
                                // 请求支付宝支付。
                                payByAliPay(groupPayment.getAliPayInfo().getPaymentUrl());
                            } else if (payType == 1) { // 微信
                                if (ObjectUtil.isNotNull(groupPayment.getWeChatInfo())
                                        && ObjectUtil.isNotNull(groupPayment.getWeChatInfo().getWeChatPay())) {
                                    // The WeChat payment starts only when both its info and its
                                    // payload are present; otherwise nothing happens and no
                                    // message is shown.
                                    WeChatUtil.INSTANCE.goWeChatPay(groupPayment.getWeChatInfo().getWeChatPay(), 4);
                                }
                            }
                        } else { // 支付成功。
                            PaymentFragment.this.showToast("支付成功");
                            PaymentFragment.this.postEvent(new PaySuccessEvent());
                        }
                    }

                    @Override
                    public void onError(int resultCode, String errorMsg) {
                        PaymentFragment.this.showToast(errorMsg);
                    }
                });
    }

    /** 支付宝支付。 */
    private void payByAliPay(String paymentString) {
        // Wraps the payment string in a one-item stream and lets the activity's Alipay transformer
        // run the payment. The cast requires the hosting activity to be a BaseActivity.
        Observable.just(paymentString)
                .compose(((BaseActivity) activity).aliPayTransformer())
                .subscribe(new CustomObserver<AliPayResult>(false) {
                    @Override
                    public void onResponse(AliPayResult rsp) {
                        Logger.i("AliPayResult=" + rsp);
                        String resultStatus = rsp.getResultStatus();
                        // resultStatus 为 6001 表示用户取消，其余按支付成功处理
                        if (resultStatus.equals("6001")) {
                            PaymentFragment.this.showToast("用户取消支付");
                        } else {
                            PaymentFragment.this.showToast("支付成功");
                            PaymentFragment.this.postEvent(new PaySuccessEvent(2));
                        }
                    }

                    @Override
                    public void onError(int resultCode, String errorMsg) {
                        PaymentFragment.this.showToast(errorMsg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(PaySuccessEvent event) {
        // ThreadMode.MAIN makes closePage run on the main thread even when the event was posted
        // from another thread.
        closePage();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initView and onClick use it. attachToRoot is
        // false because the fragment system adds the returned view itself.
        binding = PayFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
