/*
 * Payment screen for orders and group upgrades. newInstance packs the order or group-payment data
 * into arguments, and initView reads them back and sets up the view. The pay button dispatches on
 * jumpFrom to a group-upgrade request, a wallet-aware flow, or a plain Alipay or WeChat order
 * request. For jumpFrom 4 and 5 a balance switch appears, and loadBalance computes how much is
 * still owed after the wallet. Results come back as EventBus events: a password event leads into
 * payWithPassword, and an IndexHolder event closes the page and posts follow-up events.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.chat.UpgradeGroupReq;
import com.melvefen.xinpai.common.entity.req.order.AliPayReq;
import com.melvefen.xinpai.common.entity.req.order.OrderFinalReq;
import com.melvefen.xinpai.common.entity.req.order.WeChatPayReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPayment;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayFragment extends BaseFragment2 {
    public PayBinding binding;
    public static final String ORDER_PAY_GOODS_NAME_KEY = "orderPayGoodsName";
    public static final String WE_CHAT_TYPE = "weChat";
    public static final String ALI_PAY_TYPE = "aliPay";
    /**
     * Pay type codes used throughout: 1 selects WeChat and 2 selects Alipay, and the screen starts
     * on Alipay.
     */
    public int defaultPayType = 2;
    public String goodsName;
    public String orderId = "";
    public String groupPaymentMoney;
    /**
     * initView overwrites this from the arguments, where a missing key reads as 0, the same value
     * as PAY_FROM_GROUP.
     */
    public int jumpFrom = PAY_FROM_GROUP;
    public boolean useBalance = false;
    public String groupPaymentLevelId;
    public String groupPaymentId;
    /**
     * Holds the amount still owed after subtracting the wallet balance, rounded to two decimals
     * and floored at 0, not the wallet balance itself. loadBalance sets it.
     */
    public float balance;
    /**
     * Keeps the balance switch refusing until loadBalance has filled in balance.
     */
    private boolean balanceLoaded;
    public boolean isRenew;
    public static final int PAY_FROM_GROUP = 0;

    public static final int PAY_FROM_ORDER = 1;

    /**
     * Sets no goods name, group-payment id or level id, so initView reads null for them.
     */
    public static OrderPayFragment newInstance(int jumpFrom, String orderId, String groupPaymentMoney) {
        Bundle args = new Bundle();
        args.putString("payOrderId", orderId);
        args.putString("dbGroupPaymentMonkeyKey", groupPaymentMoney);
        args.putInt("dbJumpFormOrder", jumpFrom);
        OrderPayFragment fragment = new OrderPayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Like the three-argument form, but it also stores goodsName, which paySuccessEvent later
     * posts in a TextWrapper.
     */
    public static OrderPayFragment newInstance(int jumpFrom, String orderId, String groupPaymentMoney, String goodsName, String orderPayGoodsName) {
        Bundle args = new Bundle();
        args.putString("payOrderId", orderId);
        args.putString("dbGroupPaymentMonkeyKey", groupPaymentMoney);
        args.putInt("dbJumpFormOrder", jumpFrom);
        args.putString("orderPayGoodsName", goodsName);

        OrderPayFragment fragment = new OrderPayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Group-payment variant that carries the payment and level ids instead of an order id, so
     * initView sets orderId to null.
     */
    public static OrderPayFragment newInstance(int jumpFrom, String groupPaymentId, String groupPaymentLevelId, String groupPaymentMoney) {
        Bundle args = new Bundle();
        args.putString("dbGroupPaymentIdKey", groupPaymentId);
        args.putString("dbGroupPaymentMonkeyKey", groupPaymentMoney);
        args.putString("dbGroupPaymentLevelIdKey", groupPaymentLevelId);
        args.putInt("dbJumpFormOrder", jumpFrom);
        OrderPayFragment fragment = new OrderPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PayBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Keys the chosen newInstance did not set come back null here, or false for isRenew, which
        // no newInstance form sets.
        goodsName = getArguments().getString(ORDER_PAY_GOODS_NAME_KEY);
        orderId = getArguments().getString("payOrderId");
        jumpFrom = getArguments().getInt("dbJumpFormOrder");
        groupPaymentId = getArguments().getString("dbGroupPaymentIdKey");
        groupPaymentLevelId = getArguments().getString("dbGroupPaymentLevelIdKey");
        groupPaymentMoney = getArguments().getString("dbGroupPaymentMonkeyKey");
        isRenew = getArguments().getBoolean("dbGroupIsRenewPaymentKey");
        binding.setViewModel(this);
        binding.setPayType(defaultPayType);
        // Shows the full amount until the balance switch changes the label.
        binding.payTv.setText("¥" + groupPaymentMoney + " 立即支付");

        // Only these two flows offer paying with the wallet balance.
        if (jumpFrom == 5 ||
                jumpFrom == 4) {
            binding.choseBalanceRl.setVisibility(View.VISIBLE);
            binding.balanceSwitch.setCheckedImmediatelyNoEvent(false);
            binding.balanceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                // The switch is accepted only once the balance has loaded and nothing is owed
                // beyond it. Otherwise the tip shows and the switch is forced back off. Example:
                // 100.00 due with 30 in the wallet gives balance 70, so turning it on is refused.
                // With 120 in the wallet, balance is 0, the switch stays on and the label shows
                // ¥0.00.
                if (balanceLoaded && balance == 0) {
                    useBalance = b;
                    if (b) {
                        binding.payTv.setText(String.format(" ¥%.2f", balance) + " 立即支付");
                    } else {
                        binding.payTv.setText("¥" + groupPaymentMoney + " 立即支付");
                    }
                } else {
                    showTip("零钱不足");
                    binding.balanceSwitch.setChecked(false);
                }
            });
            loadBalance();
        }

    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public boolean isReady() {
        // Shows the cancel confirmation and returns true. Only the positive action closes the page
        // and posts an order-list refresh.
        baseActivity.showConfirmDialog("是否取消支付？", "确定", "取消", (dialog, action) -> {
            dialog.dismiss();
            if (action == CustomDialogAction.POSITIVE) {
                finishPage();
                postEvent(new OrderListRefreshEvent());
            }
        });
        return true;
    }


    public void onClick(View v) {
        switch (v.getId()) {
            // Both close controls share the same cancel confirmation that isReady shows.
            case R.id.chose_cl:
            case R.id.close_iv:
                baseActivity.showConfirmDialog("是否取消支付？", "确定", "取消", (dialog, action) -> {
                    dialog.dismiss();
                    if (action == CustomDialogAction.POSITIVE) {
                        finishPage();
                        postEvent(new OrderListRefreshEvent());
                    }
                });
                break;
            case R.id.chose_weixin_rl:
                binding.setPayType(1);
                break;
            case R.id.chose_zhifubao_rl:
                binding.setPayType(2);
                break;
            case R.id.quite_pay_tv:
                // A group upgrade sends the pay type to the server. jumpFrom 4 may first ask for
                // the wallet password. Any other flow pays the order directly with an empty
                // password.
                if (jumpFrom == 5) {
                    upgradeGroupPayment(binding.getPayType());
                } else if (jumpFrom == 4) {
                    payWithSelectedType();
                } else {
                    if (binding.getPayType() == 2) {
                        aliPay("");
                    } else if (binding.getPayType() == 1) {
                        weChatPay("");
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * @param payType 1 微信， 2支付宝
     */
    private void upgradeGroupPayment(int payType) {
        UpgradeGroupReq req = new UpgradeGroupReq(groupPaymentId, groupPaymentLevelId);
        // With the wallet on, a pay channel is named only when balance shows money still owed, and
        // isBalancePay 1 asks the server to draw on the wallet. Example: balance 0 sends no pay
        // type at all.
        if (useBalance) {
            if (balance > 0) {
                if (payType == 2) {
                    req.setPayType(ALI_PAY_TYPE);
                } else if (payType == 1) {
                    req.setPayType(WE_CHAT_TYPE);
                }
            }
            req.setIsBalancePay(1);
        } else {
            if (payType == 2) {
                req.setPayType(ALI_PAY_TYPE);
            } else if (payType == 1) {
                req.setPayType(WE_CHAT_TYPE);
            }
            req.setIsBalancePay(0);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .getPaymentInfo(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp value) {
                        // With the wallet on, only a positive balance needs an external channel.
                        // At 0 the wallet covered everything, so success is announced right away
                        // by posting IndexHolder.
                        if (ListUtils.isNotEmpty(value) && ListUtils.isNotEmpty(value.getGroupPayment())) {
                            GroupPayment payment = value.getGroupPayment();
                            if (useBalance) { // 用余额
                                if (balance > 0) { // 余额不足
                                    if (payType == 2) {
                                        checkAliPayResult(payment.getAliPayInfo().getPaymentUrl());
                                    } else if (payType == 1) {
                                        if (ListUtils.isNotEmpty(payment.getWeChatInfo()) && ListUtils.isNotEmpty(payment.getWeChatInfo().getWeChatPay())) {
                                            WeChatUtil.INSTANCE.goWeChatPay(payment.getWeChatInfo().getWeChatPay(), 2);
                                        }
                                    }
                                } else {
                                    showTip("支付成功");
                                    postEvent(new IndexHolder());
                                }
                            } else {
                                if (payType == 2) {
                                    checkAliPayResult(payment.getAliPayInfo().getPaymentUrl());
                                } else if (payType == 1) {
                                    if (ListUtils.isNotEmpty(payment.getWeChatInfo()) && ListUtils.isNotEmpty(payment.getWeChatInfo().getWeChatPay())) {
                                        WeChatUtil.INSTANCE.goWeChatPay(payment.getWeChatInfo().getWeChatPay(), 2);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        showTip(errMsg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder holder) {
        // The page closes first in every flow. The follow-up depends on jumpFrom, and the
        // goods-name TextWrapper is posted in all cases.
        finishPage();
        if (jumpFrom == 2) {
            postEvent(new OrderListRefreshEvent());
            // Only index 1 reports wechat. Index 2 and any other index report alipay.
            if (holder.getIndex() == 2) {
                finishOrderPay(orderId, "alipay");
            } else if (holder.getIndex() == 1) {
                finishOrderPay(orderId, "wechat");
            } else {
                finishOrderPay(orderId, "alipay");
            }
        } else if (jumpFrom == 4) {
            postEvent(new PayCompletedEvent());
        } else if (jumpFrom == 5) {
            postEvent(new OrderListRefreshEvent());
        }
        postEvent(new TextWrapper(goodsName));
    }

    /**
     * 最终订单请求
     *
     * @param orderId
     * @param type    支付方式，alipay - 支付宝，wechat - 微信，balance - 钱包支付
     */
    private void finishOrderPay(String orderId, String type) {
        OrderFinalReq req = new OrderFinalReq(orderId, type, 1);
        NetManager.INSTANCE.getChiLangClient()
                .getPayFinal(ApiHelper.toRequestBodyMap(req)).compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<PayFinal>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(PayFinal value) {
                        // On success this page closes and the PayFinal result is passed under
                        // dbPayFinalKey to the pay-finish route. On error the page also closes
                        // after the tip.
                        finishPage();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dbPayFinalKey", value);
                        navigateTo("/app/good/pay/finish", bundle);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        showTip(errMsg);
                        finishPage();
                    }
                });
    }

    /**
     * 钱包支付 --- 判断余额是否充足，余额比支付的少则使用互相支付的方式
     *
     * @param password
     */
    private void payWithPassword(String password) {

        // balance is the amount owed after the wallet, so balance <= 0 means the wallet covers the
        // whole sum and the password alone pays it. Otherwise the remainder goes through the
        // selected channel, which carries the password along.
        if (balance <= 0) {
            OrderFinalReq req = new OrderFinalReq(orderId, "balance", 2);
            req.setPayPassword(password);
            NetManager.INSTANCE.getChiLangClient()
                    .getPayFinal(ApiHelper.toRequestBodyMap(req)).compose(baseRspRetryTransformer())
                    .subscribe(new CustomObserver<PayFinal>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(PayFinal value) {
                            // Posting IndexHolder reaches paySuccessEvent, which closes the page.
                            postEvent(new IndexHolder());
                        }

                        @Override
                        public void onError(int code, String errMsg) {
                            showTip(errMsg);
                            finishPage();
                        }
                    });
        } else {
            if (binding.getPayType() == 2) {
                aliPay(password);
            } else if (binding.getPayType() == 1) {
                weChatPay(password);
            }
        }
    }

    private void aliPay(String password) {
        // The request is rebuilt rather than changed, so the wallet flag 1 and the password are
        // set only when useBalance is on.
        AliPayReq req = new AliPayReq(orderId, 0);
        if (useBalance) {
            req = new AliPayReq(orderId, 1);
            req.setPayPassword(password);
        }
        NetManager.INSTANCE.getChiLangClient()
                .aliPay(ApiHelper.toRequestBodyMap(req)).compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(String value) {
                        // The returned string is handed to the Alipay flow, whose status decides
                        // which tip shows and whether success is posted.
                        checkAliPayResult(value);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        showTip(errMsg);
                    }
                });
    }

    /**
     * 余额支付抵押一部分，其他应付款还是使用微信支付
     *
     * @param password
     */
    private void weChatPay(String password) {
        WeChatPayReq req = new WeChatPayReq(orderId, 0);
        if (useBalance) {
            req = new WeChatPayReq(orderId, 1);
        }
        // Unlike aliPay, the password is attached whenever it is non-empty, whether or not the
        // wallet is used.
        if (!TextUtils.isEmpty(password)) {
            req.setPayPassword(password);

        }
        NetManager.INSTANCE.getChiLangClient()
                .weChatPay(ApiHelper.toRequestBodyMap(req)).compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<WeChatPay>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WeChatPay value) {

                        // Unlike the Alipay path, this handler posts no IndexHolder; it only
                        // passes the returned order to WeChatUtil.
                        WeChatUtil.INSTANCE.goWeChatPay(value, 0);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        showTip(errMsg);
                    }
                });
    }

    /**
     * 加载零钱钱包
     */
    public void loadBalance() {
        // Without a login no request is made, balanceLoaded stays false, and the switch keeps
        // refusing.
        if (LoginChecker.isLoggedIn()) {
            NetManager.INSTANCE.getChiLangChatClient()
                    .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(SearchUser value) {
                            String blance = value.getSearchUserInfo().getBalance();

                            // A null amount string throws NullPointerException and a non-numeric
                            // one NumberFormatException, inside onResponse.
                            BigDecimal paymentMoney = new BigDecimal(groupPaymentMoney); // 应付款
                            BigDecimal blanceMoney = new BigDecimal(blance); // 余额

                            BigDecimal bigDecimal = paymentMoney.subtract(blanceMoney); // 应付款 - 余额

                            // The difference is converted to float and back, then rounded half-up
                            // to two places. Example: 100.00 due minus 30.50 in the wallet gives
                            // 69.50, so balance becomes 69.5. 20 due with 25 in the wallet gives
                            // -5.00, which is clamped to 0.
                            BigDecimal decimal = new BigDecimal(bigDecimal.floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

                            if (decimal.floatValue() <= 0) {
                                balance = 0;
                            } else {
                                balance = decimal.floatValue();
                            }
                            // Marked loaded before the switch is restored, so the switch listener
                            // sees the loaded state.
                            balanceLoaded = true;
                            binding.setBalanceMoney(blance); // 余额
                            // The saved preference only sets the switch position. The listener
                            // still refuses it and shows the tip when money is owed beyond the
                            // wallet.
                            boolean isUseBalance = PreferenceHelper.getBoolean(PrefKeys.USE_BALANCE, false);
                            binding.balanceSwitch.setChecked(isUseBalance);

                        }

                        @Override
                        public void onError(int code, String errMsg) {
                            showTip(errMsg);
                        }
                    });
        } else {
            showToast("登录信息有误\n请重新登录");
        }
    }

    /**
     * 按照选定的方式支付
     */
    private void payWithSelectedType() {
        if (useBalance) {// 余额付款
                // The wallet path first opens PayPasswordFragment with the full amount. Payment
                // continues in enterPwdEvent once a StringHolder2 carrying the password is posted.
                pushFragment(PayPasswordFragment.newInstance(groupPaymentMoney));
        } else {
            if (binding.getPayType() == 2) {
                aliPay("");
            } else if (binding.getPayType() == 1) {
                weChatPay("");
            }
        }
    }

    private void checkAliPayResult(String aliInfo) {
        // The cast requires the host activity to be a BaseActivity. Its payWithAlipay transformer
        // turns the info string into an AliPayResult.
        Observable.just(aliInfo).compose(((BaseActivity) baseActivity).payWithAlipay()).subscribe(new CustomObserver<AliPayResult>(false) {
            @Override
            public void onResponse(AliPayResult value) {
                Logger.i("AliPayResult=" + value);
                String resultStatus = value.getResultStatus();
                // 9000: paid, 6001: the user cancelled, every other status counts as failed
                if ("9000".equals(resultStatus)) {
                    showTip("支付成功");
                    // Index 2 tells paySuccessEvent that Alipay was the channel.
                    postEvent(new IndexHolder(2));
                } else if ("6001".equals(resultStatus)) {
                    showTip("用户取消支付");
                } else {
                    showTip("支付失败");
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                showTip(errMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterPwdEvent(StringHolder2 value) {
        payWithPassword(value.getValue());
    }
}
