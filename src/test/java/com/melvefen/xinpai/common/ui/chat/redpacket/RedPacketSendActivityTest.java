package com.melvefen.xinpai.common.ui.chat.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.RedPacketPayFragment;
import unnamed.RedPacketTransferFragment;
import unnamed.TestSession;

/**
 * A red packet to a friend in a private chat: typed on the send screen, paid with the pay
 * password from the balance the chat host keeps, sent into the chat; the friend opens it once,
 * and the notice of that shows in the sender's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSendActivityTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member friend;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        me = server.state.addMember("13800000001", null);
        me.nickname = "阿明";
        me.balance = new BigDecimal("100.00");
        server.state.settings.of(me).payPassword = "123456";
        server.state.settings.reviewIdentity(me, true);
        friend = server.state.addMember("13800000002", null);
        friend.nickname = "小红";
        logIn(me);
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    private static void logIn(ShopState.Member m) {
        m.accessToken = "token-" + m.memberId;
        TempBean.IM_ACCESS_TOKEN = m.accessToken;
        TempBean.OPEN_ID = m.openId;
        TempBean.MEMBER_ID = m.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(m.memberId);
        info.setNickname(m.nickname);
        info.setTencentImUserId("im" + m.memberId);
        TempBean.INSTANCE.mUserInfo = info;
        TIMManager.getInstance().login("im" + m.memberId, m.imUserSig, null);
    }

    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The send screen of the private chat with the friend, as the chat's plugin opens it. */
    private ActivityController<RedPacketSendActivity> openSendScreen() {
        ChatInfo chat = new ChatInfo();
        chat.setType(TIMConversationType.C2C);
        chat.setId("im" + friend.memberId);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chat);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketSendActivity.class);
        intent.putExtra("targetId", "im" + friend.memberId);
        intent.putExtra("conversationType", TIMConversationType.C2C);
        ActivityController<RedPacketSendActivity> controller = Robolectric.buildActivity(RedPacketSendActivity.class, intent).setup();
        RedPacketTransferFragment send = controller.get().findFragment(RedPacketTransferFragment.class);
        assertNotNull(send);
        assertTrue(waitFor(() -> send.searchUserInfo != null));
        return controller;
    }

    /** Types the amount, commits and enters the pay password on the pad that opens. */
    private void sendRedPacket(ActivityController<RedPacketSendActivity> controller, String amount, String password) {
        RedPacketTransferFragment send = controller.get().findFragment(RedPacketTransferFragment.class);
        send.binding.amountEdit.setText(amount);
        send.binding.submitButton.performClick();
        assertTrue(waitFor(() -> payFragment(controller) != null && payFragment(controller).balance != null));
        GridView pad = payFragment(controller).binding.passwordView.getVirtualKeyboardView().getGridView();
        for (char digit : password.toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            pad.performItemClick(null, position, position);
        }
    }

    private static RedPacketPayFragment payFragment(ActivityController<RedPacketSendActivity> controller) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof RedPacketPayFragment) {
                return (RedPacketPayFragment) f;
            }
        }
        return null;
    }

    private TIMMessage lastMessageToFriend() {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, "im" + friend.memberId).getLastMsg();
    }

    @Test
    public void sentRedPacketIsPaidShowsInTheChatAndOpensOnce() {
        ActivityController<RedPacketSendActivity> controller = openSendScreen();
        sendRedPacket(controller, "8.88", "123456");

        assertTrue(waitFor(() -> controller.get().isFinishing()));
        assertEquals(new BigDecimal("91.12"), me.balance);
        TIMMessage sent = lastMessageToFriend();
        String json = new String(((TIMCustomElem) sent.getElement(0)).getData());
        String packetId = server.state.chat.packets.keySet().iterator().next();
        assertTrue(json, json.contains("\"moneyRedPacketId\":\"" + packetId + "\""));

        // The friend opens it from the chat: the pop screen takes it into the balance, once.
        logIn(friend);
        SingleRedPacket packet = new SingleRedPacket();
        packet.id = packetId;
        packet.status = "1";
        Bundle extras = new Bundle();
        extras.putSerializable("dbRedPacketDetailKey", packet);
        extras.putSerializable("dbConversationTypeKey", TIMConversationType.C2C);
        extras.putString("dbUserRyUidKey", "im" + me.memberId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketPopActivity.class).putExtras(extras);
        RedPacketPopActivity pop = Robolectric.buildActivity(RedPacketPopActivity.class, intent).setup().get();
        pop.binding.moneyIcon.performClick();
        assertTrue(waitFor(pop::isFinishing));
        assertEquals(new BigDecimal("8.88"), friend.balance);

        RedPacketPopActivity again = Robolectric.buildActivity(RedPacketPopActivity.class, intent).setup().get();
        again.binding.moneyIcon.performClick();
        assertTrue(waitFor(() -> "红包已领取".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(new BigDecimal("8.88"), friend.balance);

        // the notice the friend's opening sends shows in the sender's chat
        logIn(me);
        ChatInfo chat = new ChatInfo();
        chat.setType(TIMConversationType.C2C);
        chat.setId("im" + friend.memberId);
        chat.setChatName(friend.nickname);
        TencentChatMainActivity open = Robolectric.buildActivity(TencentChatMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class).putExtra("dbTencentChatInfoType", chat)).setup().get();
        assertTrue(waitFor(() -> TestSession.findText(open.getWindow().getDecorView(), "小红领取了红包") != null));
    }

    @Test
    public void wrongPayPasswordEmptyAmountOrOneOverTheBalanceSendsNothing() {
        ActivityController<RedPacketSendActivity> controller = openSendScreen();
        RedPacketTransferFragment send = controller.get().findFragment(RedPacketTransferFragment.class);
        send.binding.amountEdit.setText("");
        send.submitTransfer();
        // the toast is posted to the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());

        sendRedPacket(controller, "5", "654321");
        assertTrue(waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));

        // within the red packet's limit, but over the balance
        sendRedPacket(controller, "150", "123456");
        assertTrue(waitFor(() -> "您的余额不足，请充值".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(new BigDecimal("100.00"), me.balance);
        assertTrue(server.state.chat.packets.isEmpty());
    }
}
