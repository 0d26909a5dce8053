package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The new member's red packet: the home page of a logged-in member who hasn't claimed it opens
 * it over the page; opening it claims it, shows the money and pays it into the balance, once.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAccountPacketJobTest {

    private ShopServer server;
    private ShopState.Member member;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        member = server.state.members.get("13800000001");
        // an empty balance (the seed gives one for the chat's money)
        member.balance = BigDecimal.ZERO;
        server.state.settings.reviewIdentity(member, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        TestSession.logIn(member.mobile, "secret123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void homeOpensThePacketAndOpeningItPaysTheMoneyIntoTheBalance() {
        View root = homeWithThePacket();
        String money = server.state.wallet.newcomerPacket.money.toPlainString();

        root.findViewById(R.id.open_v).performClick();

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, money) != null));
        assertEquals(0, new BigDecimal(money).compareTo(member.balance));
    }

    @Test
    public void aPacketClaimedMeanwhileIsRefusedAndPaysNothing() {
        View root = homeWithThePacket();
        WalletApi.PacketClaim elsewhere = new WalletApi.PacketClaim();
        elsewhere.memberId = member.memberId;
        elsewhere.money = server.state.wallet.newcomerPacket.money;
        elsewhere.time = LocalDateTime.now();
        server.state.wallet.packetClaims.add(elsewhere);

        root.findViewById(R.id.open_v).performClick();

        assertTrue(TestSession.toastShown("您已领取过新人红包"));
        assertNull(TestSession.findText(root, elsewhere.money.toPlainString()));
        assertEquals(0, BigDecimal.ZERO.compareTo(member.balance));
    }

    /** The home tab as HomeShopFragmentTest holds it, once its page shows the red packet. */
    private static View homeWithThePacket() {
        Activity host = Robolectric.buildActivity(HomeShopFragmentTest.Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue("the home page shows no red packet", TestSession.waitFor(() -> {
            View open = root.findViewById(R.id.open_v);
            return open != null && open.isShown();
        }));
        return root;
    }
}
