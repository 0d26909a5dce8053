package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
