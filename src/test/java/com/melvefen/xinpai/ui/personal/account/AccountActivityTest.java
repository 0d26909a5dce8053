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
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TestSession;
import unnamed.ChangePasswordBinding;
import unnamed.ChangePasswordFragment;
import unnamed.ForgotPwdPresenter;
import unnamed.FraReplaceSuperiorBinding;
import unnamed.ReplaceSuperiorFragment;
import unnamed.FraForgotPwdBinding;
import unnamed.LoginBinding;
import unnamed.LoginFragment;

/**
 * The account page (/app/account/account): a forgotten password is reset with a code sent to the
 * phone and the new one logs in; a logged-in member changes the password and the inviting superior.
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
    public void resetFormSaysWhatIsMissingOrWrong() throws InterruptedException {
        findText(activity.getWindow().getDecorView(), "忘记密码").performClick();
        assertTrue(waitFor(() -> top() instanceof ForgotPwdPresenter));
        FraForgotPwdBinding forgot = (FraForgotPwdBinding) ((ForgotPwdPresenter) top()).binding;
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        forgot.mobileEdit.setText("13800000001");
        Thread.sleep(600);
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入正确验证码"));
        forgot.codeEdit.setText("123456");
        forgot.passwordEdit.setText("abc");
        Thread.sleep(600);
        forgot.submitButton.performClick();
        assertTrue(toastShown("请输入6位以上的新密码"));
        // a code the phone never got is refused by the server, and the password stays
        forgot.passwordEdit.setText("abcdefg");
        Thread.sleep(600);
        forgot.submitButton.performClick();
        assertTrue(toastShown("验证码错误或已失效"));
        assertEquals("secret123", server.state.members.get("13800000001").password);
    }

    @Test
    public void loggedInMemberChangesThePasswordWithACode() throws InterruptedException {
        TestSession.logIn("13800000001", "secret123");
        activity.startOnTop(ChangePasswordFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof ChangePasswordFragment));
        ChangePasswordBinding change = (ChangePasswordBinding) ((ChangePasswordFragment) top()).binding;
        change.sendVrCodeTv.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        change.codeEditText.setText(server.state.smsCode("13800000001"));
        change.passwordEditText.setText("changed99");
        assertTrue(change.submitBtn.isEnabled());
        Thread.sleep(600);
        change.submitBtn.performClick();
        assertTrue(toastShown("修改密码成功"));
        assertEquals("changed99", server.state.members.get("13800000001").password);
    }

    @Test
    public void superiorIsReplacedByAnotherMembersPhoneButNotByOnesOwn() throws InterruptedException {
        server.state.addMember("13700000002", "pw123456").nickname = "老王";
        TestSession.logIn("13800000001", "secret123");
        activity.startOnTop(ReplaceSuperiorFragment.newInstance());
        assertTrue(waitFor(() -> top() instanceof ReplaceSuperiorFragment));
        FraReplaceSuperiorBinding replace = ((ReplaceSuperiorFragment) top()).binding;
        replace.inputText.setText("13800000001");
        replace.titleView.performClick();
        assertTrue(toastShown("不能设置自己为上级"));
        replace.inputText.setText("13700000002");
        Thread.sleep(600);
        replace.titleView.performClick();
        assertTrue(toastShown("更改上级成功"));
        ShopState.Member me = server.state.members.get("13800000001");
        assertEquals(server.state.members.get("13700000002").memberId, server.state.settings.of(me).superiorId);
    }

    /** The page on top: the fragment last put in the activity's frame. */
    private Object top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
