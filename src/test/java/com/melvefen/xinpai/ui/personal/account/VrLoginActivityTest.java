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

import unnamed.TestSession;
import unnamed.VrLoginBindingImpl;
import unnamed.VrLoginFragment;

/**
 * Log-in with a code sent to the phone (/app/account/vrLogin): the first log-in opens the
 * account; the screen closes once logged in.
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
    public void missingPhoneOrCodeIsNamedAndAWrongCodeIsRefused() {
        activity.findViewById(R.id.send_vr_tv).performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        binding.phoneEdit.setText("13900000078");
        activity.findViewById(R.id.vr_login_tv).performClick();
        assertTrue(toastShown("请输入正确验证码"));
        binding.codeEdit.setText("000000");
        activity.findViewById(R.id.vr_login_tv).performClick();
        assertTrue(TestSession.dialogShown("验证码错误或已失效"));
        assertTrue(!activity.isFinishing());
        assertTrue(!server.state.members.containsKey("13900000078"));
    }
}
