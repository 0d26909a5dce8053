package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq;
import com.melvefen.xinpai.common.entity.rsp.ResetAccountCheckRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 账户管理：先用发到当前手机的验证码确认本人，再到 ResetAccountFragment 换绑新手机号
 */
public class AccountFragment extends BaseFragment2 implements AccountPresenter {

    /** ChangeAccountCheckReq type: the member proves the account with an SMS code. */
    public static final int CHECK_TYPE_CODE = 1;

    public ChangeAccountCheckBinding binding;
    public String mobile;
    public int regionCode = 86;

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangeAccountCheckBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.headView.getLeftIv().setOnClickListener(v -> goBack());
        mobile = TempBean.INSTANCE.getUserInfo().getMobile();
        regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
        binding.setUserInfo(this);
        binding.setAccountName(mobile);
        binding.setCheckRequest(new ChangeAccountCheckReq(CHECK_TYPE_CODE));
        binding.tvAccount.setText("获取验证码");
        binding.tvSubmit.setText("下一步");
        binding.tvSubmit.setEnabled(false);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.tvAccount) {
            sendSmsCode();
        } else if (view == binding.tvSubmit) {
            checkAccount();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.tvSubmit.setEnabled(!TextUtils.isEmpty(s) && s.length() >= 4);
    }

    private void checkAccount() {
        ChangeAccountCheckReq req = binding.getCheckRequest();
        if (TextUtils.isEmpty(req.getCode())) {
            showToast("请输入正确验证码");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .resetAccountCheck(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ResetAccountCheckRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(ResetAccountCheckRsp rsp) {
                        pushFragment(ResetAccountFragment.newInstance(mobile, rsp.getValidationCode()));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void sendSmsCode() {
        SmsCodeSender.send(this, binding.tvAccount, new VrCodeReq(mobile, "validationSetMobile", regionCode));
    }
}
