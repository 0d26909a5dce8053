package com.melvefen.xinpai.ui.personal.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChangePasswordBinding2;
import unnamed.ChangePayPwdFragment;
import unnamed.TestSession;

/**
 * Setting the pay password (/app/chat/changePayPwd): a code sent to the member's phone, then six
 * digits typed twice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePayPwdActivityTest {

    private ShopServer server;
    private ChangePayPwdActivity activity;
    private ChangePasswordBinding2 binding;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        // a member who has not set a pay password yet (the seed gives one for the chat's money)
        server.state.settings.of(server.state.members.get("13800000001")).payPassword = null;
        TestSession.logIn("13800000001", "secret123");
        activity = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        idle();
        binding = (ChangePasswordBinding2) ((ChangePayPwdFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout)).binding;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void payPasswordIsSetWithTheCodeSentToTheMembersPhone() {
        binding.getCodeTv.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13800000001") != null));
        // the code button counts the seconds down on the screen
        assertTrue(waitFor(() -> "58秒".equals(binding.getCodeTv.getText().toString())));
        assertTrue(!binding.getCodeTv.isEnabled());
        binding.codeEdit.setText(server.state.smsCode("13800000001"));
        binding.passwordEt.setText("246810");
        binding.confirmPasswordEt.setText("246810");
        assertTrue(binding.submitTv.isEnabled());
        binding.submitTv.performClick();

        assertTrue(toastShown("修改支付密码成功"));
        assertTrue(waitFor(activity::isFinishing));
        ShopState.Member m = server.state.members.get("13800000001");
        assertEquals("246810", server.state.settings.of(m).payPassword);
    }

    @Test
    public void twoDifferentPasswordsAreRefusedBeforeAnythingIsSent() {
        binding.codeEdit.setText("1234");
        binding.passwordEt.setText("111111");
        binding.confirmPasswordEt.setText("11111");
        assertTrue("five digits keep the button off", !binding.submitTv.isEnabled());
        binding.confirmPasswordEt.setText("222222");
        binding.submitTv.performClick();
        assertTrue(toastShown("两次密码不一致"));
        assertNull(server.state.settings.of(server.state.members.get("13800000001")).payPassword);
    }
}
