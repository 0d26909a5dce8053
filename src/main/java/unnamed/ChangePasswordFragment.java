package unnamed;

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
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 修改登录密码：验证码发到当前账号的手机
 */
public class ChangePasswordFragment extends BaseFragment2 {

    public BaseChangePasswordBinding binding;
    public String mobile;
    public int regionCode = 86;

    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseChangePasswordBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        mobile = TempBean.INSTANCE.getUserInfo().getMobile();
        regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
        binding.setPresenter(this);
        binding.setPhoneNum(mobile);
        binding.setReq(new ChangePasswordReq(mobile));
        binding.submitBtn.setEnabled(false);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.send_vr_code_tv) {
            sendSmsCode();
        } else if (id == R.id.submit_btn) {
            changePassword();
        }
    }

    /**
     * The submit button is enabled once the code has 4 characters and the password 6 or more.
     */
    public void updateSubmitState(Editable s) {
        ChangePasswordReq req = binding.req;
        binding.submitBtn.setEnabled(!TextUtils.isEmpty(req.getCode()) && req.getCode().length() >= 4
                && !TextUtils.isEmpty(req.getPassword()) && req.getPassword().length() >= 6);
    }

    private void changePassword() {
        ChangePasswordReq req = binding.req;
        if (TextUtils.isEmpty(req.getCode())) {
            showToast("请输入正确验证码");
            return;
        }
        if (TextUtils.isEmpty(req.getPassword()) || req.getPassword().length() < 6) {
            showToast("请输入6位以上的新密码");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .resetPwd(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        showToast("修改密码成功");
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void sendSmsCode() {
        SmsCodeSender.send(this, binding.sendVrCodeTv, new VrCodeReq(mobile, "resetPassword", regionCode));
    }
}
