/*
 * Lets a user bind an Alipay account by entering a real name, an account and an SMS code sent to
 * their stored mobile number. initView reads the mobile number and region code from the cached
 * user info. Both values are later sent with the code request and with the bind request. Clicks
 * reach onClick, which either requests a code and then runs a 60-second countdown on the send
 * button, or checks the three inputs and submits them, posting an AlipayBindEvent once the server
 * accepts.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.personal.SetAliPayReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.concurrent.TimeUnit;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import io.reactivex.Observable;

/**
 * 绑定支付宝
 */
public class BindingAliPayFragment extends BaseFragment2 {

    /**
     * Region code sent with the SMS request; this default is kept only when initView finds no
     * cached user info.
     */
    public int countryCode = 86;
    /**
     * Filled from user info in initView; otherwise it stays null, and both requests are then built
     * with a null mobile.
     */
    public String mobile;
    public AliPayBinding binding;

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    public static BindingAliPayFragment newInstance() {

        Bundle args = new Bundle();

        BindingAliPayFragment fragment = new BindingAliPayFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initView and every later handler read views and variables
        // through it.
        binding = AliPayBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // Hands this fragment to the binding as its presenter variable.
        binding.setPresenter(this);
        binding.titleBar.getLeftIv().setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        if (ListUtils.isNotEmpty(TempBean.INSTANCE.getUserInfo())){
            mobile = TempBean.INSTANCE.getUserInfo().getMobile();
            countryCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
            binding.setMobile(mobile);
        }
    }

    @SingleClick
    public void onClick(View v) {
        // Dispatches on the clicked view's id; clicks from any other view are ignored.
        if (v.getId() == R.id.commit_tv) {
            bindAliPay();
        } else if (v.getId() == R.id.get_vr_code_tv) {
            sendVerificationCode();
        }
    }

    private void sendVerificationCode() {
        // The request carries the purpose tag "setAliPay" with the mobile and region code. The
        // send button is locked only after the server confirms, so a failed send leaves it usable
        // and the error is shown as a toast.
        NetManager.INSTANCE.getChiLangChatClient().sendSms(ApiHelper.toStringMap(
                new VrCodeReq(mobile, "setAliPay", countryCode))).compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        binding.sendCodeView.setEnabled(false);
                        binding.sendCodeView.setText("60秒");
                        startCountdown();
                    }

                    @Override
                    public void onError(int errcode, String errmsg) {
                        showToast(errmsg);
                    }
                });
    }

    private void bindAliPay() {
        // All three inputs are trimmed, so whitespace-only entries count as empty. They are
        // checked in the order name, account, code, and only the first missing one is reported
        // before returning.
        String aliPayName = binding.realNameEt.getText().toString().trim();
        String aliPayId = binding.aliPayAccountEt.getText().toString().trim();
        String vrCode = binding.vrCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(aliPayName)) {
            showToast("请输入支付宝真实姓名");
            return;
        }
        if (TextUtils.isEmpty(aliPayId)) {
            showToast("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(vrCode)) {
            showToast("请输入正确的验证码");
            return;
        }
        // The stored mobile is sent with the code, the same number the code request used.
        SetAliPayReq setAliPayReq = new SetAliPayReq(mobile, vrCode, aliPayId, aliPayName);
        NetManager.INSTANCE.getChiLangChatClient().setAliPay(ApiHelper.toStringMap(setAliPayReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showToast("绑定成功");
                        goBack();
                        //发送绑定了支付宝的通知
                        postEvent(new AlipayBindEvent());
                    }

                    @Override
                    public void onError(int errcode, String errmsg) {
                        showToast(errmsg);
                    }
                });
    }

    //验证码倒计时
    private void startCountdown() {
        // Emits 0 to 59, the first at once and then one per second. The label shows 60 minus the
        // tick, so tick 0 gives "60秒" and tick 59 gives "1秒".
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).compose(bindUntilDestroy())
                .subscribe(new BaseObserver<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long number) {
                        binding.sendCodeView.setText((60 - number) + "秒");
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the button is re-enabled, so a new code can be
                        // requested.
                        binding.sendCodeView.setText("重新获取");
                        binding.sendCodeView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

}
