/*
 * Fragment for signing in with a phone number and an SMS code. initView binds loginReq to the
 * layout, disables the login button and calls checkVerifySwitch, which sets verifySwitchOn from
 * the server's village info. While that flag is on, tapping send does nothing directly; sendVrCode
 * runs only after a StringPair2 event delivers the two verification tokens. A successful code
 * request starts a 60-second countdown on the send button. A successful loginWithVrCode posts
 * LoginSuccessEvent, which this fragment's own subscriber answers by finishing the host activity.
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
import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;
import com.melvefen.xinpai.ui.personal.account.VrLoginActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class VrLoginFragment extends BaseFragment2 {

  /**
   * Passed to the layout through setLoginRequest in initView. Every check in this class reads the
   * phone number and code from it.
   */
  public VrLoginReq loginReq = new VrLoginReq();
  /**
   * Set together with fingerPrintToken by dxVerificationSuccessEvent. While verifySwitchOn is
   * true, sendVrCode refuses to send if either token is empty.
   */
  public String noSenseToken;
  public String fingerPrintToken;
  /**
   * Stays false until checkVerifySwitch gets a response. Until then, a tap on send goes straight
   * to sendVrCode without tokens.
   */
  public boolean verifySwitchOn;

  public int enterType;//进入类型
  public VrLoginBinding binding;
  /**
   * Starts at 86 and is replaced by selectGlobalRoamingEvent. It is copied into loginReq, the code
   * request and the login request.
   */
  public int regionCode = 86;

  /**
   * Checks the phone number and, when verification is on, both tokens. It then sends an SMS
   * request built from the login name, the fixed type captchaReg and regionCode. Success disables
   * and relabels the button before startCountdown takes over. Failure shows the server message in
   * a one-button dialog.
   */
  private void sendVrCode() {
    if (TextUtils.isEmpty(loginReq.getLoginName())) {
      showToast("请输入正确的手机号码！");
      return;
    }
    if (verifySwitchOn && (TextUtils.isEmpty(noSenseToken) || TextUtils.isEmpty(fingerPrintToken))) {
      showToast("验证失败，请重新验证");
      return;
    }

    VrCodeReq codeReq = new VrCodeReq(loginReq.getLoginName(), "captchaReg", regionCode);
    // Tokens are attached only while the switch is on; otherwise the request carries none.
    if (verifySwitchOn) {
      codeReq.setFingerPrintToken(fingerPrintToken);
      codeReq.setNoSenseToken(noSenseToken);
    }
    //发送短信验证码
    NetManager.INSTANCE.getChiLangChatClient().sendSms(ApiHelper.toStringMap(codeReq))
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<Void>(VrLoginFragment.this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(Void data) {
            binding.sendCodeButton.setEnabled(false);
            binding.sendCodeButton.setText("60秒");
            startCountdown();
          }

          @Override
          public void onError(int code, String msg) {
            baseActivity.showOneButtonDialog(msg
                , "确定", (n, action) -> n.dismiss());
          }
        });
  }

  private void checkVerifySwitch() {
    //检查开关
    NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<WholeVillageRsp>(VrLoginFragment.this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(WholeVillageRsp data) {
            // Each level of the response is checked before it is read. The flag becomes true only
            // when getDingXiangSwitch() returns 1, and any missing level sets it to false.
            if (ListUtils.isNotEmpty(data) && ListUtils.isNotEmpty(data.getInfo()) && ListUtils.isNotEmpty(data.getInfo().getVerifySwitch())) {
              VrLoginFragment.this.verifySwitchOn = data.getInfo().getVerifySwitch().getDingXiangSwitch() == 1;
            } else {
              VrLoginFragment.this.verifySwitchOn = false;
            }
          }

          // On failure, verifySwitchOn keeps its previous value and only a toast is shown.
          @Override
          public void onError(int code, String msg) {
            showToast(msg);
          }
        });
  }

  private void loginWithVrCode() {
    if (TextUtils.isEmpty(loginReq.getLoginName())) {
      showToast("请输入正确的手机号码!");
      return;
    }
    if (TextUtils.isEmpty(loginReq.getMobcode())) {
      showToast("请输入正确验证码");
      return;
    }
    // This local variable shadows the field, so the phone number and code are read through
    // this.loginReq.
    LoginReq loginReq = new LoginReq();
    loginReq.setMobile(this.loginReq.getLoginName());
    loginReq.setMessageCaptcha(this.loginReq.getMobcode());
    loginReq.setRegionCode(regionCode);
    // The response is unwrapped, its user goes through userInfoTransformer, and only then is the
    // login tracked and LoginSuccessEvent posted.
    NetManager.INSTANCE.getChiLangChatClient().vrLogin(ApiHelper.toStringMap(loginReq))
        .compose(ApiHelper.chatResponseTransformer())
        .flatMap(loginRsp -> Observable.just(loginRsp.getUser()))
        .compose(ApiHelper.userInfoTransformer())
        .subscribe(new CustomObserver<UserInfo>(VrLoginFragment.this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(UserInfo data) {
						AnalyticsEvents.trackLogin(baseActivity, data.getMobile() + "_" + data.getLevelName());
            postLoginSuccess();
          }

          @Override
          public void onError(int code, String msg) {
            baseActivity.showOneButtonDialog(msg
                , "确定", (n, action) -> n.dismiss());
          }
        });
  }

  /**
   * 通知登录成功
   */
  private void postLoginSuccess() {
    postEvent(new LoginSuccessEvent());
  }

  /**
   * 验证码发送成功，开始倒计时
   */
  private void startCountdown() {
    // Emits 0 through 59, one value per second starting at once. After the sixtieth value,
    // onComplete restores the retry label and re-enables the button.
    Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
        .compose(asyncTransformer())
        .subscribe(new BaseObserver<Long>() {
          @Override
          @SuppressLint("SetTextI18n")
          public void onNext(Long aLong) {
            // With aLong 0 this reads 60 seconds; with 59 it reads 1 second.
            final String rimString = 60 - aLong + "秒";
            binding.sendCodeButton.setText(rimString);
          }

          @Override
          public void onError(Throwable exception) {
          }

          @Override
          public void onComplete() {
            binding.sendCodeButton.setText("重新获取");
            binding.sendCodeButton.setEnabled(true);
          }
        });
  }

  /**
   * Runs on the main thread. The event's first value becomes fingerPrintToken and its second
   * noSenseToken, so sendVrCode sees both before it checks them.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dxVerificationSuccessEvent(StringPair2 requestEvent) {
    fingerPrintToken = requestEvent.getFirst();
    noSenseToken = requestEvent.getSecond();

    sendVrCode();
  }

  /**
   * Any type other than 2 finishes the host activity. Type 2 keeps it open and passes the event's
   * login info under dbWeChatLoginInfo.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void finishLoginEvent(WeChatLoginEvent event) {
    if (event.getType() == 2) {
      //第三方用户尚未绑定平台账号时，跳转到绑定页面
      Bundle bundle = new Bundle();
      bundle.putSerializable("dbWeChatLoginInfo", event.getWeChatLoginInfo());
      navigateTo("/app/account/binding", bundle);
    } else {
      //一切正常，直接关闭登录页面
      baseActivity.finish();
    }
  }

  /**
   * Receives the event posted by postLoginSuccess.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loginSuccessEvent(LoginSuccessEvent event) {
    baseActivity.finish();
  }

  /**
   * Loading is hidden before dispatching on the view id. The send case repeats the phone check, so
   * an empty number gets a toast even while verification is on.
   */
  @SingleClick
  public void onClick(View v) {
    hideActivityLoading();
    switch (v.getId()) {
      case R.id.password_login_tv://账号登录
        baseActivity.startOnTop(LoginFragment.newInstance(uuid));
        break;
      case R.id.new_register_tv://注册新用户
        startFragment(RegisterFragment.newInstance(0));
        break;
      case R.id.phone_code_tv://查看区号
        pushFragment(GlobalRoamingFragment.newInstance(uuid));
        break;
      case R.id.send_vr_tv://发送短信验证码
        if (TextUtils.isEmpty(loginReq.getLoginName())) {
          showToast("请输入正确的手机号码！");
          break;
        }
        //开启验证时，由验证成功事件发送
        if (!verifySwitchOn) {
          sendVrCode();
        }
        break;
      case R.id.login_wechat_iv://微信登录
        WeChatUtil.INSTANCE.goWeChatLogin(baseActivity, 0);
        break;
      case R.id.private_protocol_in_tv:
        WebViewActivity.launchPageWithBar(VrLoginFragment.this, "https://www.vendor.example/privacyAgreement?fromApp=true", true, "隐私保护政策", 5);
        break;
      case R.id.protocol_in_tv:
        WebViewActivity.launchPageWithBar(VrLoginFragment.this, "https://www.vendor.example/agreement?fromApp=true", true, "用户协议", 5);
        break;
      case R.id.vr_login_tv://验证码登录
        loginWithVrCode();
        break;
      default:
    }
  }

  @Override
  public void startLoader() {
    ImmersionBar.with(this)
        .statusBarDarkFont(true, 0.2f)
				.init();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // binding is assigned only here, and every later method and callback in this class
    // dereferences it.
    binding = VrLoginBinding.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void initView(View rootView) {
    // Reads the value stored by newInstance. If the fragment has no arguments, getArguments()
    // returns null and this call throws.
    enterType = getArguments().getInt("dbEnterTypeKey");
    binding.setProfile(VrLoginFragment.this);
    // Starts disabled; updateLoginButton enables it once both phone and code are non-empty.
    binding.loginButton.setEnabled(false);
    binding.avatarView.getLeftIv().setOnClickListener(view -> {
      if (baseActivity instanceof VrLoginActivity) {
        baseActivity.finish();
      } else {
        popBack();
      }
    });
    if (enterType == 1) {
      binding.closeImage.setVisibility(View.GONE);
    }

    binding.setLoginRequest(loginReq);
    // Puts the default region into the bound request before any roaming event can change it.
    loginReq.setRegionCode(regionCode);
    checkVerifySwitch();
  }

  public static VrLoginFragment newInstance(int enterType) {
    Bundle args = new Bundle();
    args.putInt("dbEnterTypeKey", enterType);
    VrLoginFragment fragment = new VrLoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void selectGlobalRoamingEvent(CodeEntry event) {
		// Only events carrying this fragment's uuid are applied. That uuid is the one handed to
		// GlobalRoamingFragment from onClick.
		if (event.getId().equals(uuid)) {
			regionCode = event.getCode().getRegionCode();
			loginReq.setRegionCode(regionCode);
			binding.titleText.setText("+" + regionCode);
		}
	}

	/**
	 * The editable argument is not read; the result depends only on loginReq. For example, a phone
	 * set with an empty code keeps the button disabled.
	 */
	public void updateLoginButton(Editable editable) {
		binding.loginButton.setEnabled(!TextUtils.isEmpty(loginReq.getLoginName())
				&& !TextUtils.isEmpty(loginReq.getMobcode()));
	}
}
