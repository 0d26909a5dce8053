package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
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

import java.util.function.BooleanSupplier;

/**
 * Paying an order through Alipay: the order string comes from the server, Alipay's stand-in
 * answers unpaid, so the screen shows the code's failed path and the order stays unpaid.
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
        server.close();
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() {
        OrderServiceActivity host = Robolectric.buildActivity(OrderServiceActivity.class).setup().get();
        host.b(OrderPayFragment.newInstance(OrderPayFragment.PAY_FROM_ORDER, order.id, order.price));
        assertTrue(waitFor(() -> find(host) != null && find(host).getView() != null));
        // an order's payment takes no balance: its row and the balance text in it stay hidden
        assertEquals(View.GONE, find(host).getView().findViewById(R.id.chose_balance_rl).getVisibility());

        find(host).getView().findViewById(R.id.quite_pay_tv).performClick();

        assertTrue(waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("alipay", server.state.trade.payRequests.get(order.id));
        assertEquals("0", order.status);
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
