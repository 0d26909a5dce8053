package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.personal.withdraw.BankActivity;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adding a bank card from the withdraw screen (/app/personal/withdraw): with no card yet, 选择银行卡
 * opens the add-card page; the bank picked from the server's list (an EventBus event) goes into the
 * request, the server keeps the card, and the withdraw screen's card choice offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardJobTest {

    private ShopServer server;
    private WithdrawActivity activity;

    @Before
    public void logInAndOpenWithdraw() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        TestSession.logIn("13800000001", "secret123");
        activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void cardAddedWithTheChosenBankIsOfferedOnTheWithdrawScreen() throws InterruptedException {
        WithdrawFragment withdraw = (WithdrawFragment) top();
        assertTrue(waitFor(() -> withdraw.withdrawDetail != null));
        withdraw.binding.choseBankLl.performClick();
        assertTrue(waitFor(() -> top() instanceof AddBankFragment));
        AddBankFragment add = (AddBankFragment) top();

        tap(add.getView(), "选择开户银行");
        assertTrue(waitFor(() -> top() instanceof BankCardPopFragment && findText(top().getView(), "中国建设银行") != null));
        tap(top().getView(), "中国建设银行");
        assertTrue(waitFor(() -> top() == add));
        assertNotNull(findText(add.binding.choseCardLayout, "中国建设银行"));

        add.binding.nameEt.setText("张三");
        add.binding.cardNumEt.setText("6217000010001234567");
        add.binding.idCardEt.setText("110101199001011234");
        add.binding.cardPhoneEt.setText("13800000001");
        add.binding.addTv.performClick();
        assertTrue(waitFor(() -> top() == withdraw));
        List<WalletApi.Card> cards = server.state.wallet.of(server.state.members.get("13800000001")).cards;
        assertEquals(1, cards.size());
        assertEquals("2", cards.get(0).bankId);

        // a second tap on the same row waits out the click throttle
        Thread.sleep(600);
        withdraw.binding.choseBankLl.performClick();
        assertTrue(waitFor(() -> top() instanceof BankPopFragment && findText(top().getView(), "中国建设银行") != null));
        tap(top().getView(), "中国建设银行");
        assertTrue(waitFor(() -> "中国建设银行 （4567）".equals(withdraw.binding.bankTv.getText().toString())));
    }

    @Test
    public void defaultMarkFollowsSetDefaultAndADeletedDefault() throws InterruptedException {
        ShopState.Member me = server.state.members.get("13800000001");
        server.state.wallet.addCard(me, "2", "张三", "6217000011112222333");
        WalletApi.Card icbc = server.state.wallet.addCard(me, "1", "张三", "6222000011112222444");
        BankActivity bank = Robolectric.buildActivity(BankActivity.class).setup().get();
        RecyclerView list = bank.findFragment(BankManagerFragment.class).binding.recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        assertEquals(Arrays.asList("中国建设银行"), marked(list));

        tap(list.getChildAt(1), "设为默认");
        assertTrue(waitFor(() -> icbc.id.equals(server.state.wallet.of(me).defaultCardId)));
        assertTrue(waitFor(() -> marked(list).equals(Arrays.asList("中国工商银行"))));

        Thread.sleep(600);
        list.getChildAt(1).findViewById(R.id.del_tv).performClick();
        assertTrue(TestSession.dialogShown("您确定是否移除该银行卡？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> list.getChildCount() == 1 && server.state.wallet.of(me).cards.size() == 1));
        assertTrue(waitFor(() -> marked(list).equals(Arrays.asList("中国建设银行"))));
    }

    /** The banks of the rows that show 默认. */
    private static List<String> marked(RecyclerView list) {
        List<String> banks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (findText(row, "默认") != null) {
                banks.add(findText(row, "中国工商银行") == null ? "中国建设银行" : "中国工商银行");
            }
        }
        return banks;
    }

    /** The page on top: the last of the app's fragments that the activity holds. */
    private Fragment top() {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment3) {
                top = f;
            }
        }
        return top;
    }
}
