package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketSendActivity;
import com.melvefen.xinpai.common.ui.chat.transfer.TransferDetailActivity;
import com.melvefen.xinpai.common.ui.chat.transfer.TransferMainActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Money in a private chat with the seeded friend, sent from the chat's + actions and paid from
 * the seeded balance with the seeded pay password: a red packet and a transfer show in the chat,
 * and a tap on each opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMoneyJobTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member friend;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        TestSession.routeFromThisApplication();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        me = server.state.members.get("13800000001");
        friend = server.state.members.get("13600000002");
        TestSession.logIn(me.mobile, "secret123");
        assertTrue(waitFor(() -> ("im" + me.memberId).equals(TIMManager.getInstance().getLoginUser())));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    static Intent nextStarted(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the + action of the chat's input, then types the amount and pays on the pad. */
    private <T extends BaseActivity> void send(TencentChatMainFragment chat, String action, Class<T> screen, String amount) {
        View input = chat.binding.chatLayout.getInputLayout();
        tap(input, "+");
        tap(input, action);
        T activity = Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
        if (activity instanceof RedPacketSendActivity) {
            RedPacketTransferFragment form = activity.findFragment(RedPacketTransferFragment.class);
            assertTrue(waitFor(() -> form.searchUserInfo != null));
            form.binding.amountEdit.setText(amount);
            form.binding.submitButton.performClick();
        } else {
            TransferFragment form = activity.findFragment(TransferFragment.class);
            assertTrue(waitFor(() -> form.mSearchUserInfo != null));
            form.binding.amountEdit.setText(amount);
            form.binding.titleText.performClick();
        }
        payOnThePad(activity);
    }

    /** Types the seeded pay password on the pay sheet's pad; the sending screen then closes. */
    static void payOnThePad(BaseActivity activity) {
        typeThePayPassword(activity);
        assertTrue(waitFor(activity::isFinishing));
    }

    /** Types the seeded pay password on the pay sheet's pad and returns the sheet. */
    static RedPacketPayFragment typeThePayPassword(BaseActivity activity) {
        RedPacketPayFragment[] pay = {null};
        assertTrue(waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                pay[0] = f instanceof RedPacketPayFragment ? (RedPacketPayFragment) f : pay[0];
            }
            return pay[0] != null && pay[0].balance != null;
        }));
        GridView pad = pay[0].binding.passwordView.getVirtualKeyboardView().getGridView();
        for (char digit : "123456".toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            pad.performItemClick(null, position, position);
        }
        return pay[0];
    }

    @Test
    public void aRedPacketOfALoneDotIsRefusedAtPayAndChargesNothing() {
        TencentChatMainActivity activity = openChat().get();
        TencentChatMainFragment chat = activity.findFragment(TencentChatMainFragment.class);
        BigDecimal before = me.balance;

        View input = chat.binding.chatLayout.getInputLayout();
        tap(input, "+");
        tap(input, "红包");
        RedPacketSendActivity send = Robolectric.buildActivity(RedPacketSendActivity.class, nextStarted(RedPacketSendActivity.class)).setup().get();
        RedPacketTransferFragment form = send.findFragment(RedPacketTransferFragment.class);
        assertTrue(waitFor(() -> form.searchUserInfo != null));
        // "5." with the 5 then deleted leaves a lone dot, which the amount filter lets through.
        form.binding.amountEdit.setText("5.");
        form.binding.amountEdit.getText().delete(0, 1);
        assertEquals(".", form.binding.amountEdit.getText().toString());
        form.binding.submitButton.performClick();
        RedPacketPayFragment pay = typeThePayPassword(send);

        assertTrue(waitFor(() -> !pay.isAdded()));
        assertEquals(before, me.balance);
    }

    @Test
    public void aRedPacketAndATransferShowInTheChatAndOpenTheirDetails() {
        TencentChatMainActivity activity = openChat().get();
        TencentChatMainFragment chat = activity.findFragment(TencentChatMainFragment.class);

        send(chat, "红包", RedPacketSendActivity.class, "8.88");
        send(chat, "转账", TransferMainActivity.class, "5");
        assertEquals(new BigDecimal("86.12"), me.balance);

        ViewGroup messages = chat.binding.chatLayout.getMessageLayout();
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts(messages).contains("恭喜发财，大吉大利")
                && ChatJobTest.drawnTexts(messages).contains("¥ 5")));
        tap(messages, "恭喜发财，大吉大利");
        RedPacketActivity packet = Robolectric.buildActivity(RedPacketActivity.class, nextStarted(RedPacketActivity.class)).setup().get();
        assertTrue(waitFor(() -> findText(packet.getWindow().getDecorView(), "8.88") != null));

        tap(messages, "¥ 5");
        TransferDetailActivity detail = Robolectric.buildActivity(TransferDetailActivity.class, nextStarted(TransferDetailActivity.class)).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), "待确认收款") != null));
    }

    /**
     * The chat below the transfer is closed (the system reclaims it) before the password is
     * typed: the server takes the money, the chat message then fails, and the pay sheet closes,
     * so the password cannot be typed again for a second charge.
     */
    @Test
    public void aTransferWhoseChatMessageFailsIsChargedOnceAndItsSheetCloses() {
        ActivityController<TencentChatMainActivity> chatScreen = openChat();
        Intent transfer = tapTransfer(chatScreen.get());
        chatScreen.pause().stop().destroy();

        TransferMainActivity activity = Robolectric.buildActivity(TransferMainActivity.class, transfer).setup().get();
        TransferFragment form = activity.findFragment(TransferFragment.class);
        assertTrue(waitFor(() -> form.mSearchUserInfo != null));
        form.binding.amountEdit.setText("5");
        form.binding.titleText.performClick();
        RedPacketPayFragment pay = typeThePayPassword(activity);
        assertTrue(waitFor(() -> !pay.isAdded()));
        assertEquals(new BigDecimal("95.00"), me.balance);
    }

    /** An amount left as a lone decimal point (typed "5.", then the 5 deleted) gets its message, not a crash. */
    @Test
    public void aTransferOfOnlyADecimalPointIsRefusedWithItsMessage() {
        TransferMainActivity screen = Robolectric.buildActivity(TransferMainActivity.class, tapTransfer(openChat().get())).setup().get();
        TransferFragment form = screen.findFragment(TransferFragment.class);
        assertTrue(waitFor(() -> form.mSearchUserInfo != null));
        form.binding.amountEdit.setText("5.");
        form.binding.amountEdit.getText().delete(0, 1);
        assertEquals(".", form.binding.amountEdit.getText().toString());

        form.binding.titleText.performClick();
        assertTrue(TestSession.toastShown("请输入正确的转账金额"));
        assertFalse(screen.isFinishing());
    }

    /** Opens the private chat with the seeded friend. */
    private ActivityController<TencentChatMainActivity> openChat() {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId("im" + friend.memberId);
        info.setChatName(friend.nickname);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class);
        open.putExtra("dbTencentChatInfoType", info);
        return Robolectric.buildActivity(TencentChatMainActivity.class, open).setup();
    }

    /** Taps the chat's + and then 转账; gives the transfer screen that it starts. */
    private static Intent tapTransfer(TencentChatMainActivity chat) {
        View input = chat.findFragment(TencentChatMainFragment.class).binding.chatLayout.getInputLayout();
        tap(input, "+");
        tap(input, "转账");
        return nextStarted(TransferMainActivity.class);
    }
}
