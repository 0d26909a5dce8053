/*
 * Fragment for phone-number registration, either plain or combined with binding a WeChat account,
 * chosen by the type given to newInstance or newInstanceForWeChat. initView reads the arguments,
 * wires the data binding and asks the server whether dingXiangVerify is on. An SMS code is sent
 * through sendVrCode, either straight from a click or, with verification on, from
 * dxVerificationSuccessEvent carrying two tokens. A successful send starts a 60-second countdown
 * on the agreementView. The register button validates the form and then calls register or
 * registerAndBind, and both post LoginSuccessEvent on success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.RegisterAndBindingReq;
import com.melvefen.xinpai.common.entity.req.RegisterReq;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuth;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RegisterFragment extends BaseFragment2 {

    public static final int TYPE_REGISTER_AND_BIND = 1;
    public static final int TYPE_REGISTER = 0;
    public FragmentRegisterBinding binding;
    //注册实体类
    public RegisterReq registerReq = new RegisterReq();
    //注册类型，TYPE_REGISTER 0 普通注册，TYPE_REGISTER_AND_BIND 1 微信注册并绑定
    public int registerType = -1;
    //微信登录返回的信息
    public WeChatUserInfo wechatUserInfo;
    /**
     * Dialling region code, 86 by default. selectGlobalRoamingEvent replaces it and keeps
     * registerReq in step.
     */
    public int regionCode = 86;
    /**
     * Stays false until fetchWholeVillageInfo gets a response whose nested switch equals 1. While
     * it is false, codes are sent without tokens.
     */
    public boolean dingXiangVerify;
    /**
     * Both tokens are filled by dxVerificationSuccessEvent and are only attached to the request
     * when dingXiangVerify is true.
     */
    public String fingerPrintToken;
    public String noSenseToken;
    public List<IdentityAuth> identityAuthList;


    /**
     * The type goes into the arguments under bdRegisterType so initView reads it from there rather
     * than from a field.
     */
    public static RegisterFragment newInstance(int registerType) {
        Bundle bundle = new Bundle();
        bundle.putInt("bdRegisterType", registerType);

        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.setArguments(bundle);

        return registerFragment;
    }

    /**
     * Also stores the WeChat profile as a Serializable under dbWeChatLoginInfo. registerAndBind
     * reads its fields, so this is the factory that pairs with TYPE_REGISTER_AND_BIND.
     */
    public static RegisterFragment newInstanceForWeChat(int registerType, WeChatUserInfo wechatUserInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("bdRegisterType", registerType);
        bundle.putSerializable("dbWeChatLoginInfo", wechatUserInfo);

        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.setArguments(bundle);

        return registerFragment;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // A missing type falls back to -1. Every branch tests only for TYPE_REGISTER_AND_BIND, so
        // -1 behaves like a plain registration.
        registerType = getArguments().getInt("bdRegisterType", -1);
        wechatUserInfo = (WeChatUserInfo) getArguments().getSerializable("dbWeChatLoginInfo");
        binding.setViewModel(this);
        // The region code is put on the request before the request is handed to the binding, so
        // the form starts from 86.
        registerReq.setRegionCode(regionCode);
        binding.setRegisterReq(registerReq);
        if (registerType == TYPE_REGISTER_AND_BIND) {
            binding.codeView.setText("注册并绑定");
            binding.registerButton.setText("注册并绑定");
        }
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Runs after the view is set up. Until the answer arrives, dingXiangVerify keeps its
        // default of false.
        fetchWholeVillageInfo();
    }

    private void fetchWholeVillageInfo() {
        NetManager.INSTANCE.getChiLangChatClient()
                .wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp wholeVillageRsp) {
                        // Each level of the response is checked before the switch is read, and any
                        // missing level turns verification off. An error only shows a toast and
                        // keeps the previous value.
                        if (ListUtils.isNotEmpty(wholeVillageRsp) && ListUtils.isNotEmpty(wholeVillageRsp.getInfo()) && ListUtils.isNotEmpty(wholeVillageRsp.getInfo().getVerifySwitch())) {
                            dingXiangVerify = wholeVillageRsp.getInfo().getVerifySwitch().getDingXiangSwitch() == 1;
                        } else {
                            dingXiangVerify = false;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectGlobalRoamingEvent(CodeEntry event) {
        // Only region picks from the GlobalRoamingFragment opened with this fragment's uuid are
        // applied, and events meant for other screens are ignored. For region 44 the label reads
        // +44.
        if (event.getId().equals(uuid)) {
            regionCode = event.getCode().getRegionCode();
            registerReq.setRegionCode(regionCode);
            binding.sendCodeView.setText("+" + regionCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dxVerificationSuccessEvent(StringPair2 event) {
        // The code is sent right after this, so both tokens must be stored first for sendVrCode's
        // token check to pass.
        fingerPrintToken = event.getFirst();
        noSenseToken = event.getSecond();
        sendVrCode();
    }


    private void sendVrCode() {
        if (TextUtils.isEmpty(registerReq.getMobile())) {
            showToast("请输入正确的手机号码！");
            return;
        }

        // The server gets quickReg for the WeChat flow and reg for every other type.
        String codeType = registerType == TYPE_REGISTER_AND_BIND ? "quickReg" : "reg";
        // With verification on, both tokens are required, and an empty one stops the request so
        // the user has to verify again.
        if (dingXiangVerify && (TextUtils.isEmpty(noSenseToken) || TextUtils.isEmpty(fingerPrintToken))) {
            showToast("验证失败，请重新验证");
            return;
        }

        VrCodeReq vrCodeReq = new VrCodeReq(registerReq.getMobile(), codeType, regionCode);
        if (dingXiangVerify) {
            vrCodeReq.setFingerPrintToken(fingerPrintToken);
            vrCodeReq.setNoSenseToken(noSenseToken);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .sendSms(ApiHelper.toStringMap(vrCodeReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // The view is disabled and labelled with the first countdown value at
                        // once. runCountdown's first tick fires without delay and writes the same
                        // value.
                        binding.agreementView.setEnabled(false);
                        binding.agreementView.setText("60秒");
                        runCountdown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void runCountdown() {
        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label runs from 60秒 down to 1秒 (tick 59 gives 60 - 59 = 1). bindUntilDestroy ends the
        // stream with the fragment, so no text is written after it is destroyed.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .compose(bindUntilDestroy())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(Long aLong) {
                        binding.agreementView.setText((60 - aLong) + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the view offers a resend and becomes clickable
                        // again.
                        binding.agreementView.setText("重新获取");
                        binding.agreementView.setEnabled(true);
                    }
                });
    }

    public void onMobileTextChanged(Editable s) {
        String mobile = s.toString();
        // Enables the view as soon as any text is present, without checking the number's format.
        binding.agreementView.setEnabled(!TextUtils.isEmpty(mobile));
    }

    @SingleClick
    public void onClick(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.get_vr_code_tv:
                if (TextUtils.isEmpty(registerReq.getMobile())) {
                    showToast("请输入正确的手机号码！");
                    return;
                }
                // with verification on, the code is sent from dxVerificationSuccessEvent
                if (!dingXiangVerify) {
                    sendVrCode();
                }
                break;
            case R.id.code_tv:
                // The uuid passed here is the one selectGlobalRoamingEvent compares against.
                pushFragment(GlobalRoamingFragment.newInstance(uuid));
                break;
            case R.id.register_tv:
                validateAndRegister();
                break;
            case R.id.back_iv:
                pop();
                break;
            case R.id.protocol_in_tv:
                // Opens the user agreement page in a WebView with a title bar. The next case does
                // the same for the privacy policy.
                WebViewActivity.launchPageWithBar(this, "https://www.vendor.example/agreement?fromApp=true", true, "用户协议", 5);
                break;
            case R.id.private_protocol_in_tv:
                WebViewActivity.launchPageWithBar(this, "https://www.vendor.example/privacyAgreement?fromApp=true", true, "隐私保护政策", 5);
                break;
        }
    }

    private void validateAndRegister() {
        if (TextUtils.isEmpty(registerReq.getMobile())) {
            showToast("请输入正确的手机号码");
            return;
        }
        // The captcha must be 1 to 6 characters, so 1234567 is rejected.
        if (TextUtils.isEmpty(registerReq.getMessageCaptcha()) || registerReq.getMessageCaptcha().length() == 0 || registerReq.getMessageCaptcha().length() > 6) {
            showToast("请输入正确的验证码");
            return;
        }
        // The password must be 6 to 14 characters: 5 characters are rejected, 6 and 14 pass, and
        // 15 are rejected.
        if (TextUtils.isEmpty(registerReq.getPassword()) || registerReq.getPassword().length() < 6 || registerReq.getPassword().length() > 14) {
            showToast("请输入6-14位的密码");
            return;
        }
        if (registerType == TYPE_REGISTER_AND_BIND) {
            registerAndBind();
        } else {
            register();
        }
    }

    private void registerAndBind() {
        // The request is built from the WeChat profile, so wechatUserInfo has to come from
        // newInstanceForWeChat. The form's mobile, captcha and password are copied in afterwards.
        RegisterReq req = new RegisterAndBindingReq(wechatUserInfo.getOpenid(), wechatUserInfo.getUnionid(), wechatUserInfo.getNickname(),
                wechatUserInfo.getProvince(), wechatUserInfo.getCity(), wechatUserInfo.getCountry(), wechatUserInfo.getHeadimgurl());
        req.setMobile(registerReq.getMobile());
        req.setMessageCaptcha(registerReq.getMessageCaptcha());
        req.setPassword(registerReq.getPassword());
        // Uses the field, which matches registerReq after any region pick.
        req.setRegionCode(regionCode);
        NetManager.INSTANCE.getChiLangChatClient()
                .quiteRegister(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(loginRsp -> Observable.just(loginRsp.getUser()))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<UserInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UserInfo userVO) {
                        // The analytics value joins the mobile and the level name with an
                        // underscore.
                        String userInfo = userVO.getMobile() + "_" + userVO.getLevelName();
                        AnalyticsEvents.trackLogin(baseActivity, userInfo);
                        // Success is only announced through LoginSuccessEvent, and the fragment
                        // itself does not navigate.
                        postEvent(new LoginSuccessEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }


    private void register() {
        NetManager.INSTANCE.getChiLangChatClient()
                .register(ApiHelper.toStringMap(registerReq))
                .compose(chatRspTransformer())
                .flatMap(loginRsp -> Observable.just(loginRsp.getUser()))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<UserInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        AnalyticsEvents.trackRegister(baseActivity, userInfo.getMobile());
                        postEvent(new LoginSuccessEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed plain registration shows a one-button dialog whose button only
                        // dismisses it, instead of the toast used elsewhere.
                        baseActivity.showMessageDialog(msg, "确定", (dialog, which) -> dialog.dismiss());
                    }
                });
    }
}
