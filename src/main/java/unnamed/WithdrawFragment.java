/*
 * Withdrawal screen fragment. loadWithdrawDetail fetches the member's withdrawal detail, fills the
 * binding, picks the first listed pay method and syncs the agreement checkbox. The show methods
 * set payType and choose which input panel is visible, and the EventBus handlers do the same when
 * the user picks a pay type, binds WeChat or selects a card. submitWithdraw checks the inputs for
 * the current payType and posts a WithdrawReq. checkRealNameThen gates withdrawal, the rule page
 * and e-signing behind an identity check. The click paths and showAliPay read withdrawDetail, so
 * they rely on a completed detail load.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.personal.WithdrawReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.WithdrawPostRsp;
import com.melvefen.xinpai.common.entity.rsp.bank.BankChoseRsp;
import com.melvefen.xinpai.common.entity.rsp.bank.BankList;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.lib.StatusView;

/**
 * 提现界面
 */
public class WithdrawFragment extends BaseFragment2 {

    /**
     * View binding inflated in onCreateView; all view access goes through it, so it is only usable
     * after that call.
     */
    public WithdrawBinding binding;

    //提现方式 ：支付宝、微信、银行卡
    public String payType;

    /**
     * Last detail from loadWithdrawDetail. It is null until the first load succeeds, and it is
     * dereferenced by onClick, submitWithdraw and showAliPay.
     */
    public WithdrawDetailRsp withdrawDetail;
    /**
     * Read from TempBean once, at construction. The WeChat nickname shown in wxItem comes from
     * this reference, while the other methods read TempBean again each time.
     */
    public UserInfo userInfo;

    /**
     * Set only by bankSelectEvent. When payType is bank, submitWithdraw needs it with a non-empty
     * id.
     */
    public BankList selectedBank;

    /**
     * Signed state of the e-agreement. It is true only when the detail's isElectricSign string is
     * exactly "true", or after signElectric succeeds.
     */
    public boolean electricSigned = false;

    public static final int ID_CARD_AUTHENTICATED = 1;

    public static final int ACTION_NONE = 0;

    /**
     * 提现
     */
    public static final int ACTION_WITHDRAW = 1;
    /**
     * 查看提现规则
     */
    public static final int ACTION_SHOW_RULE = 2;

    /**
     * 签署电子协议
     */
    public static final int ACTION_SIGN = 3;

    public WithdrawFragment() {
        userInfo = TempBean.INSTANCE.getUserInfo();
    }

    public static WithdrawFragment newInstance() {
        Bundle args = new Bundle();

        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment framework attaches the
        // returned root view itself.
        binding = WithdrawBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Override
    public void initViews(View rootView) {
        binding.amountEt.setFilters(new InputFilter[]{new DecimalInputFilter()});

        binding.titleBar.getLeftIv().setOnClickListener(new BackClickListener15(this));

        // Ticking the box while unsigned starts the identity check that leads to signing;
        // unticking does nothing here. loadWithdrawDetail's setChecked(electricSigned) never
        // starts signing, because it only ticks the box when electricSigned is already true.
        binding.ruleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !electricSigned) {
                checkRealNameThen(ACTION_SIGN);
            }
        });

        // Gives the layout this fragment as its click handler variable, then starts the first
        // detail load.
        binding.setClickHandler(this);
        loadWithdrawDetail();
    }

    /**
     * 签署电子协议
     */
    private void signElectric() {
        // Checks the login before reading the member id. On success only the flag changes and the
        // box stays ticked; on failure the box is unticked to match the unsigned state.
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n请重新登录");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient()
                .celectricSign(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void rsp) {
                        electricSigned = true;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                        binding.ruleCb.setChecked(false);
                    }
                });
    }

    /**
     * 提现检查实名认证，校验实名认证完成，未完成提示跳转实名认证
     */
    private void checkRealNameThen(int action) {
        NetManager.INSTANCE.getChiLangChatClient()
                .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser rsp) {
                        // Acts only when getIsAuthenticateIdCard() equals 1. For example, action 2
                        // (ACTION_SHOW_RULE) opens the rule link with its H5 title in a web page,
                        // and action 3 signs.
                        if (rsp.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                            if (action == ACTION_WITHDRAW) {
                                submitWithdraw();
                            } else if (action == ACTION_SHOW_RULE) {
                                WebViewActivity.launchPageWithBar(WithdrawFragment.this, withdrawDetail.getRule().getLink(),
                                        true, withdrawDetail.getRule().getH5Title(), 0);
                            } else if (action == ACTION_SIGN) {
                                signElectric();
                            }
                        } else {
                            // The requested action is not resumed after this dialog; the user has
                            // to trigger it again after identifying.
                            activity.showTwoButtonDialog("您暂未实名认证，请前往实名认证？", (dialog, actionCode) -> {
                                dialog.dismiss();
                                if (actionCode == CustomDialogAction.POSITIVE) {
                                    activity.startOnTop(IdentityFragment.newInstance());
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unticks the box only when the failed check was for signing.
                        if (action == ACTION_SIGN) {
                            binding.ruleCb.setChecked(false);
                        }
                        showTip(msg);
                    }
                });
    }

    /**
     * 处理提现事件
     */
    private void submitWithdraw() {
        // Checks run in order: rule agreement (only for a rule with status 1), then amount, then
        // payType, then the fields of the chosen method. The first failure shows a tip and returns
        // without sending a request.
        String amount = binding.amountEt.getText().toString().trim();

        if (ListUtils.isNotEmpty(withdrawDetail.getRule())) {
            if (withdrawDetail.getRule().getStatus() == 1) {
                if (!binding.ruleCb.isChecked()) {
                    showTip("请勾选" + withdrawDetail.getRule().getTitle());
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(amount)) {
            showTip("请输入提现金额");
            return;
        }

        if (TextUtils.isEmpty(payType)) {
            showTip("请选择提现方式");
            return;
        }

        WithdrawReq withdrawReq;

        // Builds the request from payType. aliPay sends name and account, and bank sends the
        // selected card id. The only other value payType is given in this class is wcChat, which
        // uses the two-argument form with a fixed type string.
        if (payType.equals("aliPay")) {
            String aliPayName = binding.aliPayNameEt.getText().toString().trim();
            String aliPayAccount = binding.aliPayAccountEt.getText().toString().trim();
            if (TextUtils.isEmpty(aliPayName)) {
                showTip("请输入支付宝真实姓名");
                return;
            }
            if (TextUtils.isEmpty(aliPayAccount)) {
                showTip("请输入支付宝账号");
                return;
            }
            withdrawReq = new WithdrawReq(amount, payType, aliPayName, aliPayAccount);
        } else if (payType.equals("bank")) {
            // A missing bank and a bank without an id both show the same tip.
            if (!ListUtils.isNotEmpty(selectedBank)) {
                showTip("请选择银行卡");
                return;
            } else {
                if (TextUtils.isEmpty(selectedBank.getId())) {
                    showTip("请选择银行卡");
                    return;
                }
            }
            withdrawReq = new WithdrawReq(amount, payType, selectedBank.getId());
        } else {
            withdrawReq = new WithdrawReq(amount, "wcChat");
        }

        NetManager.INSTANCE.getChiLangChatClient()
                .withdraw(ApiHelper.toStringMap(withdrawReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WithdrawPostRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WithdrawPostRsp rsp) {
                        showTip("提现成功，等待审核打款");
                        loadWithdrawDetail();
                        activity.startOnTop(WithdrawProfitDetailFragment.newInstance(rsp.getMemberLogId(), 1));
                    }


                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }

    /**
     * 加载提现明细
     */
    void loadWithdrawDetail() {
        // Without a user in TempBean it only shows a re-login toast, and nothing is requested or
        // changed.
        if (ListUtils.isNotEmpty(TempBean.INSTANCE.getUserInfo())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());

            NetManager.INSTANCE.getChiLangChatClient()
                    .withdrawDetail(ApiHelper.toStringMap(params))
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<WithdrawDetailRsp>(this, getString(R.string.loading_tip_format)) {

                        @Override
                        public void onResponse(WithdrawDetailRsp rsp) {
                            // A response that passes the check shows content and replaces
                            // withdrawDetail; otherwise the empty status is shown and the previous
                            // detail is kept.
                            if (ListUtils.isNotEmpty(rsp)) {
                                binding.statusLayout.showContent();
                                WithdrawFragment.this.withdrawDetail = rsp;
                                binding.setDetail(withdrawDetail);
                                // With an empty balance the "withdraw all" link is greyed out and
                                // made unclickable, since tapping it copies that balance into the
                                // amount field.
                                if (TextUtils.isEmpty(withdrawDetail.getBalance())) {
                                    binding.allWithdrawTv.setTextColor(getResources().getColor(R.color.default_tip_color));
                                    binding.allWithdrawTv.setClickable(false);
                                } else {
                                    binding.allWithdrawTv.setTextColor(getResources().getColor(R.color.default_theme_color));
                                    binding.allWithdrawTv.setClickable(true);
                                }
                                // The first listed type becomes the initial method. For example,
                                // types [wcChat, bank] select WeChat and, if the user has no
                                // UnionId, also show the bind prompt. An unrecognised first entry
                                // leaves payType and the panels untouched.
                                if (ListUtils.isNotEmpty(withdrawDetail.getWithdrawTypes())) {
                                    if (withdrawDetail.getWithdrawTypes().get(0).equals("aliPay")) {
                                        showAliPay();
                                    } else if (withdrawDetail.getWithdrawTypes().get(0).equals("wcChat")) {
                                        showWeChat();
                                        if (TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getUnionId())) {
                                            promptBindWeChat();
                                        }
                                    } else if (withdrawDetail.getWithdrawTypes().get(0).equals("bank")) {
                                        showBank();
                                    }
                                } else {
                                    // With no types the selector is disabled and payType keeps
                                    // whatever value it had (null on the first load), so
                                    // submitWithdraw stops with the "choose a method" tip.
                                    binding.payTypeIv.setVisibility(View.GONE);
                                    binding.payTypeLl.setClickable(false);
                                    binding.payTypeTv.setText("暂无提现方式");
                                }

                                // Only the exact string "true" counts as signed; a null, empty or
                                // any other value gives false.
                                electricSigned = !TextUtils.isEmpty(withdrawDetail.getIsElectricSign())
                                        && withdrawDetail.getIsElectricSign().equals("true");
                                binding.ruleCb.setChecked(electricSigned);

                                // The rule row is shown under the same condition that makes
                                // submitWithdraw require the box to be ticked.
                                if (ListUtils.isNotEmpty(withdrawDetail.getRule()) && withdrawDetail.getRule().getStatus() == 1) {
                                    binding.ruleLl.setVisibility(View.VISIBLE);
                                    binding.ruleTitleTv.setText(withdrawDetail.getRule().getTitle());
                                } else {
                                    binding.ruleLl.setVisibility(View.GONE);
                                }

                            } else {
                                binding.statusLayout.showStatus(StatusView.TYPE_EMPTY);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed load leaves withdrawDetail unchanged and only updates the
                            // status layout.
                            binding.statusLayout.showStatus(Integer.MAX_VALUE);
                        }
                    });
        } else {
            showToast("登录信息有误\n请重新登录");
        }
    }


    /**
     * 选择微信、如果发生变化，根据是否有微信 UnionId判断微信是否绑定，
     * 未绑定重新弹窗提示绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPayTypeEvent(SessionInfo sessionInfo) {
        // Only events carrying this fragment's uuid are handled; it is the same uuid that onClick
        // passes to PayTypeFragment.
        if (sessionInfo.getUuid().equals(uuid)) {
            // payType is set by the show methods. Choosing WeChat without a UnionId keeps the old
            // payType and panel while the binding prompt shows.
            String label = sessionInfo.getLabel();
            if (label.equals("aliPay")) {
                showAliPay();
            } else if (label.equals("wcChat")) {
                if (!TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getUnionId())) {
                    showWeChat();
                } else {
                    promptBindWeChat();
                }
            } else if (label.equals("bank")) {
                showBank();
            }
        }
    }

    /**
     * Switches to WeChat directly when the event type is 1, without the UnionId check that
     * selectPayTypeEvent performs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindingWxSuccessEvent(BindingWxEvent bindingWxEvent) {
        // Only status 1 changes the panel and sets payType to WeChat.
        if (bindingWxEvent.getType() == 1) {
            payType = "wcChat";
            binding.bankLl.setVisibility(View.GONE);
            binding.aliPayLl.setVisibility(View.GONE);
            binding.wxItem.setVisibility(View.VISIBLE);
            binding.payTypeIv.setImageResource(R.drawable.ic_pay_weixin);
            binding.payTypeTv.setText("微信");
            binding.wxItem.setRightStr(userInfo.getWxNickname());
        }
    }


    /**
     * 提示绑定微信
     */
    private void promptBindWeChat() {
        // Declining switches to Alipay. Accepting opens AccountSecureFragment with 1 and leaves
        // payType as it was until bindingWxSuccessEvent arrives.
        activity.showTwoButtonDialog("还未绑定微信，是否前往绑定？", "确定", "取消", (dialog, action) -> {
            dialog.dismiss();
            if (action == CustomDialogAction.POSITIVE) {
                //跳转绑定微信
                activity.startOnTop(AccountSecureFragment.newInstance(1));
            } else {
                showAliPay();
            }
        });
    }


    /**
     * Prefills the saved Alipay name and account and locks each field that already has a value, so
     * only missing details can be edited. For example, a saved name with no account locks the name
     * and leaves the account field editable.
     */
    private void showAliPay() {
        payType = "aliPay";
        binding.aliPayNameEt.setText(withdrawDetail.getAliPayName());
        binding.aliPayAccountEt.setText(withdrawDetail.getAliPay());
        if (!TextUtils.isEmpty(withdrawDetail.getAliPayName())) {
            binding.aliPayNameEt.setFocusable(false);
            binding.aliPayNameEt.setEnabled(false);
        } else {
            binding.aliPayNameEt.setFocusable(true);
            binding.aliPayNameEt.setEnabled(true);
        }
        if (!TextUtils.isEmpty(withdrawDetail.getAliPay())) {
            binding.aliPayAccountEt.setFocusable(false);
            binding.aliPayAccountEt.setEnabled(false);
        } else {
            binding.aliPayAccountEt.setFocusable(true);
            binding.aliPayAccountEt.setEnabled(true);
        }
        binding.bankLl.setVisibility(View.GONE);
        binding.aliPayLl.setVisibility(View.VISIBLE);
        binding.wxItem.setVisibility(View.GONE);
        binding.payTypeIv.setImageResource(R.drawable.ic_pay_zhifubao);
        binding.payTypeTv.setText("支付宝");
    }


    /**
     * Only switches the panel. The card already held in selectedBank and shown in bankTv is kept
     * across method switches.
     */
    private void showBank() {
        payType = "bank";

        binding.bankLl.setVisibility(View.VISIBLE);
        binding.aliPayLl.setVisibility(View.GONE);
        binding.wxItem.setVisibility(View.GONE);
        binding.payTypeIv.setImageResource(R.drawable.ic_pay_bank);
        binding.payTypeTv.setText("银行卡");
    }

    private void showWeChat() {
        payType = "wcChat";
        binding.wxItem.setRightStr(userInfo.getWxNickname());
        binding.bankLl.setVisibility(View.GONE);
        binding.aliPayLl.setVisibility(View.GONE);
        binding.wxItem.setVisibility(View.VISIBLE);
        binding.payTypeIv.setImageResource(R.drawable.ic_pay_weixin);
        binding.payTypeTv.setText("微信");
    }

    /**
     * 加载银行卡
     */
    private void loadBanks() {
        NetManager.INSTANCE.getChiLangChatClient()
                .choseBanks()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BankChoseRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BankChoseRsp rsp) {
                        // With no response or an empty bank list the user is sent to add a card
                        // instead of seeing the picker. Otherwise the list is passed to
                        // BankPopFragment as JSON.
                        if (!ListUtils.isNotEmpty(rsp) || !ListUtils.isNotEmpty(rsp.getBanks())) {
                            //跳转到绑定银行卡界面
                            activity.startOnTop(AddBankFragment.newInstance());
                            return;
                        }
                        String bankJson = JsonUtils.toJson(rsp.getBanks());
                        pushFragment(BankPopFragment.newInstance(bankJson));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankSelectEvent(BankSelectEvent bankSelectEvent) {
        // Stores the card for submitWithdraw and shows its name with the card number in full-width
        // brackets; for example, name X and number 1234 show as "X （1234）".
        selectedBank = bankSelectEvent.getBank();
        binding.bankTv.setText(selectedBank.getName() + " （" + selectedBank.getCardBum() + "）");
    }


    @SingleClick
    public void onClick(View view) {
        hideActivityLoading();
        switch (view.getId()) {
            case R.id.pay_type_ll:
                //选择提现方式
                if (ListUtils.isNotEmpty(withdrawDetail.getWithdrawTypes()) && withdrawDetail.getWithdrawTypes().size() > 1) {
                    pushFragment(PayTypeFragment.newInstance(uuid, JsonUtils.toJson(withdrawDetail.getWithdrawTypes()), payType));
                }
                break;
            case R.id.all_withdraw_tv:
                //全部提现
                binding.amountEt.setText(withdrawDetail.getBalance());
                break;
            case R.id.chose_bank_ll:
                //选择银行卡
                loadBanks();
                break;

            case R.id.withdraw_rule_tv:
                checkRealNameThen(ACTION_SHOW_RULE);
                break;

            case R.id.withdraw_tv:
                // An authentication value of 2 skips the identity lookup and submits directly; any
                // other value goes through checkRealNameThen first.
                if(withdrawDetail.getAuthentication() == 2){
                    submitWithdraw();
                }else {
                    checkRealNameThen(ACTION_WITHDRAW);
                }
                break;
        }
    }

    /**
     * Enables the withdraw button only for a positive amount. A leading dot gets a 0 prefix, so
     * ".5" parses as 0.5 and enables the button, while "0" or "0.00" disables it.
     */
    public void onAmountChanged(Editable editable) {
        String amount = editable.toString().trim();
        if (!TextUtils.isEmpty(amount)) {
            float enterAmount = Float.valueOf(amount.startsWith(".") ? "0" + amount : amount);
            if (enterAmount > 0) {
                binding.withdrawTv.setBackgroundResource(R.drawable.bg_theme_half_radius);
                binding.withdrawTv.setClickable(true);
            } else {
                binding.withdrawTv.setBackgroundResource(R.drawable.bg_gray_btn_half_radius);
                binding.withdrawTv.setClickable(false);
            }
        } else {
            binding.withdrawTv.setBackgroundResource(R.drawable.bg_gray_btn_half_radius);
            binding.withdrawTv.setClickable(false);
        }
    }
}
