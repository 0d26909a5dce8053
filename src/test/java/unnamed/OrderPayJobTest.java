package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.widgets.password.PasswordView;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.good.order.OrderServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

/**
 * Paying an order through Alipay: the order string comes from the server, Alipay's stand-in
 * answers unpaid, so the screen shows the code's failed path and the order stays unpaid. Paying
 * for another (route 4) offers the balance, which pays with the pay password.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobTest {

    private ShopServer server;
    private OrderApi.Order order;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member member = server.state.members.get("13800000001");
        member.accessToken = "order-pay";
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        NetManager.INSTANCE.init();

        OrderApi.OrderLine line = new OrderApi.OrderLine();
        line.goodsId = "g1";
        line.title = "坚果礼盒";
        line.thumb = "/img/g1.png";
        line.shopId = "s1";
        line.price = "59.90";
        line.total = 1;
        order = new OrderApi.Order();
        order.id = "o-pay";
        order.sn = "SN-PAY";
        order.memberId = member.memberId;
        order.lines.add(line);
        order.goodsPrice = "59.90";
        order.price = "59.90";
        server.state.trade.orders.add(order);
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() {
        OrderServiceActivity host = Robolectric.buildActivity(OrderServiceActivity.class).setup().get();
        host.startOnTop(OrderPayFragment.newInstance(OrderPayFragment.PAY_FROM_ORDER, order.id, order.price));
        assertTrue(waitFor(() -> find(host) != null && find(host).getView() != null));
        // an order's payment takes no balance: its row and the balance text in it stay hidden
        assertEquals(View.GONE, find(host).getView().findViewById(R.id.chose_balance_rl).getVisibility());

        find(host).getView().findViewById(R.id.quite_pay_tv).performClick();

        assertTrue(waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("alipay", server.state.trade.payRequests.get(order.id));
        assertEquals("0", order.status);
    }

    /**
     * The 代付 search finds the member's unpaid order by its number; its pay sheet (route 4) offers
     * the balance, which pays the order with the pay password: a wrong one is refused, the right
     * one pays it, the balance falls and the found orders reload.
     */
    @Test
    public void anUnpaidOrderFoundByTheRepaySearchIsPaidFromTheBalance() {
        ShopState.Member member = server.state.members.get("13800000001");
        UserInfo user = new UserInfo();
        user.setMemberId(member.memberId);
        TempBean.INSTANCE.setUserInfo(user);
        // the seeded unpaid order (two boxes of nuts, 119.80) and a balance that covers it
        member.balance = new BigDecimal("200.00");
        OrderApi.Order unpaid = null;
        for (OrderApi.Order o : server.state.trade.orders) {
            unpaid = "0".equals(o.status) && o != order ? o : unpaid;
        }
        OrderServiceActivity host = Robolectric.buildActivity(OrderServiceActivity.class).setup().get();
        host.startOnTop(RePayOrderSearchFragment.newInstance());
        assertTrue(waitFor(() -> first(host, RePayOrderSearchFragment.class) != null && first(host, RePayOrderSearchFragment.class).getView() != null));
        RePayOrderSearchFragment search = first(host, RePayOrderSearchFragment.class);
        search.binding.searchEt.setText(unpaid.sn);
        assertTrue(waitFor(() -> TestSession.findText(search.getView(), "立即代付") != null));

        payFromTheBalance(host, search.getView(), "111111");
        assertTrue(TestSession.toastShown("支付密码错误"));
        assertEquals("0", unpaid.status);
        payFromTheBalance(host, search.getView(), "123456");
        OrderApi.Order paid = unpaid;
        assertTrue(waitFor(() -> "1".equals(paid.status)));
        assertEquals("balance", paid.payType);
        assertEquals(new BigDecimal("80.20"), member.balance);
        // the found orders reload: the paid one now waits to be sent
        assertTrue(waitFor(() -> TestSession.findText(search.getView(), "待发货") != null));
    }

    /**
     * Taps 立即代付 in the list, turns the balance on in the pay sheet that opens (its 余额 row
     * shows), pays and types the password; the sheet then closes.
     */
    static void payFromTheBalance(BaseActivity host, View list, String password) {
        TestSession.tap(list, "立即代付");
        OrderPayFragment[] sheet = {null};
        assertTrue(waitFor(() -> (sheet[0] = first(host, OrderPayFragment.class)) != null && sheet[0].binding.balanceMoney != null));
        assertEquals(View.VISIBLE, sheet[0].binding.choseBalanceRl.getVisibility());
        sheet[0].binding.balanceSwitch.performClick();
        assertTrue(sheet[0].useBalance);
        sheet[0].binding.payTv.performClick();
        assertTrue(waitFor(() -> first(host, PayPasswordFragment.class) != null && first(host, PayPasswordFragment.class).getView() != null));
        typeOnThePad(first(host, PayPasswordFragment.class).binding.passwordView, password);
        assertTrue(waitFor(() -> first(host, OrderPayFragment.class) == null));
    }

    /** Types the digits on a pay password's pad. */
    static void typeOnThePad(PasswordView view, String digits) {
        GridView pad = view.getVirtualKeyboardView().getGridView();
        for (char digit : digits.toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            pad.performItemClick(null, position, position);
        }
    }

    /** The first fragment of this type in the activity, or in a fragment of it (a pager's page). */
    private static <T extends Fragment> T first(BaseActivity host, Class<T> type) {
        return first(host.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T first(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : first(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static OrderPayFragment find(OrderServiceActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderPayFragment) {
                return (OrderPayFragment) f;
            }
        }
        return null;
    }

    private static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return true;
    }
}
