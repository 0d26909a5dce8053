package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ChatMoneyJobTest.nextStarted;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.content.Intent;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.chat.redpacket.GroupRedPacketPopActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketSendActivity;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A red packet sent in a group's chat and tapped there opens its pop-up, not yet taken: the close
 * icon closes it, 開 takes a share and goes on to the packet's detail, which lists who took a
 * share and how much.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRedPacketPopJobTest {

    private ShopServer server;
    private ShopState.Member me;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        me = server.state.members.get("13800000001");
        TestSession.logIn(me.mobile, "secret123");
        assertTrue(waitFor(() -> ("im" + me.memberId).equals(TIMManager.getInstance().getLoginUser())));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void theCloseIconClosesThePopUpAndOpeningTakesAShare() {
        ChatFriendApi.Group group = server.state.chat.friends.group("周末饭局", Arrays.asList(me.memberId,
                server.state.members.get("13600000002").memberId, server.state.members.get("13600000003").memberId));
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId(group.imGroupId());
        info.setChatName(group.name);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class);
        open.putExtra("dbTencentChatInfoType", info);
        TencentChatMainFragment chat = Robolectric.buildActivity(TencentChatMainActivity.class, open).setup().get()
                .findFragment(TencentChatMainFragment.class);
        tap(chat.binding.chatLayout.getInputLayout(), "+");
        tap(chat.binding.chatLayout.getInputLayout(), "红包");
        RedPacketSendActivity send = Robolectric.buildActivity(RedPacketSendActivity.class, nextStarted(RedPacketSendActivity.class)).setup().get();
        GroupRedPacketSendFragment form = send.findFragment(GroupRedPacketSendFragment.class);
        assertTrue(waitFor(() -> form.limit != null));
        form.binding.amountEt.setText("3");
        form.binding.tipInputEt.setText("2");
        form.submit();
        ChatMoneyJobTest.payOnThePad(send);

        ViewGroup messages = chat.binding.chatLayout.getMessageLayout();
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts(messages).contains("恭喜发财，大吉大利")));
        tap(messages, "恭喜发财，大吉大利");
        Robolectric.buildActivity(RedPacketActivity.class, nextStarted(RedPacketActivity.class)).setup();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent pop = nextStarted(GroupRedPacketPopActivity.class);
        GroupRedPacketPopActivity closed = Robolectric.buildActivity(GroupRedPacketPopActivity.class, pop).setup().get();
        closed.findViewById(R.id.close_iv).performClick();
        assertTrue(closed.isFinishing());

        GroupRedPacketPopActivity opened = Robolectric.buildActivity(GroupRedPacketPopActivity.class, pop).setup().get();
        opened.findViewById(R.id.open_tv).performClick();
        // 3.00 paid from 100.00, then a share of it taken
        assertTrue(waitFor(() -> me.balance.compareTo(new BigDecimal("97.00")) > 0 && opened.isFinishing()));
        // its detail lists who took a share, with how much
        RedPacketActivity detail = Robolectric.buildActivity(RedPacketActivity.class, nextStarted(RedPacketActivity.class)).setup().get();
        String share = me.balance.subtract(new BigDecimal("97.00")).toPlainString() + "元";
        assertTrue(waitFor(() -> detail.findFragment(RedPacketDetailFragment.class) != null));
        ViewGroup receivers = detail.findFragment(RedPacketDetailFragment.class).binding.packetRv;
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts(receivers).equals(Arrays.asList(me.nickname, share))));
    }
}
