/*
 * Links a WeChat account to a phone number. The WeChat profile arrives through the fragment
 * arguments. The user types a phone number and an SMS code into fields bound to the shared
 * loginReq. sendVrCode requests a code and starts a 60-second resend countdown on the send button.
 * submitVrLogin combines the WeChat profile with the phone, region code and code into one
 * register-and-bind request. On success it tracks the login, finishes the host activity and posts
 * LoginSuccessEvent. onCreateView must run before initView and the click handlers, because they
 * all use binding.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.RegisterAndBindingReq;
import com.melvefen.xinpai.common.entity.req.RegisterReq;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.concurrent.TimeUnit;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 微信登录，绑定用户
 */

public class BindingUserFragment extends BaseFragment2 {
    /**
     * Created in onCreateView; every later method dereferences it, so none of them may run before
     * the view is inflated.
     */
    public FraBindingUserBinding binding;

    /**
     * Defaults to 86. initView copies it into loginReq, and sendVrCode passes this field directly
     * rather than loginReq's region code.
     */
    public int countryCode = 86;
    /**
     * Handed to the layout in initView; the click handlers read the phone number, the code and the
     * region code back from this object.
     */
    public VrLoginReq loginReq = new VrLoginReq();
    /**
     * Null until initView reads it from the arguments; submitVrLogin dereferences it without a
     * check.
     */
    public WeChatUserInfo wechatUser;

    /**
     * 微信登录，绑定用户
     *
     * @param wechatUserInfo 微信账号用户信息
     */
    public static BindingUserFragment newInstance(WeChatUserInfo wechatUserInfo) {
        Bundle args = new Bundle();
        // The key must match the one initView reads, or wechatUser stays null.
        args.putSerializable("dbWeChatLoginInfo", wechatUserInfo);
        BindingUserFragment fragment = new BindingUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraBindingUserBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Relies on arguments placed by newInstance; other construction paths leave no arguments
        // to read.
        wechatUser = (WeChatUserInfo) getArguments().getSerializable("dbWeChatLoginInfo");

        binding.setFragment(this);

        // The back arrow finishes the whole hosting activity instead of popping just this
        // fragment.
        binding.customHead.getLeftIv().setOnClickListener(view1 -> baseActivity.finish());

        binding.setLoginReq(loginReq);
        loginReq.setRegionCode(countryCode);

        // Stays disabled until onPhoneTextChanged sees a non-empty phone number.
        binding.vrLoginTv.setEnabled(false);
    }

    @SingleClick
    public void onClick(View v) {
        hideActivityLoading();
        switch (v.getId()) {
            case R.id.phone_code_tv:
                // Opens the region picker, passing this fragment's uuid.
                pushFragment(GlobalRoamingFragment.newInstance(uuid));
                break;
            case R.id.send_vr_tv:
                // Blocks an empty phone number before sending; sendVrCode repeats the same check
                // for calls made from elsewhere.
                if (TextUtils.isEmpty(loginReq.getLoginName())) {
                    showToast("请输入正确的手机号码！");
                    return;
                }

                sendVrCode();
                break;
            case R.id.vr_login_tv:
                submitVrLogin();
                break;
        }
    }

    private void submitVrLogin() {
        // Checks the phone number first, then the code; either empty field ends with a toast and
        // sends no request.
        if (TextUtils.isEmpty(loginReq.getLoginName())) {
            showToast("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(loginReq.getMobcode())) {
            showToast("请输入正确验证码");
            return;
        }

        // Builds the request from the WeChat profile, then adds the phone number, region code and
        // SMS code.
        RegisterReq req = new RegisterAndBindingReq(
                wechatUser.getOpenid(),
                wechatUser.getUnionid(),
                wechatUser.getNickname(),
                wechatUser.getProvince(),
                wechatUser.getCity(),
                wechatUser.getCountry(),
                wechatUser.getHeadimgurl());
        req.setMobile(loginReq.getLoginName());
        req.setRegionCode(loginReq.getRegionCode());
        req.setMessageCaptcha(loginReq.getMobcode());
        // The response passes through chatRspTransformer, is narrowed to its user, then passes
        // through userInfoTransformer before the observer, which shows a loading tip.
        NetManager.INSTANCE.getChiLangChatClient().bindingRegisterWithCode(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(loginRsp -> Observable.just(loginRsp.getUser()))
                .compose(ApiHelper.userInfoTransformer())
                .subscribe(new CustomObserver<UserInfo>(BindingUserFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        // The event label joins mobile and level name with an underscore, so
                        // mobile "m" and level "L" give "m_L".
                        AnalyticsEvents.trackLogin(activityForPhoneError(BindingUserFragment.this), userInfo.getMobile() + "_" + userInfo.getLevelName());
                        // The activity is finished first, then LoginSuccessEvent is posted.
                        activityForFinish(BindingUserFragment.this).finish();
                        BindingUserFragment.this.postEvent(new LoginSuccessEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message in a dialog whose only button just dismisses
                        // it, leaving the form as it was.
                        activityForLoginError(BindingUserFragment.this).showOneButtonDialog(msg, "确定", (dialog, action) -> {
                            dialog.dismiss();
                        });
                    }
                });
    }

    private void sendVrCode() {
        if (TextUtils.isEmpty(loginReq.getLoginName())) {
            showToast("请输入正确的手机号码！");
            return;
        }
        // Uses the "captchaBind" scene tag and the countryCode field as the region.
        VrCodeReq req = new VrCodeReq(loginReq.getLoginName(), "captchaBind", countryCode);
        NetManager.INSTANCE.getChiLangChatClient().sendSms(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(BindingUserFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // Disables the button and shows 60 at once, so the label is right before
                        // the first countdown tick arrives.
                        binding.sendVrTv.setEnabled(false);
                        binding.sendVrTv.setText("重新发送(60)");
                        runCountdown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        activityForSendError(BindingUserFragment.this).showOneButtonDialog(msg, "确定", (dialog, action) -> {
                            dialog.dismiss();
                        });
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void runCountdown() {
        // Emits the values 0 to 59, the first immediately and then one per second; 60 - value
        // turns them into labels 60 down to 1, and completion follows the last value.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long value) {
                        binding.sendVrTv.setText("重新发送(" + (60 - value) + ")");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion re-enables sending under a new label.
                        binding.sendVrTv.setText("重新获取");
                        binding.sendVrTv.setEnabled(true);
                    }
                });
    }

    /**
     * Watches only the phone field; an empty code is caught later in submitVrLogin.
     */
    public void onPhoneTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            binding.vrLoginTv.setEnabled(false);
        } else {
            binding.vrLoginTv.setEnabled(true);
        }
    }

    @Override
    public void startLoader() {
        // Sets dark status-bar text, with 0.2 as the library's alpha argument for darkening.
        ImmersionBar.with(BindingUserFragment.this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * All four helpers return the same baseActivity; callers choose one by purpose.
     */
    public static BaseCompatActivity activityForPhoneError(BindingUserFragment fragment) {
        return fragment.baseActivity;
    }

    public static BaseCompatActivity activityForFinish(BindingUserFragment fragment) {
        return fragment.baseActivity;
    }

    public static BaseCompatActivity activityForLoginError(BindingUserFragment fragment) {
        return fragment.baseActivity;
    }

    public static BaseCompatActivity activityForSendError(BindingUserFragment fragment) {
        return fragment.baseActivity;
    }
}
