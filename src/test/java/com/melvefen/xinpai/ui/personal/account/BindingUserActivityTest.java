package com.melvefen.xinpai.ui.personal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.content.Intent;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BindingUserFragment;
import unnamed.FraBindingUserBinding;
import unnamed.TestSession;

/**
 * Binding a WeChat account to a phone (/app/account/binding), which the WeChat log-in opens for a
 * WeChat account the shop does not know yet.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingUserActivityTest {

    private ShopServer server;
    private BindingUserActivity activity;
    private FraBindingUserBinding binding;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        WeChatUserInfo weChat = new WeChatUserInfo();
        weChat.openid = "wx-open-1";
        weChat.unionid = "wx-union-1";
        weChat.nickname = "微信用户";
        Intent intent = new Intent().putExtra("dbWeChatLoginInfo", weChat);
        activity = Robolectric.buildActivity(BindingUserActivity.class, intent).setup().get();
        idle();
        binding = ((BindingUserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void weChatAccountIsBoundToThePhoneAndLoggedIn() throws InterruptedException {
        binding.sendVrTv.performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        binding.phoneEdit.setText("13900000088");
        assertTrue(binding.vrLoginTv.isEnabled());
        Thread.sleep(600);
        binding.sendVrTv.performClick();
        assertTrue(waitFor(() -> server.state.smsCode("13900000088") != null));
        binding.codeEdit.setText(server.state.smsCode("13900000088"));
        binding.vrLoginTv.performClick();

        assertTrue(waitFor(activity::isFinishing));
        assertEquals("13900000088", TempBean.INSTANCE.getUserInfo().getMobile());
        assertEquals("wx-union-1", server.state.settings.of(server.state.members.get("13900000088")).weChatUnionId);
    }
}
