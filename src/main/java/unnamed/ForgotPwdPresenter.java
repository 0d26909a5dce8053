package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.ForgotPwdReq;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 忘记密码：手机号收验证码，设置新的登录密码
 */
public class ForgotPwdPresenter extends BaseFragment2 {

    public ForgotPwdBinding binding;
    public ForgotPwdReq request = new ForgotPwdReq();
    public int regionCode = 86;

    public static ForgotPwdPresenter newInstance() {
        Bundle args = new Bundle();
        ForgotPwdPresenter fragment = new ForgotPwdPresenter();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ForgotPwdBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.setPresenter(this);
        binding.setRequest(request);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_code_tv) {
            sendSmsCode((TextView) v);
        } else if (id == R.id.submit_button) {
            resetPassword();
        } else if (id == R.id.cancel_button) {
            goBack();
        }
    }

    private void sendSmsCode(TextView codeView) {
        if (TextUtils.isEmpty(request.getMobile())) {
            showToast("请输入正确的手机号码！");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .sendSms(ApiHelper.toStringMap(new VrCodeReq(request.getMobile(), "resetPassword", regionCode)))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        codeView.setEnabled(false);
                        codeView.setText("60秒");
                        startCountdown(codeView);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void resetPassword() {
        if (TextUtils.isEmpty(request.getMobile())) {
            showToast("请输入正确的手机号码！");
            return;
        }
        if (TextUtils.isEmpty(request.getCode())) {
            showToast("请输入正确验证码");
            return;
        }
        if (TextUtils.isEmpty(request.getPassword()) || request.getPassword().length() < 6) {
            showToast("请输入6位以上的新密码");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .resetPwd(ApiHelper.toStringMap(request))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        showToast("密码重置成功，请重新登录");
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void startCountdown(TextView codeView) {
        final int count = 60;
        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long value) {
                        codeView.setText(count - value + "秒");
                    }

                    @Override
                    public void onComplete() {
                        codeView.setText("重新获取");
                        codeView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
