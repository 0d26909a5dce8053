/*
 * Login screen fragment. It inflates its layout through data binding and gives the layout this
 * fragment as presenter together with a LoginReq whose mobile and password fields
 * updateLoginButton and login read. The submit button stays disabled until both fields are
 * non-empty. Clicks either start login or push the forgot-password or register fragment. login
 * validates the fields, then runs the request through ApiHelper's login transformer and the base
 * class's asyncTransformer. On success it tracks the login, closes a VrLoginActivity host and
 * posts LoginSuccessEvent; on error it shows a one-button dialog.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.account.VrLoginActivity;

import java.util.UUID;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LoginFragment extends BaseFragment2 {
    public LoginReq loginReq = new LoginReq();
    public UUID uuid8;

    public LoginLayoutBinding binding;

    /**
     * The UUID travels in the arguments Bundle under "uuid" so that initView can read it back,
     * also after the system recreates the fragment.
     */
    public static LoginFragment newInstance(UUID uuid) {
        Bundle args = new Bundle();
        args.putSerializable("uuid", uuid);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = LoginLayoutBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View rootView) {
        // Depends on newInstance having set the arguments; a fragment created any other way gets
        // null from getArguments and throws here.
        uuid8 = (UUID) getArguments().getSerializable("uuid");
        binding.setPresenter(this);
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        binding.setLoginReq(loginReq);
        // Starts disabled; within this class only updateLoginButton turns it back on.
        binding.firstActionTv.setEnabled(false);
    }

    // Enables the login button only when both mobile and password are filled in
    public void updateLoginButton(Editable s) {
        // The Editable argument is ignored and the state comes from loginReq, so this has to run
        // after the edited text has reached loginReq.
        binding.firstActionTv.setEnabled(!(TextUtils.isEmpty(loginReq.getMobile()) || TextUtils.isEmpty(loginReq.getPassword())));
    }

    @SingleClick
    public void onClick(View v) {
        hideActivityLoading();
        switch (v.getId()) {
            case R.id.login_button:
                login();
                break;
            case R.id.forget_pass_word_tv:
                ForgotPwdPresenter fragment = ForgotPwdPresenter.newInstance();
                pushFragment(fragment);
                break;
            case R.id.new_register_tv:
                RegisterFragment registerFragment = RegisterFragment.newInstance(0);
                pushFragment(registerFragment);
                break;
        }
    }

    private void login() {
        // Validation stops at the first empty field, mobile before password, so at most one toast
        // is shown and no request is sent.
        if (TextUtils.isEmpty(loginReq.getMobile())) {
            showToast("请输入正确的手机号码!");
            return;
        }
        if (TextUtils.isEmpty(loginReq.getPassword())) {
            showToast("请输入密码");
            return;
        }

        // The request is wrapped in a one-item Observable so that ApiHelper.loginTransformer can
        // turn it into the UserInfo stream CustomObserver expects, with asyncTransformer applied
        // after it; the observer also gets this fragment and a loading text.
        Observable.just(loginReq)
                .compose(ApiHelper.loginTransformer())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<UserInfo>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(UserInfo rsp) {
                        // The tracking id joins mobile and level name with an underscore: a mobile
                        // of 5550100 at level Gold gives 5550100_Gold.
                        AnalyticsEvents.trackLogin(LoginFragment.this.activity, rsp.getMobile() + "_" + rsp.getLevelName());

                        // Only a VrLoginActivity host is finished here; any other host stays open.
                        if (LoginFragment.this.activity instanceof VrLoginActivity) {
                            LoginFragment.this.activity.finish();
                        }

                        LoginFragment.this.postEvent(new LoginSuccessEvent());
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The server's error message is shown unchanged, and the confirm button
                        // only dismisses the dialog.
                        LoginFragment.this.activity.showOneButtonDialog(errMsg, "确定", (n, a) -> n.dismiss());
                    }
                });
    }
}
