package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.chat.CostRechargeReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPayment;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import io.reactivex.Observable;

/**
 * 话费充值支付：H5 话费页选好面值和手机号后，选择微信或支付宝下单并拉起支付。
 * 支付成功发出 IndexHolder，话费页刷新。
 */
public class RechargeFragment extends BaseFragment2 {

    public FraCostRechargeBinding binding;
    public String faceValueId;
    public String mobile;
    public boolean balancePay;
    public String payPassword;

    public static RechargeFragment newInstance(String faceValueId, String mobile, boolean balancePay, String payPassword) {
        Bundle args = new Bundle();
        args.putString("faceValueId", faceValueId);
        args.putString("mobile", mobile);
        args.putBoolean("balancePay", balancePay);
        args.putString("payPassword", payPassword);
        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraCostRechargeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        faceValueId = getArguments().getString("faceValueId");
        mobile = getArguments().getString("mobile");
        balancePay = getArguments().getBoolean("balancePay");
        payPassword = getArguments().getString("payPassword");
        view.findViewById(R.id.we_chat_pay_tv).setOnClickListener(v -> submit("weChat"));
        view.findViewById(R.id.ali_pay_tv).setOnClickListener(v -> submit("aliPay"));
    }

    private void submit(String payType) {
        CostRechargeReq req = new CostRechargeReq(faceValueId, mobile);
        req.setIsBalancePay(balancePay ? "1" : "0");
        req.setPayPassword(payPassword);
        req.setPayType(payType);
        NetManager.INSTANCE.getChiLangChatClient()
                .getCostReCharge(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp rsp) {
                        if (!ListUtils.isNotEmpty(rsp)) {
                            return;
                        }
                        if (rsp.getIsNeedPay() != 1) {
                            showToast("支付成功");
                            postEvent(new IndexHolder());
                            popBack();
                            return;
                        }
                        GroupPayment payment = rsp.getGroupPayment();
                        if (!ListUtils.isNotEmpty(payment)) {
                            return;
                        }
                        if (payType.equals("weChat") && ListUtils.isNotEmpty(payment.getWeChatInfo())) {
                            WeChatUtil.goWeChatPay(payment.getWeChatInfo().getWeChatPay(), 3);
                        } else if (ListUtils.isNotEmpty(payment.getAliPayInfo())) {
                            payWithAliPay(payment.getAliPayInfo().getPaymentUrl());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void payWithAliPay(String url) {
        Observable.just(url)
                .compose(((BaseActivity) baseActivity).payWithAlipay())
                .subscribe(new CustomObserver<AliPayResult>(false) {
                    @Override
                    public void onResponse(AliPayResult aliPayResult) {
                        switch (aliPayResult.getResultStatus()) {
                            case "9000":
                                showToast("支付成功");
                                postEvent(new IndexHolder());
                                popBack();
                                break;
                            case "6001":
                                showToast("用户取消支付");
                                break;
                            default:
                                showToast("支付失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
