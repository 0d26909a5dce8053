package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketSendActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.tencent.imsdk.TIMConversationType;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of a group red packet before it is paid: a normal packet costs its single amount times
 * the count, a lucky one its total; the group rule from the chat host bounds the count and the
 * total, and every packet holds at least 0.01.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRedPacketSendFragmentTest {

    private ShopServer server;
    private GroupRedPacketSendFragment send;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        ShopState.Member me = server.state.addMember("13800000001", null);
        me.accessToken = "token-" + me.memberId;
        TempBean.IM_ACCESS_TOKEN = me.accessToken;
        TempBean.OPEN_ID = me.openId;
        TempBean.MEMBER_ID = me.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(me.memberId);
        TempBean.INSTANCE.mUserInfo = info;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketSendActivity.class);
        intent.putExtra("targetId", "@TGS#1");
        intent.putExtra("conversationType", TIMConversationType.Group);
        RedPacketSendActivity activity = Robolectric.buildActivity(RedPacketSendActivity.class, intent).setup().get();
        send = activity.findFragment(GroupRedPacketSendFragment.class);
        assertNotNull(send);
        assertTrue(waitFor(() -> send.limit != null));
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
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

    private void type(String amount, String count) {
        send.binding.amountEt.setText(amount);
        send.binding.tipInputEt.setText(count);
    }

    @Test
    public void normalPacketCostsSingleAmountTimesCountLuckyItsTotal() {
        type("10", "3");
        assertEquals("¥ 10.00", send.binding.thirdOptionTv.getText().toString());
        send.binding.firstOptionTv.performClick();
        assertEquals(GroupRedPacketSendFragment.TYPE_NORMAL, send.packetType);
        assertEquals("¥ 30.00", send.binding.thirdOptionTv.getText().toString());
    }

    @Test
    public void countAndTotalOutsideTheRuleAreRefused() {
        type("", "3");
        send.submit();
        // the toast is posted to the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());

        type("10", "101");
        send.submit();
        assertEquals("一次最多可发100个红包", send.binding.tipTv.getText().toString());

        type("300", "3");
        send.submit();
        assertEquals("红包总金额不可超过200.0元", send.binding.tipTv.getText().toString());

        type("0.02", "3");
        send.submit();
        assertEquals("单个红包金额不可低于0.01元", send.binding.tipTv.getText().toString());
    }
}
