package com.melvefen.xinpai.ui.personal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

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

import unnamed.RegisterBinding;
import unnamed.RegisterFragment;
import unnamed.TestSession;
import unnamed.VrLoginBindingImpl;
import unnamed.VrLoginFragment;

/**
 * Log-in with a code sent to the phone (/app/account/vrLogin): the first log-in opens the
 * account; the screen closes once logged in. Signing up from there with a code and a password.
 */
@RunWith(RobolectricTestRunner.class)
public class VrLoginActivityTest {

    private ShopServer server;
    private VrLoginActivity activity;
    private VrLoginBindingImpl binding;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        activity = Robolectric.buildActivity(VrLoginActivity.class).setup().get();
        idle();
        VrLoginFragment fragment = (VrLoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        binding = (VrLoginBindingImpl) fragment.binding;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void logsInWithTheCodeSentToThePhone() {
        binding.phoneEdit.setText("13900000077");
        activity.findViewById(R.id.send_vr_tv).performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13900000077") != null));
        binding.codeEdit.setText(server.state.smsCode("13900000077"));
        assertTrue(binding.loginButton.isEnabled());
        activity.findViewById(R.id.vr_login_tv).performClick();

        assertTrue("the log-in screen did not close", waitFor(activity::isFinishing));
        assertEquals("13900000077", TempBean.INSTANCE.getUserInfo().getMobile());
        assertTrue(server.state.members.containsKey("13900000077"));
    }

    @Test
    public void newAccountIsRegisteredWithACodeAndAPassword() {
        RegisterBinding register = openRegister();
        register.mobileEdit.setText("13900000079");
        activity.findViewById(R.id.get_vr_code_tv).performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13900000079") != null));
        register.captchaEdit.setText(server.state.smsCode("13900000079"));
        register.passwordEdit.setText("pass1234");
        activity.findViewById(R.id.register_tv).performClick();

        assertTrue("the log-in screen did not close", waitFor(activity::isFinishing));
        assertEquals("pass1234", server.state.members.get("13900000079").password);
    }

    @Test
    public void signUpFormNamesWhatIsWrongAndATakenPhoneIsRefused() throws InterruptedException {
        RegisterBinding register = openRegister();
        register.mobileEdit.setText("13800000001");
        activity.findViewById(R.id.register_tv).performClick();
        assertTrue(toastShown("请输入正确的验证码"));
        register.captchaEdit.setText("123456");
        register.passwordEdit.setText("12345");
        Thread.sleep(600);
        activity.findViewById(R.id.register_tv).performClick();
        assertTrue(toastShown("请输入6-14位的密码"));
        register.passwordEdit.setText("pass1234");
        Thread.sleep(600);
        activity.findViewById(R.id.register_tv).performClick();
        assertTrue(TestSession.dialogShown("该手机号已注册"));
        assertEquals("secret123", server.state.members.get("13800000001").password);
    }

    /** The sign-up page, opened from the log-in screen as a user does. */
    private RegisterBinding openRegister() {
        activity.findViewById(R.id.new_register_tv).performClick();
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof RegisterFragment));
        return (RegisterBinding) ((RegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding;
    }

    @Test
    public void missingPhoneOrCodeIsNamedAndAWrongCodeIsRefused() throws InterruptedException {
        activity.findViewById(R.id.send_vr_tv).performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        binding.phoneEdit.setText("13900000078");
        activity.findViewById(R.id.vr_login_tv).performClick();
        assertTrue(toastShown("请输入正确验证码"));
        binding.codeEdit.setText("000000");
        Thread.sleep(600);
        activity.findViewById(R.id.vr_login_tv).performClick();
        assertTrue(TestSession.dialogShown("验证码错误或已失效"));
        assertTrue(!activity.isFinishing());
        assertTrue(!server.state.members.containsKey("13900000078"));
    }
}
