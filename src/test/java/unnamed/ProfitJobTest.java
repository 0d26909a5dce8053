package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.BarData;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.personal.withdraw.record.ProfitMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;

/**
 * The profit records screen (/app/personal/profile/withdraw): it opens on the balance and the
 * month's settled commission; its first tab shows what the server
 * counts as earned (received orders) and estimated (orders made) today, this month and last month,
 * and a bar a month of what was earned.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfitJobTest {

    private ShopServer server;

    @Before
    public void logInWithCommissions() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        ShopState.Member member = server.state.addMember("13800000002", "secret2");
        member.accessToken = "profit-token";
        member.balance = new java.math.BigDecimal("88.00");
        LocalDateTime now = LocalDateTime.now();
        server.state.wallet.addProfit(member, "12.50", now, now);
        server.state.wallet.addProfit(member, "8.00", now, null);
        server.state.wallet.addProfit(member, "30.00", now.minusMonths(1), now.minusMonths(1));
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        UserInfo user = new UserInfo();
        user.setMemberId(member.memberId);
        TempBean.INSTANCE.setUserInfo(user);
    }

    @After
    public void stop() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    @Test
    public void theFirstTabShowsEarnedAndEstimatedProfitAndAMonthlyChart() {
        ProfitMainActivity activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        ProfitMainFragment main = (ProfitMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the screen opens on its third tab, the balance and this month's withdrawals
        WithdrawProfitFragment[] withdrawals = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof WithdrawProfitFragment) {
                    withdrawals[0] = (WithdrawProfitFragment) f;
                }
            }
            return withdrawals[0] != null && withdrawals[0].adapter.getItems().size() > 0;
        }));
        assertEquals("88.00", withdrawals[0].adapter.getItem(0).getViewBalance());
        assertEquals("12.50", withdrawals[0].adapter.getItem(0).getViewMonthlyIncome());
        // the user taps the first tab, the total profit
        main.binding.tabLayout.getTitleView(0).performClick();
        CumulativeProfitFragment[] tab = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof CumulativeProfitFragment) {
                    tab[0] = (CumulativeProfitFragment) f;
                }
            }
            return tab[0] != null && tab[0].binding.getCumulativeProfit() != null;
        }));
        ProfitChartBinding shown = (ProfitChartBinding) tab[0].binding;
        TestSession.idle();
        assertEquals("42.50", shown.totalMoneyView.getText().toString());
        assertEquals("12.50", shown.todayEarningsView.getText().toString());
        assertEquals("20.50", shown.todayEstimateView.getText().toString());
        assertEquals("12.50", shown.monthEarningsView.getText().toString());
        assertEquals("20.50", shown.thisMonthEstimateView.getText().toString());
        assertEquals("30.00", shown.lastMonthEarningsView.getText().toString());

        BarData bars = shown.chart.getData();
        assertEquals(6, bars.getEntryCount());
        assertEquals(30f, bars.getDataSets().get(0).getEntryForIndex(4).getY(), 0.001f);
        assertEquals(12.5f, bars.getDataSets().get(0).getEntryForIndex(5).getY(), 0.001f);
        // the first bar is five months before this one
        assertEquals(LocalDateTime.now().minusMonths(5).getMonthValue() + "月",
                shown.chart.getXAxis().getValueFormatter().format(0f, shown.chart.getXAxis()));
    }

    /**
     * The month's tab (award/index): what the month has received and has still to settle, and, with
     * the order rewards chosen, the month's received rewards.
     */
    @Test
    public void theMonthsTabShowsItsRewards() {
        ProfitMainActivity activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        ProfitMainFragment main = (ProfitMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        main.binding.tabLayout.getTitleView(1).performClick();
        ThisMonthProfitFragment[] tab = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof ThisMonthProfitFragment) {
                    tab[0] = (ThisMonthProfitFragment) f;
                }
            }
            return tab[0] != null && tab[0].adapter.getItems().size() > 0;
        }));
        assertEquals("12.50", tab[0].adapter.getItem(0).getViewProfit().getAlready());
        assertEquals("8.00", tab[0].adapter.getItem(0).getViewProfit().getStay());
        assertEquals("42.50", tab[0].adapter.getItem(0).getViewProfit().getCumulative());

        TestSession.idle();
        tab[0].requireView().findViewById(com.melvefen.xinpai.R.id.class_tv).performClick();
        tab[0].classPopup.getContentView().findViewById(com.melvefen.xinpai.R.id.order_tv).performClick();
        assertTrue(TestSession.waitFor(() -> tab[0].adapter.getItems().size() == 2 && tab[0].adapter.getItem(1).getPrice() != null));
        assertEquals("12.50", tab[0].adapter.getItem(1).getPrice());
    }

    /**
     * Cumulative savings (the personal centre's order "more"): the month's paid orders with what
     * their coupons took off, the month's and the total saving.
     */
    @Test
    public void cumulativeSavingsListTheMonthsOrdersAndTotals() {
        ShopState.Member member = server.state.members.get("13800000002");
        saved(member, "S1", "5.00", LocalDateTime.now());
        saved(member, "S0", "3.00", LocalDateTime.now().minusMonths(1));
        ProfitMainActivity host = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        host.startOnTop(CumulativeSaveFragment.newInstance());
        CumulativeSaveFragment[] screen = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof CumulativeSaveFragment) {
                    screen[0] = (CumulativeSaveFragment) f;
                }
            }
            return screen[0] != null && screen[0].adapter != null && screen[0].adapter.getItems().size() == 2;
        }));
        assertEquals("5.00", screen[0].adapter.getItem(0).getViewMoney());
        assertEquals("8.00", screen[0].adapter.getItem(0).getViewTotalMoney());
        assertEquals("S1", screen[0].adapter.getItem(1).getOrderSn());
        assertEquals("5.00", screen[0].adapter.getItem(1).getPrice());
        // the head row shows the total and the month's saving
        assertTrue(TestSession.waitFor(() -> TestSession.findText(screen[0].getView(), "¥8.00") != null
                && TestSession.findText(screen[0].getView(), "¥5.00") != null));
    }

    private void saved(ShopState.Member member, String sn, String couponDeduct, LocalDateTime when) {
        OrderApi.Order o = new OrderApi.Order();
        o.id = sn;
        o.sn = sn;
        o.memberId = member.memberId;
        o.status = "1";
        o.price = "20.00";
        o.couponDeduct = couponDeduct;
        o.createdAt = when.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        o.paidAt = o.createdAt;
        server.state.trade.orders.add(o);
    }

    /** Month labels run on from the first record's month and wrap after December. */
    @Test
    public void monthLabelsWrapAfterDecember() {
        MonthAxisFormatter labels = new MonthAxisFormatter(11);
        assertEquals("11月", labels.format(0f, null));
        assertEquals("12月", labels.format(1f, null));
        assertEquals("1月", labels.format(2f, null));
    }
}
