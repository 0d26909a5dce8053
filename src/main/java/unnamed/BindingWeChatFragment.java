/*
 * A screen for binding a WeChat account to the logged-in user, reached only through newInstance,
 * which stores the mode in the arguments. initView reads that mode back and copies the mobile,
 * region code and unionId from TempBean's user info, and these later fill the SMS request and
 * choose the confirm behaviour. A successful SMS request disables the code button and runs a
 * 60-second countdown on it, then re-enables it. Confirming when unionId is empty opens a dialog,
 * and its positive button starts WeChat login with a flag chosen by the mode. Any BindingWxEvent
 * posted on EventBus closes the page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BindingWeChatFragment extends BaseFragment2 {
    /**
     * Set from the arguments in initView; a value of 1 makes confirmUnbind pass 1 as the last
     * argument to goWeChatLogin, and any other value passes 0.
     */
    public int bindMode;
    /**
     * Stays 86 when no user info is present; otherwise initView replaces it with the user's region
     * code before any SMS request reads it.
     */
    public int regionCode = 86;
    public String mobile;
    public WechatBinding binding;
    /**
     * Null or empty means no account is bound yet; only then does confirmUnbind show the binding
     * dialog, and otherwise the confirm button does nothing.
     */
    public String unionId;

    /**
     * Create the fragment only through this method, because initView reads the mode from the
     * arguments Bundle under the same key.
     */
    public static BindingWeChatFragment newInstance(int mode) {
        Bundle args = new Bundle();
        args.putInt("dbBindingWeixinKey", mode);
        BindingWeChatFragment fragment = new BindingWeChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = WechatBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        bindMode = getArguments().getInt("dbBindingWeixinKey");
        binding.setModel(this);
        //返回
        binding.head.getLeftIv().setOnClickListener(new BackClickListener7(this));
        // Without user info, mobile stays null and regionCode stays 86, and the SMS request is
        // built from those values.
        if (ListUtils.isNotEmpty(TempBean.INSTANCE.getUserInfo())) {
            mobile = TempBean.INSTANCE.getUserInfo().getMobile();
            regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
            unionId = TempBean.INSTANCE.getUserInfo().getUnionId();
            binding.setMobile(mobile);
        }
    }

    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_vr_code_tv:
                requestSmsCode();
                break;

            case R.id.sure_tv:
                confirmUnbind();
                break;
        }
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
        // Sends the mobile, the "resetPayPassword" type and the region code as a string map;
        // CustomObserver shows the loading tip while the call runs.
        NetManager.INSTANCE.getChiLangChatClient().sendSms(ApiHelper.toStringMap(new VrCodeReq(mobile, "resetPayPassword", regionCode)))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        // Disabling first stops another request while the countdown runs; "60秒"
                        // appears at once, before the first tick.
                        binding.subtitleView.setEnabled(false);
                        binding.subtitleView.setText("60秒");
                        startCountdown();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Server failures only show the message; the button stays enabled so the
                        // user can retry.
                        BindingWeChatFragment.this.showToast(errorMessage);
                    }
                });
    }

    private void startCountdown() {
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first at once and then one per
        // second, so onComplete arrives about 60 seconds later.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .compose(lifecycleTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onComplete() {
                        // Runs only after all 60 ticks, restoring the label and letting the user
                        // ask for a new code.
                        binding.subtitleView.setText("重新获取");
                        binding.subtitleView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(Long t) {
                        // Counts down from the tick: t = 0 shows "60秒", t = 59 shows "1秒".
                        binding.subtitleView.setText((60 - t) + "秒");
                    }
                });
    }

    private void confirmUnbind() {
        if (TextUtils.isEmpty(unionId)) {
            // A unionId that is already set skips this block entirely, so nothing happens.
            hostActivity.showConfirmDialog("确定是否绑定微信吗？", "确定", "取消", (customDialog, customDialogAction) -> {
                // The dialog is dismissed whichever button was pressed; only POSITIVE goes on to
                // start login.
                customDialog.dismiss();
                if (customDialogAction == CustomDialogAction.POSITIVE) {
                    // Mode 1 gives goWeChatLogin(hostActivity, 1, 1); every other mode gives
                    // (hostActivity, 1, 0).
                    if (bindMode == 1) {
                        WeChatUtil.INSTANCE.goWeChatLogin(hostActivity, 1, 1);
                    } else {
                        WeChatUtil.INSTANCE.goWeChatLogin(hostActivity, 1, 0);
                    }
                }
            });
        }
    }

    /**
     * Delivered on the main thread, so closePage can touch the UI; the event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindingWxSuccessEvent(BindingWxEvent event) {
        closePage();
    }

    @Override
    public void startLoader() {
        // Dark status-bar text, with 0.2f as the alpha ImmersionBar applies where dark text is not
        // supported.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
