package com.melvefen.xinpai.ui.allianceincome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import unnamed.AllianceIncomeFragment;
import unnamed.AllianceOrderFragment;
import unnamed.TestSession;

/**
 * Alliance income (/app/allianceincome): the total the server counts as settled, today's own and
 * team orders that are still valid with their estimated commission, and from there the order list,
 * all of the member's own orders and, on the settled tab, the settled ones.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceIncomeJobTest {

    private ShopServer server;

    @Before
    public void logInWithAllianceOrders() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        server.state.clock = Clock.fixed(Instant.parse("2026-06-15T10:00:00Z"), ZoneId.of("UTC"));
        ShopState.Member member = server.state.addMember("13800000003", "secret3");
        member.accessToken = "alliance-token";
        LocalDateTime now = LocalDateTime.of(2026, 6, 15, 9, 0);
        server.state.wallet.addUnionOrder(member, false, 1, "保温杯", "100.00", "8.00", 1, now);
        server.state.wallet.addUnionOrder(member, false, 1, "雨伞", "50.00", "9.99", 4, now);
        server.state.wallet.addUnionOrder(member, false, 2, "耳机", "60.00", "5.00", 3, now.minusDays(1));
        server.state.wallet.addUnionOrder(member, false, 3, "台灯", "90.00", "20.00", 3, now.minusMonths(1));
        server.state.wallet.addUnionOrder(member, true, 3, "水杯", "30.00", "3.00", 2, now);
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
    public void theIncomeOfTodayAndTheOrderList() {
        AllianceIncomeActivity activity = Robolectric.buildActivity(AllianceIncomeActivity.class).setup().get();
        AllianceIncomeFragment income = (AllianceIncomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.waitFor(() -> income.fragments != null
                && ((AllianceIncomeChildFragment) income.fragments.get(0)).getView() != null));
        assertEquals("累计收益 ¥25.00", text(income.requireView(), R.id.total_tv));
        View header = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                ((AllianceIncomeChildFragment) income.fragments.get(0)).requireView().findViewById(R.id.rv)).getAdapter())
                .getHeaderLayout();
        assertEquals("1", text(header, R.id.tv_myorder_count));
        assertEquals("¥8.00", text(header, R.id.tv_myorder_moneny));
        assertEquals("1", text(header, R.id.tv_teamorder_count));
        assertEquals("¥3.00", text(header, R.id.tv_teamorder_money));

        header.findViewById(R.id.tv_order_more).performClick();
        AllianceIncomeOrderChildFragment[] mine = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AllianceOrderFragment && ((AllianceOrderFragment) f).fragments != null) {
                    mine[0] = (AllianceIncomeOrderChildFragment) ((AllianceOrderFragment) f).fragments.get(0);
                }
            }
            return mine[0] != null && mine[0].getOrderAdapter().getData().size() == 4;
        }));
        assertEquals("保温杯", mine[0].getOrderAdapter().getData().get(0).getItemTitle());

        mine[0].requireView().findViewById(R.id.tv_finish).performClick();
        assertTrue(TestSession.waitFor(() -> mine[0].getOrderAdapter().getData().size() == 2));
        assertEquals("耳机", mine[0].getOrderAdapter().getData().get(0).getItemTitle());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
