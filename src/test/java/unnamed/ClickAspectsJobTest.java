package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.good.detail.GoodDetailActivity;
import com.melvefen.xinpai.ui.home.HomeActivity;
import com.melvefen.xinpai.ui.personal.account.AuthLoginActivity;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;

/**
 * The woven aspects on the app's screens: a @CheckLoginClick tap (a goods detail's buy) opens
 * the log-in screen while nobody is logged in and runs once someone is; a @SingleClick view
 * (withdraw) runs a second tap only when 500 ms have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickAspectsJobTest {

    private ShopServer server;
    private ShopState.Member member;

    @Before
    public void setUp() throws Exception {
        // ARouter opens routes without a context through the application it was set up with, once
        // a process: this test's application stands in its place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        member = server.state.members.get("13800000001");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void buyAsksForTheLogInFirstAndOpensTheOptionsOnceLoggedIn() throws InterruptedException {
        Intent open = new Intent().putExtra("dbJumpGoodsDetailType", "g1");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, open).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), "直营 坚果礼盒") != null));
        View buy = detail.findViewById(R.id.buy_tv);

        buy.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AuthLoginActivity.class.getName(), next.getComponent().getClassName());
        TestSession.idle();
        assertNull(sheet(detail));

        TestSession.logIn("13800000001", "secret123");
        Thread.sleep(600);
        buy.performClick();
        assertTrue(waitFor(() -> sheet(detail) != null));
    }

    @Test
    public void twoTapsWithinHalfASecondWithdrawOnce() throws InterruptedException {
        member.balance = new BigDecimal("100.00");
        server.state.settings.reviewIdentity(member, true);
        server.state.wallet.types = Collections.singletonList("aliPay");
        TestSession.logIn("13800000001", "secret123");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        WithdrawFragment screen = (WithdrawFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> screen.withdrawDetail != null));
        screen.binding.aliPayNameEt.setText("张三");
        screen.binding.aliPayAccountEt.setText("zhangsan@example.com");
        screen.binding.amountEt.setText("10");

        screen.binding.withdrawTv.performClick();
        screen.binding.withdrawTv.performClick();
        assertTrue(toastShown("提现成功，等待审核打款"));
        assertTrue(waitFor(() -> "可提现余额 ¥90.00".equals(screen.binding.balanceTv.getText().toString())));
        assertEquals(new BigDecimal("90.00"), member.balance);

        Thread.sleep(600);
        screen.binding.withdrawTv.performClick();
        assertTrue(waitFor(() -> new BigDecimal("80.00").equals(member.balance)));
    }

    /** Sent home to log in again, as a 401's dialog does: home opens the log-in with its uuid. */
    @Test
    public void homeOpensTheLogInWithItsUuid() {
        Intent back = new Intent().putExtra("dbJumpToLoginKey", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, back).setup().get();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(home.activityUuid, next.getSerializableExtra("uuid"));
    }

    /** The log-in screen opened by a buy and turned sideways leaves the goods detail under it. */
    @Test
    public void turningTheLogInScreenKeepsTheScreenUnderIt() {
        Intent open = new Intent().putExtra("dbJumpGoodsDetailType", "g1");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, open).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), "直营 坚果礼盒") != null));
        detail.findViewById(R.id.buy_tv).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        Robolectric.buildActivity(AuthLoginActivity.class, login).setup().recreate();
        TestSession.idle();
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static SkuFragment sheet(GoodDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof SkuFragment) {
                return (SkuFragment) f;
            }
        }
        return null;
    }
}
