package com.melvefen.xinpai.ui.personal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TestSession;
import unnamed.ForgotPwdPresenter;
import unnamed.FraForgotPwdBinding;
import unnamed.LoginBinding;
import unnamed.LoginFragment;

/**
 * The password log-in page (/app/account/account): a forgotten password is reset with a code sent
 * to the phone, and the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    private ShopServer server;
    private AccountActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeAndTheNewOneLogsIn() {
        findText(activity.getWindow().getDecorView(), "忘记密码").performClick();
        assertTrue(waitFor(() -> top() instanceof ForgotPwdPresenter));
        FraForgotPwdBinding forgot = (FraForgotPwdBinding) ((ForgotPwdPresenter) top()).binding;
        forgot.mobileEdit.setText("13800000001");
        forgot.sendCodeTv.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        forgot.codeEdit.setText(server.state.smsCode("13800000001"));
        forgot.passwordEdit.setText("newpass88");
        forgot.submitButton.performClick();
        assertTrue(toastShown("密码重置成功，请重新登录"));
        assertEquals("newpass88", server.state.members.get("13800000001").password);

        assertTrue(waitFor(() -> top() instanceof LoginFragment));
        LoginBinding login = (LoginBinding) ((LoginFragment) top()).binding;
        login.mobileEdit.setText("13800000001");
        login.passwordEdit.setText("newpass88");
        login.firstActionTv.performClick();
        assertTrue(waitFor(() -> TempBean.INSTANCE.getUserInfo() != null
                && "13800000001".equals(TempBean.INSTANCE.getUserInfo().getMobile())));
    }

    @Test
    public void resetFormSaysWhatIsMissingOrWrong() {
        findText(activity.getWindow().getDecorView(), "忘记密码").performClick();
        assertTrue(waitFor(() -> top() instanceof ForgotPwdPresenter));
        FraForgotPwdBinding forgot = (FraForgotPwdBinding) ((ForgotPwdPresenter) top()).binding;
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        forgot.mobileEdit.setText("13800000001");
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入正确验证码"));
        forgot.codeEdit.setText("123456");
        forgot.passwordEdit.setText("abc");
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入6位以上的新密码"));
        // a code the phone never got is refused by the server, and the password stays
        forgot.passwordEdit.setText("abcdefg");
        forgot.submitButton.performClick();
        assertTrue(toastShown("验证码错误或已失效"));
        assertEquals("secret123", server.state.members.get("13800000001").password);
    }

    /** The page on top: the fragment last put in the activity's frame. */
    private Object top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
