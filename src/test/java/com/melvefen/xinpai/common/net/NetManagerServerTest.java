package com.melvefen.xinpai.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melvefen.xinpai.common.entity.rsp.LoginRsp;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;
import com.melvefen.xinpai.common.entity.rsp.home.HomeIndex;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NetManager's clients, pointed at the server stand-in by its setting, log in with an SMS code
 * (as VrLoginFragment does) and read the home page, with answers computed from what the
 * stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class NetManagerServerTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void codeLogInOpensTheAccountForThatPhone() {
        sendCode("13900000002");
        String code = server.state.smsCode("13900000002");

        BaseChatRsp<LoginRsp> rsp = logIn("13900000002", code);

        assertEquals(200, rsp.getStatusCode());
        assertEquals("13900000002", rsp.getData().getUser().getMobile());
        assertEquals(server.state.members.get("13900000002").openId, rsp.getData().getUser().getOpenId());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        sendCode("13900000003");
        String wrong = server.state.smsCode("13900000003").equals("000000") ? "111111" : "000000";

        BaseChatRsp<LoginRsp> rsp = logIn("13900000003", wrong);

        assertEquals(400, rsp.getStatusCode());
        assertEquals("验证码错误或已失效", rsp.getMsg());
        assertNull(rsp.getData());
        assertNull(server.state.members.get("13900000003"));
    }

    @Test
    public void homeIndexListsTheSeededFirstLevelCategories() {
        server.state.addCategory("9", "图书", null);

        HomeIndex index = NetManager.INSTANCE.getChiLangChatClient().homeIndex().blockingFirst().getData();

        List<String> names = new ArrayList<>();
        for (HomeFirstClass category : index.getCategories()) {
            names.add(category.getName());
        }
        assertEquals(Arrays.asList("食品", "家居", "服饰", "图书"), names);
        assertNotNull(index.getSecKill());
    }

    /** VrCodeReq as ApiHelper.toStringMap sends it. */
    private void sendCode(String mobile) {
        Map<String, String> req = new HashMap<>();
        req.put("mobile", mobile);
        req.put("type", "captchaReg");
        req.put("regionCode", "86");
        assertEquals(200, NetManager.INSTANCE.getChiLangChatClient().sendSms(req).blockingFirst().getStatusCode());
    }

    /** LoginReq as VrLoginFragment.loginWithVrCode fills it. */
    private BaseChatRsp<LoginRsp> logIn(String mobile, String code) {
        Map<String, String> req = new HashMap<>();
        req.put("mobile", mobile);
        req.put("messageCaptcha", code);
        req.put("regionCode", "86");
        req.put("denglu", "0");
        return NetManager.INSTANCE.getChiLangChatClient().vrLogin(req).blockingFirst();
    }
}
