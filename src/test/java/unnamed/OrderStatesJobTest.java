package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.dialogShown;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.good.order.OrderMainActivity;
import com.melvefen.xinpai.ui.task.TaskMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/**
 * The member's orders after they are placed (/app/personal/orderManager), from the default seed's
 * order in each state: a state tab lists its orders with their goods count and total, an unpaid
 * order's detail counts down (the recommended goods below it) and is cancelled, its pay sheet
 * closes, a sent order shows its courier and is received.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStatesJobTest {

    private ShopServer server;
    private OrderMainActivity host;
    private OrderListFragment list;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        host = Robolectric.buildActivity(OrderMainActivity.class).setup().get();
        // the first screen of a JVM can take longer than one wait
        assertTrue(waitFor(this::listed) || waitFor(this::listed));
    }

    private boolean listed() {
        return (list = find(OrderListFragment.class)) != null && list.orderAdapter != null && list.orderAdapter.getDataCount() > 0;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void eachStateTabListsItsOrders() {
        String[] tabs = {"待付款", "待发货", "待收货", "已完成"};
        for (int i = 0; i < tabs.length; i++) {
            String status = String.valueOf(i);
            tap(list.getView(), tabs[i]);
            assertTrue(tabs[i], waitFor(() -> statuses().equals(Set.of(status))));
        }
        tap(list.getView(), "全部");
        assertTrue(waitFor(() -> statuses().size() == 4));
        // the unpaid order's two boxes of nuts show as a count, and its row the goods and the total
        assertNotNull(findText(list.getView(), "x2"));
        assertNotNull(findText(list.getView(), "共2件商品"));
        assertNotNull(findText(list.getView(), "¥119.80"));
    }

    @Test
    public void anUnpaidOrdersDetailCountsDownAndIsCancelled() {
        OrderApi.Order unpaid = order("0");
        tap(list.getView(), "坚果礼盒");
        assertTrue(waitFor(() -> find(OrderDetailFragment.class) != null && find(OrderDetailFragment.class).getView() != null));
        TextView countdown = find(OrderDetailFragment.class).binding.countdownTv;
        Set<String> shown = new HashSet<>();
        assertTrue(waitFor(() -> shown.add(countdown.getText().toString()) && shown.size() == 3));
        // the goods recommended below the order, with their prices
        assertNotNull(findText(find(OrderDetailFragment.class).getView(), "手工牛肉干"));
        assertNotNull(findText(find(OrderDetailFragment.class).getView(), "¥45.00"));

        tap(find(OrderDetailFragment.class).getView(), "取消订单");
        assertTrue(dialogShown("您确定要取消订单吗"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), "确定");

        assertTrue(waitFor(() -> "-1".equals(unpaid.status)));
        assertTrue(waitFor(() -> findText(find(OrderDetailFragment.class).getView(), "已取消") != null));
    }

    @Test
    public void aSentOrderShowsItsCourierAndIsReceived() {
        OrderApi.Order sent = order("2");
        tap(list.getView(), "待收货");
        assertTrue(waitFor(() -> statuses().equals(Set.of("2"))));

        tap(list.getView(), "查看物流");
        assertTrue(waitFor(() -> find(CheckExpressFragment.class) != null && find(CheckExpressFragment.class).getView() != null));
        View express = find(CheckExpressFragment.class).getView();
        assertTrue(waitFor(() -> findText(express, "物流单号：SF1000000001") != null));
        assertNotNull(findText(express, "物流公司：顺丰速运"));
        assertNotNull(findText(express, "卖家已发货，顺丰速运 SF1000000001\n" + sent.sentAt));
        host.onBackPressed();

        assertTrue(waitFor(() -> find(CheckExpressFragment.class) == null));
        tap(list.getView(), "确认收货");
        assertTrue(dialogShown("是否确认已经收货吗？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> "3".equals(sent.status)));
    }

    /** In review mode the task hall lists the sent orders; a tap shows the order's express with its number. */
    @Test
    public void aSentOrdersExpressFromTheReviewModeListShowsItsNumber() {
        ArgKeys.checkMobile.set("1");
        try {
            TaskMainActivity hall = Robolectric.buildActivity(TaskMainActivity.class).setup().get();
            View root = hall.getWindow().getDecorView();
            assertTrue(waitFor(() -> findText(root, "铸铁炒锅") != null));

            tap(root, "铸铁炒锅");

            assertTrue(waitFor(() -> hall.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExpressDetailFragment && f.getView() != null)));
            TestSession.idle();
            ExpressDetailFragment express = (ExpressDetailFragment) hall.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ExpressDetailFragment).findFirst().get();
            assertEquals("SF1000000001", express.binding.expressNoTv.getText().toString());
        } finally {
            ArgKeys.checkMobile.set(null);
        }
    }

    /** 去支付 opens the pay sheet in the list's place; the back key and its close ask, and confirmed bring the list back. */
    @Test
    public void thePaySheetOfAnUnpaidOrderCloses() {
        tap(list.getView(), "待付款");
        assertTrue(waitFor(() -> statuses().equals(Set.of("0"))));
        View pay = startingWith(list.getView(), "去支付");
        while (pay != null && !pay.hasOnClickListeners()) {
            pay = (View) pay.getParent();
        }
        pay.performClick();
        assertTrue(waitFor(() -> find(OrderPayFragment.class) != null && find(OrderPayFragment.class).getView() != null));

        // the back key asks first as well; 取消 keeps the sheet
        host.onBackPressed();
        assertTrue(dialogShown("是否取消支付？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        TestSession.idle();
        assertNotNull(find(OrderPayFragment.class));

        // the close icon takes no tap of its own: it reaches the sheet (chose_cl)
        find(OrderPayFragment.class).getView().performClick();
        assertTrue(dialogShown("是否取消支付？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> find(OrderPayFragment.class) == null));
        assertTrue(waitFor(() -> find(OrderListFragment.class) != null && find(OrderListFragment.class).isVisible()));
    }

    /** The first shown text view under root whose text starts so (a button with its countdown). */
    private static TextView startingWith(View root, String start) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = startingWith(((android.view.ViewGroup) root).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seeded order in that state with no refund under way. */
    private OrderApi.Order order(String status) {
        for (OrderApi.Order o : server.state.trade.orders) {
            if (o.status.equals(status) && "0".equals(o.refundState)) {
                return o;
            }
        }
        throw new AssertionError("no order " + status);
    }

    /** The states of the orders the list shows. */
    private Set<String> statuses() {
        Set<String> found = new HashSet<>();
        for (OrderListTemp row : list.orderAdapter.getData()) {
            found.add(row.getStatus());
        }
        return found;
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
