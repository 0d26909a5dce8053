/*
 * Screen for resetting the payment password with an SMS code. onViewCreated copies the mobile
 * number and region code from the stored user info, then hands this fragment, a masked number and
 * a ChangePasswordReq for that number to the binding. Clicks go through onClick to either request
 * an SMS code or submit the reset. A successful SMS request disables the code button for a
 * 60-second countdown, and a successful reset either finishes a ChangePayPwdActivity host or pops
 * this fragment. onPasswordChanged gates the submit button on field lengths.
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
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.setting.ChangePayPwdActivity;

import java.util.concurrent.TimeUnit;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 重置支付密码
 */

public class ChangePayPwdFragment extends BaseFragment2 {
    public ChangePasswordBindingBase binding;
    public String mobile;
    /**
     * Default used only until onViewCreated overwrites it with the user's stored region code.
     */
    public int regionCode = 86;

    public static ChangePayPwdFragment newInstance() {
        Bundle args = new Bundle();
        ChangePayPwdFragment fragment = new ChangePayPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangePasswordBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        binding.customHead.getLeftIv().setOnClickListener(new BackClickListener11(this));
        // Must run before setPhone and setRequest, which both read mobile.
        mobile = TempBean.INSTANCE.getUserInfo().getMobile();
        regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
        binding.setPresenter(this);
        binding.setPhone(getMaskedMobile());
        binding.setRequest(new ChangePasswordReq(mobile));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.get_vr_code_tv) {
            sendSmsCode();
        } else if (id == R.id.sure_tv) {
            resetPayPassword();
        }
    }

    private void resetPayPassword() {
        // Checked locally before any network call; a mismatch only shows a toast and sends
        // nothing.
        if (!binding.getRequest().getPassword().equals(binding.getRequest().getConfirmPassword())) {
            showToast("两次密码不一致");
            return;
        }
        // The request object set in onViewCreated is flattened to a string map, so whatever values
        // it holds at click time are what the server receives.
        NetManager.INSTANCE.getChiLangChatClient()
                .resetPayPwd(ApiHelper.toStringMap(binding.getRequest()))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        ChangePayPwdFragment.this.showToast("修改支付密码成功");
                        //支付密码设置的
                        if (ChangePayPwdFragment.this.activity instanceof ChangePayPwdActivity) {
                            ChangePayPwdFragment.this.activity.finish();
                        } else {
                            //其他页面调取支付密码设置的
                            popFragment();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ChangePayPwdFragment.this.showToast(msg);
                    }
                });
    }

    private void sendSmsCode() {
        NetManager.INSTANCE.getChiLangChatClient()
                .sendSms(ApiHelper.toStringMap(new VrCodeReq(mobile, "resetPayPassword", regionCode)))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        // The button stays disabled for the whole countdown so no second code can
                        // be requested; onComplete re-enables it.
                        binding.getCodeTv.setEnabled(false);
                        binding.getCodeTv.setText("60秒");
                        runCountdown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private String getMaskedMobile() {
        String maskedMobile = "";
        if (LoginChecker.isLoggedIn()) {
            maskedMobile = mobile;
            // Masks only numbers longer than 8 characters, keeping the first 3 and last 4, e.g.
            // 12345678901 becomes 123****8901; shorter numbers are shown whole, and a logged-out
            // user gets an empty string.
            if (maskedMobile.length() > 8) {
                maskedMobile = maskedMobile.substring(0, 3)
                        + "****"
                        + maskedMobile.substring(maskedMobile.length() - 4);
            }
        }
        return maskedMobile;
    }

    private void runCountdown() {
        // intervalRange(0, 60, 0, 1s) emits 0 at once, then 1..59 once per second, and completes
        // after the last value, on the main thread. The lifecycle binding stops it together with
        // the fragment.
        final int count = 60;
        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long value) {
                        // count - value is computed before the string concatenation, so value 0
                        // shows 60秒 and the last value 59 shows 1秒.
                        binding.getCodeTv.setText(count - value + "秒");
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the final value, restoring the label and enabling the button
                        // for another request.
                        binding.getCodeTv.setText("重新获取");
                        binding.getCodeTv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The Editable argument is ignored; all three fields are re-read from the bound request on
     * every change. Submit is enabled only when the code has at least 4 characters and both
     * passwords have exactly 6, e.g. code 1234, password 123456, confirm 12345 leaves it disabled.
     */
    public void onPasswordChanged(Editable s) {
        ChangePasswordReq changePasswordReq = binding.getRequest();
        if (TextUtils.isEmpty(changePasswordReq.getCode())
                || (changePasswordReq.getCode().length() < 4)) {
            binding.submitTv.setEnabled(false);
        } else if (TextUtils.isEmpty(changePasswordReq.getPassword())
                || changePasswordReq.getPassword().length() != 6) {
            binding.submitTv.setEnabled(false);
        } else if (TextUtils.isEmpty(changePasswordReq.getConfirmPassword())
                || changePasswordReq.getConfirmPassword().length() != 6) {
            binding.submitTv.setEnabled(false);
        } else {
            binding.submitTv.setEnabled(true);
        }
    }
}
