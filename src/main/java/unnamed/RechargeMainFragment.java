/*
 * Recharge screen: the user enters an amount, picks WeChat Pay or Alipay, submits an order, and
 * after payment success asks the server to finish the recharge and opens the detail page. payType
 * defaults to 1 (Alipay) and changes only through a WorkRecord event whose id matches this
 * fragment's uuid. submitRecharge stores orderSerial from the order response, and finishRecharge
 * later sends that serial when an IndexHolder event arrives. A successful Alipay result posts that
 * event itself, so the order is submit, pay, then finish.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.personal.RechargeReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPayment;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeFinishRsp;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RechargeMainFragment extends BaseFragment2 {
    public FragmentRechargeMainBinding binding;

    public static RechargeMainFragment newInstance() {
        Bundle args = new Bundle();
        RechargeMainFragment fragment = new RechargeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching. The container only supplies layout parameters, and rootView
        // keeps the inflated root.
        binding = FragmentRechargeMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View view) {
        // The header's left icon closes this screen.
        binding.headView.getLeftIv().setOnClickListener(e->{
            popBack();
        });
        //数据绑定
        binding.setViewModel(this);
        // userInfo is filled only for a logged-in user and stays null otherwise.
        if (LoginChecker.isLoggedIn()) {
            userInfo = TempBean.INSTANCE.getUserInfo();
        }
        // setFilters replaces the whole filter array, so any filters set on the field in the
        // layout no longer apply.
        binding.inputText.setFilters(new InputFilter[]{new DecimalInputFilter()});
        //获取限制提示
        loadLimitTips();
    }

    public UserInfo userInfo;
    /** 充值方式 */
    public int payType = 1;
    /** 订单号 */
    public String orderSerial;

    /**
     * Handles four view ids, and any other id is ignored.
     */
    @SingleClick
    public void onClick(View view) {
        // Passes this fragment's uuid so the selection event coming back can be matched in
        // selectPayTypeEvent.
        if (view.getId() == R.id.pay_type_ll) {
            //切换充值方式
            pushFragment(RechargeTypeFragment.newInstance(uuid));
        } else if (view.getId() == R.id.next_tv) {
            //提交订单
            submitRecharge();
        } else if (view.getId() == R.id.rule_tv) {
            //进入充值规则
            baseActivity.startOnTop(DbRechargeRuleFragment.newInstance());
        } else if (view.getId() == R.id.record_tv) {
            //进入充值记录
            baseActivity.startOnTop(GoodItem.newInstance());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPayTypeEvent(WorkRecord nv) {
        // Events carrying another uuid are ignored, so several open instances do not change each
        // other's pay type.
        if (nv.getId().equals(uuid)) {
            payType = nv.getState();
            // State 0 shows WeChat. Any other state shows Alipay, and payType keeps the raw state.
            if (payType == 0) {
                binding.backIcon.setImageResource(R.drawable.ic_withdraw_wechat);
                binding.tipText.setText("微信");
            } else {
                binding.backIcon.setImageResource(R.drawable.ic_withdraw_alipay);
                binding.tipText.setText("支付宝");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder ev) {
        // Any IndexHolder event starts the finish request, whatever value it carries, using the
        // orderSerial from the last submitted order.
        finishRecharge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rechargeSuccessEvent(FinishEvent mv) {
        popBack();
    }

    /**
     * 获取限制提示
     */
    private void loadLimitTips() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp wholeVillageRsp) {
                        // The limit tip is read through info, then recharge, on the response and
                        // shown as the title text.
                        binding.titleText.setText(wholeVillageRsp.getInfo().getRecharge().getLimitTips());
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    /**
     * 提交充值
     */
    private void submitRecharge() {
        // Trims the input before checking, so an amount of only spaces counts as empty.
        String amount = binding.inputText.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showMessage("请填写金额");
            return;
        }
        int count = 0;
        // Counts decimal points. For example, "12.5" has one and passes, while "1.2.3" has two and
        // is rejected. Other malformed text such as "." is sent on unchanged.
        for (int i = 0; i < amount.length(); i++) {
            if (amount.charAt(i) == '.') {
                count++;
            }
        }
        if (count > 1) {
            showMessage("请输入正确的金额");
            return;
        }
        // payType 0 sends "weChat", and every other value sends "aliPay".
        RechargeReq req = new RechargeReq(amount, payType == 0 ? "weChat" : "aliPay");
        NetManager.INSTANCE.getChiLangChatClient().rechargeBalance(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp groupPaymentRsp) {
                        // Nothing happens unless both the response and its payment block pass the
                        // checks.
                        if (ListUtils.isNotEmpty(groupPaymentRsp) && ListUtils.isNotEmpty(groupPaymentRsp.getGroupPayment())) {
                            GroupPayment groupPayment = groupPaymentRsp.getGroupPayment();
                            if (payType == 0) {
                                if (ListUtils.isNotEmpty(groupPayment.getWeChatInfo()) && ListUtils.isNotEmpty(groupPayment.getWeChatInfo().getWeChatPay())) {
                                    //微信支付
                                    orderSerial = groupPayment.getWeChatInfo().getOrderSerial();
                                    WeChatUtil.INSTANCE.goWeChatPay(groupPayment.getWeChatInfo().getWeChatPay(), 3);
                                }
                            } else if (payType == 1) {
                                //支付宝支付
                                orderSerial = groupPayment.getAliPayInfo().getOrderSerial();
                                payWithAliPay(groupPayment.getAliPayInfo().getPaymentUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });

    }

    private void payWithAliPay(String url) {
        // Runs the payment URL through the activity's Alipay transformer, which requires
        // baseActivity to be a BaseActivity.
        Observable.just(url)
                .compose(((BaseActivity)baseActivity).payWithAlipay())
                .subscribe(new CustomObserver<AliPayResult>(false) {
                    @Override
                    public void onResponse(AliPayResult aliPayResult) {
                        Logger.i("AliPayResult=" + aliPayResult);
                        switch (aliPayResult.getResultStatus()) {
                            // Only status "9000" counts as success. It posts IndexHolder(2), which
                            // paySuccessEvent turns into finishRecharge. "6001" reports a cancel,
                            // and every other status reports failure.
                            case "9000":
                                showMessage("支付成功");
                                postEvent(new IndexHolder(2));
                                break;

                            case "6001":
                                showMessage("用户取消支付");
                                break;

                            default:
                                showMessage("支付失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    /**
     * 充值完成
     */
    private void finishRecharge() {
        // Sends the stored orderSerial, which is null if no order response has set it.
        NetManager.INSTANCE.getChiLangChatClient().rechargeFinish(orderSerial)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RechargeFinishRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RechargeFinishRsp rechargeFinishRsp) {
                        // The detail page opens only when the response and its finish data pass
                        // the checks. Otherwise the screen stays as it is.
                        if (ListUtils.isNotEmpty(rechargeFinishRsp) && ListUtils.isNotEmpty(rechargeFinishRsp.getFinish())) {
                            //跳转充值完成
                            baseActivity.startOnTop(RechargeDetailFragment.newInstance(rechargeFinishRsp.getFinish()));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }
}
