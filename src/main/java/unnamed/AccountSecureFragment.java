/*
 * Shows the account-security screen and routes each row click to a sub-screen, a confirmation
 * dialog or a network call. initView reads the user from TempBean, fills the WeChat and mobile
 * labels, then starts loadAccountInfo and requestAuthUrl(true), whose responses fill the
 * real-name, Alipay and wechatSetting labels and store searchUserInfo for later clicks. The tbKe
 * flow runs requestAuthUrl(false), then either cancelTbKeAuth or an Alibc login, requestTbKeAuth
 * and a web view; an AuthCodeEvent delivered to authSuccessEvent is finished in bindTbRelation.
 * EventBus handlers for WeChat and Alipay binding update labels and shared state on the main
 * thread.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailAuthUrlRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRelationRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

/**
 * Function: 账户安全
 */
public class AccountSecureFragment extends BaseFragment2 {
    // region @param constant

    public static final int BIND_WECHAT_TYPE_NONE = 0;//未开启绑定微信
    /**
     * The WeChat binding mode values held in bindWeixinType; bindingWxSuccessEvent tells incoming
     * events apart by the same two values.
     */
    public static final int BIND_WECHAT_TYPE_ONE = 1;//开启绑定微信

    // endregion

    //region @param variable

    public AccountSecureBinding binding;
    /**
     * Set in initView only when a user is logged in; onClick reads its unionId to choose between
     * the bind and unbind dialogs.
     */
    public UserInfo userInfo;
    /**
     * Null until the loadAccountInfo response arrives; the Alipay row click and
     * bindingAplipaySuccessEvent read and update it.
     */
    public SearchUserInfo searchUserInfo;
    /**
     * Read from the "dbBindingWeixinKey" argument written by newInstance; it selects the last
     * argument passed to goWeChatLogin.
     */
    public int bindWeixinType;

    //endregion

    //region @method override


    @TraceMethod
    public void onClick(View view) {
        // Dispatches on the clicked row's view id; any id not listed reaches default and does
        // nothing.
        switch (view.getId()) {
            case R.id.password_layout://密码修改
                baseActivity.startOnTop(ChangePasswordFragment.newInstance());
                break;
            case R.id.bind_wechat_layout://微信绑定

                // A null or empty unionId means no WeChat account is bound, so the click offers
                // binding; otherwise it offers unbinding.
                if (TextUtils.isEmpty(userInfo.getPcInfo().getMember().getUnionId())) {
                    baseActivity.showTwoButtonDialog("确定是否绑定微信吗？"
                            , "确定"
                            , "取消"
                            , (dialog, action) ->
                            {
                                // Dismissing first closes the dialog for either button; only
                                // POSITIVE continues.
                                dialog.dismiss();
                                if (action == CustomDialogAction.POSITIVE) {
                                    // Both branches start the same login and differ only in the
                                    // last argument, BIND_WECHAT_TYPE_ONE or
                                    // BIND_WECHAT_TYPE_NONE, the two cases bindingWxSuccessEvent
                                    // handles.
                                    if (bindWeixinType == BIND_WECHAT_TYPE_ONE) {
                                        //跳转微信登录
                                        WeChatUtil.INSTANCE.goWeChatLogin(baseActivity, 1, BIND_WECHAT_TYPE_ONE);
                                    } else {
                                        //跳转微信登录
                                        WeChatUtil.INSTANCE.goWeChatLogin(baseActivity, BIND_WECHAT_TYPE_ONE, BIND_WECHAT_TYPE_NONE);
                                    }

                                }
                            });
                } else {
                    baseActivity.showTwoButtonDialog("30天可解绑一次，确定解绑当前绑定微信吗？"
                            , "确定"
                            , "取消"
                            , (dialog, action) ->
                            {
                                dialog.dismiss();
                                if (action == CustomDialogAction.POSITIVE) {
                                    // The server unbind runs only after confirmation; the label
                                    // and unionId change in its success callback.
                                    unbindWeChat();
                                }
                            });
                }
                break;
            case R.id.pay_pwd_layout://支付密码
                baseActivity.startOnTop(ChangePayPwdFragment.newInstance());
                break;
            case R.id.account_layout://账户管理
                baseActivity.startOnTop(AccountFragment.newInstance());
                break;
            case R.id.bind_alipay_layout://绑定支付宝
                // 0 means Alipay is not set; any other value counts as bound. Until the
                // loadAccountInfo response has arrived, the click requests it again.
                if (searchUserInfo == null) {
                    loadAccountInfo();
                } else if (searchUserInfo.getIsSetAliPay() == 0) {
                    baseActivity.startOnTop(BindingAliPayFragment.newInstance());
                } else {
                    showTip("您已绑定支付宝");
                }
                break;
            case R.id.identity_layout://实名认证
                baseActivity.startOnTop(IdentityFragment.newInstance());
                break;
            case R.id.del_account_layout://注销账户
                baseActivity.startOnTop(CancelReasonFragment.newInstance());
                break;
            case R.id.bank_layout://上传银行卡
                baseActivity.startOnTop(BankManagerFragment.newInstance());
                break;
            case R.id.bind_tb_layout://绑定淘宝
                // false makes the status check act on the result: cancel an existing authorization
                // or start the Alibc login.
                requestAuthUrl(false);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = AccountSecureBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View inflateView) {
        // getArguments() is only non-null when the fragment came from newInstance, which writes
        // this key; a missing key yields 0, BIND_WECHAT_TYPE_NONE.
        bindWeixinType = getArguments().getInt("dbBindingWeixinKey");
        // Hands the fragment to the layout as its view model so bound expressions can reach its
        // members.
        binding.setViewModel(this);
        binding.avatarHead.getLeftIv().setOnClickListener((view) ->
        {
            goBack();
        });
        if (ArgKeys.INSTANCE.isFeatureDisabled()) {
            binding.payPwdSetting.setVisibility(View.GONE);
        } else {
            binding.payPwdSetting.setVisibility(View.VISIBLE);
        }
        if (LoginChecker.isLoggedIn()) {//展示用户数据
            userInfo = TempBean.INSTANCE.getUserInfo();
            // Shows the nickname first; the checks below replace it with "未绑定" when the member has
            // no unionId.
            binding.qqSetting.setRightStr(userInfo.getWxNickname());
            binding.pwdSetting.setRightStr(userInfo.getMobile());
            // The label is only corrected when both pcInfo and its member are present per
            // ListUtils; otherwise the nickname set above stays.
            if (ListUtils.isNotEmpty(userInfo.getPcInfo())) {
                if (ListUtils.isNotEmpty(userInfo.getPcInfo().getMember())) {
                    String unionId = userInfo.getPcInfo().getMember().getUnionId();
                    binding.qqSetting.setRightStr(TextUtils.isEmpty(unionId) ? "未绑定" : TempBean.INSTANCE.getUserInfo().getWxNickname());
                }

            }
        } else {
            // userInfo is left unset on this path.
            setUuidOnActivity(uuid);
        }
        // Both requests run on every initView, logged in or not; their callbacks fill the
        // remaining labels.
        loadAccountInfo();
        // true only refreshes the tbKe label and never opens a dialog or a login.
        requestAuthUrl(true);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    //endregion

    //region @method new

    /**
     * 创建 AccountSecureFragment
     *
     * @param dbBindingWeixinKey 是否绑定微信
     * @return AccountSecureFragment
     * @method newInstance
     **/
    public static AccountSecureFragment newInstance(int dbBindingWeixinKey) {
        //1、创建Bundle
        Bundle bundle = new Bundle();
        //2、传值
        bundle.putInt("dbBindingWeixinKey", dbBindingWeixinKey);
        //3、创建Fragment
        AccountSecureFragment fragment = new AccountSecureFragment();
        //4、设置Bundle
        fragment.setArguments(bundle);
        return fragment;
    }

    //endregion

    //region @method not override

    /**
     * 加载账户信息
     *
     * @method loadAccountInfo
     */
    private void loadAccountInfo() {
        // Looks up the current member by memberId; the response both fills labels and caches
        // searchUserInfo for the Alipay click.
        NetManager.INSTANCE.getChiLangChatClient()
                .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser response) {
                        searchUserInfo = response.getSearchUserInfo();
                        // 1 is shown as real-name verified; any other value, including 0, as not
                        // verified.
                        if (searchUserInfo.getIsAuthenticateIdCard() == 1) {
                            binding.payPwdSetting.setRightStr("已实名");
                        } else {
                            binding.payPwdSetting.setRightStr("未实名");
                        }
                        if (searchUserInfo.getIsSetAliPay() == 0) {
                            binding.emailSetting.setRightStr("未绑定");
                        } else {
                            binding.emailSetting.setRightStr("已绑定");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }

    /**
     * isJudgeAuth true only updates the wechatSetting label; false turns the same status into an
     * action.
     */
    private void requestAuthUrl(boolean isJudgeAuth) {
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeGoodDetailRelation()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRelationRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(TbKeGoodDetailRelationRsp response) {
                        // Authorized means a non-empty response whose detail is non-empty and not
                        // "0"; for example a detail of "0" or "" falls to the not-authorized
                        // branch.
                        if (ListUtils.isNotEmpty(response) && !TextUtils.isEmpty(response.getDetail()) && !response.getDetail().equals("0")) {//已授权淘宝
                            if (isJudgeAuth) {
                                binding.wechatSetting.setRightStr("已授权");
                            } else {
                                //询问是否取消授权
                                baseActivity.showTwoButtonDialog("是否取消授权？", (dialog, action) -> {
                                    dialog.dismiss();
                                    if (action == CustomDialogAction.POSITIVE) {
                                        //取消授权
                                        cancelTbKeAuth();
                                    }
                                });

                            }
                        } else {//未授权
                            if (isJudgeAuth) {
                                binding.wechatSetting.setRightStr("未授权");
                            } else {
                                //登录阿里
                                showAlibcLogin();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }


    /**
     * 取消淘宝
     *
     * @method cancelTbKeAuth
     */
    private void cancelTbKeAuth() {
        // On success resets the label to "未授权" and logs out of Alibc, the same cleanup used when a
        // bind attempt fails.
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeAuthCancel()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void response) {
                        binding.wechatSetting.setRightStr("未授权");
                        showTip("取消授权成功");
                        logoutAlibc();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }

    /**
     * 请求授权
     *
     * @method requestTbKeAuth
     */
    private void requestTbKeAuth() {
        // Fetches the authorization URL after the Alibc login succeeds and opens it in the
        // "/common/webView" route with a titled bar.
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeAuthUrl()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailAuthUrlRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailAuthUrlRsp response) {
                        // An empty URL leaves nothing to open, so the Alibc login just made is
                        // logged out; an error takes the same cleanup.
                        if (!TextUtils.isEmpty(response.getDetail())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webViewUrl", response.getDetail());
                            bundle.putInt("webviewTypeKey", 10);
                            bundle.putBoolean("webViewShowBar", true);
                            bundle.putString("webViewBarStr", "应用授权");
                            navigateTo("/common/webView", bundle);
                        } else {
                            logoutAlibc();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                        logoutAlibc();
                    }
                });
    }

    /**
     * Only a successful Alibc login continues to requestTbKeAuth; failure or cancel shows a tip
     * and stops the flow.
     */
    private void showAlibcLogin() {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String openId, String userNick) {
                requestTbKeAuth();

            }

            @Override
            public void onFailure(int code, String msg) {
                showTip("您取消了授权登录");
            }
        });
    }

    /**
     * 注销阿里
     *
     * @method logoutAlibc
     */
    private void logoutAlibc() {
        // Both results are ignored; callers use this as cleanup after a failed or cancelled tbKe
        // step.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String msg, String token) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });

    }

    /**
     * 解绑微信
     *
     * @method unbindWeChat
     */
    private void unbindWeChat() {
        // Unbinds by TempBean.OPEN_ID; on success clears the unionId on TempBean's user info and
        // resets the label to "未绑定".
        NetManager.INSTANCE.getChiLangClient()
                .unBindingWeChat(TempBean.OPEN_ID)
                .compose(baseRspDataTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String response) {
                        showTip("解绑成功！");
                        TempBean.INSTANCE.getUserInfo().getPcInfo().getMember().setUnionId(null);
                        binding.qqSetting.setRightStr("未绑定");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });

    }
    // endregion

    //region @method eventbus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authSuccessEvent(AuthCodeEvent authCodeEvent) {
        // Receives the authorization code on the main thread and passes it on to the server.
        bindTbRelation(authCodeEvent.getCode());
    }


    /**
     * Sends the code as the "code" field; a detail that is non-empty and not "0" means the
     * relation was created, while anything else is reported as the account being already
     * authorized, followed by an Alibc logout.
     */
    private void bindTbRelation(String adzinfo) {
        HashMap<String, String> mapInner = new HashMap<>();
        mapInner.put("code", adzinfo);
        NetManager.INSTANCE.getChiLangChatClient()
                .tbRelationIdWithCode(ApiHelper.toStringMap(mapInner))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRelationRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRelationRsp data) {
                        if (!TextUtils.isEmpty(data.getDetail()) && !data.getDetail().equals("0")) {
                            showTip("授权成功");
                            binding.wechatSetting.setRightStr("已授权");
                        } else {
                            showTip("您的淘宝账号已被授权");
                            logoutAlibc();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                        logoutAlibc();
                    }
                });
    }

    //BindingWxSuccessEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindingWxSuccessEvent(BindingWxEvent wxEvent) {
        // Type ONE closes this screen via goBack; type NONE only refreshes the nickname label from
        // TempBean; other types are ignored.
        if (wxEvent.getType() == BIND_WECHAT_TYPE_ONE) {
            //返回上一页
            goBack();
        } else if (wxEvent.getType() == BIND_WECHAT_TYPE_NONE) {
            binding.qqSetting.setRightStr(TempBean.INSTANCE.getUserInfo().getWxNickname());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindingAplipaySuccessEvent(AlipayBindEvent alipayBindEvent) {
        // Marks Alipay as set locally so a later row click shows the already-bound tip instead of
        // opening BindingAliPayFragment, without reloading account info.
        binding.emailSetting.setRightStr("已绑定");
        searchUserInfo.setIsSetAliPay(1);
    }
    // endregion
}
