package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.personal.ResetAccountReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import io.objectbox.Box;

/**
 * 换绑手机号：AccountFragment 确认本人后，输入新手机号和发到新手机的验证码
 */
public class ResetAccountFragment extends BaseFragment2 implements AccountPresenter {

    public ResetAccountBinding binding;
    public String originMobile;
    public String validationCode;
    public int regionCode = 86;

    public static ResetAccountFragment newInstance(String originMobile, String validationCode) {
        Bundle args = new Bundle();
        args.putString("originMobile", originMobile);
        args.putString("validationCode", validationCode);
        ResetAccountFragment fragment = new ResetAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        originMobile = getArguments().getString("originMobile");
        validationCode = getArguments().getString("validationCode");
        binding = ResetAccountBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View rootView) {
        binding.avatarView.getLeftIv().setOnClickListener(v -> goBack());
        ResetAccountReq req = new ResetAccountReq();
        req.setRegionCode(regionCode);
        req.setValidationCode(validationCode);
        binding.setUser(this);
        binding.setAccount(originMobile);
        binding.setResetAccountReq(req);
        binding.describe.setText("+" + regionCode);
        binding.title.setText("获取验证码");
        binding.submitView.setText("确定");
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
        if (view == binding.title) {
            sendSmsCode();
        } else if (view == binding.submitView) {
            resetAccount();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void resetAccount() {
        ResetAccountReq req = binding.getResetAccountReq();
        if (TextUtils.isEmpty(req.getMobile())) {
            showToast("请输入新手机号码");
            return;
        }
        if (TextUtils.isEmpty(req.getCode())) {
            showToast("请输入正确验证码");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .resetAccount(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        TempBean.INSTANCE.getUserInfo().setMobile(req.getMobile());
                        // the saved account is looked up by the mobile (我的 reloads into it), so it follows
                        Box<Account> box = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
                        Account account = box.query().equal(Account_.account, originMobile).build().findFirst();
                        account.setAccount(req.getMobile());
                        box.put(account);
                        showToast("手机号修改成功");
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void sendSmsCode() {
        String mobile = binding.getResetAccountReq().getMobile();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入新手机号码");
            return;
        }
        SmsCodeSender.send(this, binding.title, new VrCodeReq(mobile, "setMobile", regionCode));
    }
}
