package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Recharging the balance (RechargeMainFragment, from the personal centre): the screen shows the
 * server's limits; an empty amount and one above the limit get their messages; a good amount
 * becomes a recharge order paid through Alipay, whose stand-in answers unpaid, so the balance
 * stays and the recharge records list the order as unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobTest {

    private ShopServer server;
    private ShopState.Member member;

    @Before
    public void logIn() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        member = server.state.addMember("13800000004", "secret4");
        member.balance = new BigDecimal("10.00");
        member.accessToken = "recharge-token";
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
    public void rechargeByAlipayWithTheAmountRules() throws InterruptedException {
        WithdrawActivity host = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        host.startOnTop(RechargeMainFragment.newInstance());
        RechargeMainFragment[] screen = {null};
        assertTrue(TestSession.waitFor(() -> (screen[0] = find(host, RechargeMainFragment.class)) != null
                && "单笔充值金额¥1~¥5000".equals(screen[0].binding.titleText.getText().toString())));

        screen[0].binding.confirmText.performClick();
        assertTrue(TestSession.toastShown("请填写金额"));

        screen[0].binding.inputText.setText("6000");
        Thread.sleep(600);
        screen[0].binding.confirmText.performClick();
        assertTrue(TestSession.toastShown("单笔充值金额¥1~¥5000"));

        screen[0].binding.inputText.setText("50");
        Thread.sleep(600);
        screen[0].binding.confirmText.performClick();
        assertTrue(TestSession.toastShown("支付失败"));
        WalletApi.Recharge order = server.state.wallet.recharges.get(0);
        assertEquals(new BigDecimal("50"), order.money);
        assertEquals("aliPay", order.payType);
        assertFalse(order.paid);
        assertEquals(new BigDecimal("10.00"), member.balance);

        screen[0].binding.cancelText.performClick();
        GoodItem[] records = {null};
        assertTrue(TestSession.waitFor(() -> (records[0] = find(host, GoodItem.class)) != null
                && records[0].rechargeRecordAdapter3.getItems().size() == 1));
        assertEquals("50.00", records[0].rechargeRecordAdapter3.getItem(0).getMoney());
        assertEquals("待支付", records[0].rechargeRecordAdapter3.getItem(0).getStatus());
    }

    private static <T extends Fragment> T find(WithdrawActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
