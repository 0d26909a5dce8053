package com.melvefen.xinpai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.stubs.server.ChatApi;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.home.HomeActivity;
import com.melvefen.xinpai.ui.personal.personinfo.ProfileActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import unnamed.BalanceRecordFragment;
import unnamed.CartFragment;
import unnamed.CategoryItem;
import unnamed.CouponRecordFragment;
import unnamed.DateFormatUtils;
import unnamed.DeliverGoodsFragment;
import unnamed.NicknameFragment;
import unnamed.OrderDetailFragment;
import unnamed.OrderListFragment;
import unnamed.OrderServiceFragment;
import unnamed.PersonalCentreFragment;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import unnamed.ProfileSignatureFragment;
import unnamed.ProfitMainFragment;
import unnamed.RechargeMainFragment;
import unnamed.RechargeTypeFragment;
import unnamed.RedPacketRecordFragment;
import unnamed.ReSexFragment;
import unnamed.ScanningListFragment;
import unnamed.SettingFragment;
import unnamed.TeamFragment2;
import unnamed.TestSession;
import unnamed.TraceFragment;
import unnamed.TransferRecordFragment;
import unnamed.WithdrawFragment;

/**
 * The 我的 tab of a logged-in member, from the start: it shows the member's figures from the
 * server, its entries and served menu rows open their pages, and a nickname changed in the
 * profile shows on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreJobTest {

    private static ShopServer server;
    private AppDriver driver;
    private HomeActivity home;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @Before
    public void openTheTabLoggedIn() {
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        PreferenceHelper.putBoolean(PrefKeys.PERSONAL_GUIDE_SHOWN, true);
        driver = new AppDriver();
        driver.startLauncher();
        assertTrue(driver.runUntil(() -> driver.top() instanceof HomeActivity, Duration.ofSeconds(60)));
        home = (HomeActivity) driver.top();
        TestSession.logIn("13800000001", "secret123");
        tap("me_rl");
    }

    @After
    public void logOut() {
        TestSession.logOut();
    }

    @Test
    public void theTabShowsTheMembersFiguresAndItsEntriesOpenTheirPages() {
        List<String> shown = driver.visibleTexts();
        assertTrue(shown.toString(), shown.contains("派派ID：10001"));
        assertTrue(shown.toString(), shown.contains("已为自己省 ¥0.00"));
        assertFalse(shown.toString(), shown.toString().contains("null"));

        Object[][] entries = {{"balance_ll", BalanceRecordFragment.class}, {"withdraw_btn_tv", WithdrawFragment.class},
                {"get_goods_rl", OrderListFragment.class}, {"order_service_rl", OrderServiceFragment.class},
                {"withdraw_ll", ProfitMainFragment.class}, {"coupon_ll", CouponRecordFragment.class},
                {"collect_ll", CategoryItem.class}, {"foot_ll", TraceFragment.class}, {"cart_tv", CartFragment.class}};
        for (Object[] entry : entries) {
            tap((String) entry[0]);
            assertEquals(entry[0] + " opens", entry[1], home.topFragment().getClass());
            if (entry[1] == OrderListFragment.class) {
                assertEquals(OrderListFragment.TYPE_PENDING_RECEIVE, home.topFragment().requireArguments().getInt("dbOrderType"));
            }
            home.goBack();
            driver.settle(Duration.ofSeconds(1));
        }

        // a served menu row (link 11, urlType 1)
        TestSession.tap(home.getWindow().getDecorView(), "设置");
        driver.settle(Duration.ofSeconds(1));
        assertEquals(SettingFragment.class, home.topFragment().getClass());
        home.goBack();
        driver.settle(Duration.ofSeconds(1));

        // inviting: the server's invite page opens in the web view
        tap("invite_member_rl");
        assertEquals(WebViewActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getExtras().toString().contains("/oss/h5/invite.html"));
    }

    /** Cancelling the unpaid order from its detail takes it off the tab's 待付款 count. */
    @Test
    public void anOrderCancelledInItsDetailLeavesThePayCount() {
        View count = personalCentre(home.getSupportFragmentManager()).requireView().findViewById(R.id.order_pay_num_tv);
        assertTrue(driver.runUntil(() -> count.isShown() && "1".contentEquals(((TextView) count).getText()), Duration.ofSeconds(10)));
        tap("order_wait_pay_rl");
        assertTrue(driver.runUntil(() -> TestSession.findText(home.topFragment().requireView(), "坚果礼盒") != null, Duration.ofSeconds(10)));
        TestSession.tap(home.topFragment().requireView(), "坚果礼盒");
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof OrderDetailFragment
                && TestSession.findText(home.topFragment().requireView(), "取消订单") != null, Duration.ofSeconds(10)));
        TestSession.tap(home.topFragment().requireView(), "取消订单");
        assertTrue(TestSession.dialogShown("您确定要取消订单吗"));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(driver.runUntil(() -> count.getVisibility() == View.GONE, Duration.ofSeconds(10)));
    }

    /** The served rows 红包记录 and 转账记录 list this year's red packets and this month's transfers. */
    @Test
    public void theMoneyRecordsListThePacketsAndTransfers() {
        ShopState.Member me = server.state.members.get("13800000001");
        ShopState.Member friend = server.state.members.get("13600000002");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        ChatApi.Packet packet = new ChatApi.Packet();
        packet.id = "rp-record";
        packet.senderId = friend.memberId;
        packet.receiverId = me.memberId;
        packet.money = new BigDecimal("8.88");
        packet.status = "2";
        packet.createdAt = now;
        server.state.chat.packets.put(packet.id, packet);
        ChatApi.Transfer transfer = new ChatApi.Transfer();
        transfer.id = "tr-record";
        transfer.senderId = me.memberId;
        transfer.receiverId = friend.memberId;
        transfer.money = new BigDecimal("5.00");
        transfer.createdAt = now;
        server.state.chat.transfers.put(transfer.id, transfer);

        TestSession.tap(home.getWindow().getDecorView(), "红包记录");
        driver.settle(Duration.ofSeconds(2));
        assertEquals(RedPacketRecordFragment.class, home.topFragment().getClass());
        List<String> shown = driver.visibleTexts();
        assertTrue(shown.toString(), shown.contains(friend.nickname) && shown.contains("8.88元"));
        assertTrue(shown.toString(), shown.contains("¥8.88"));
        home.goBack();
        driver.settle(Duration.ofSeconds(1));

        TestSession.tap(home.getWindow().getDecorView(), "转账记录");
        driver.settle(Duration.ofSeconds(2));
        assertEquals(TransferRecordFragment.class, home.topFragment().getClass());
        shown = driver.visibleTexts();
        assertTrue(shown.toString(), shown.containsAll(List.of("发出¥5.00 / 收到¥0.00", "转账给" + friend.nickname, "-5.00", "待收款")));
    }

    /** 余额's records list the balance's changes, then those of the chosen type, then of the chosen month. */
    @Test
    public void theBalanceRecordsFilterByTypeAndMonth() {
        ShopState.Member me = server.state.members.get("13800000001");
        LocalDateTime now = LocalDateTime.now();
        WalletApi.Recharge recharge = new WalletApi.Recharge();
        recharge.memberId = me.memberId;
        recharge.money = new BigDecimal("20.00");
        recharge.paid = true;
        recharge.time = now;
        server.state.wallet.recharges.add(recharge);
        WalletApi.Withdrawal withdrawal = new WalletApi.Withdrawal();
        withdrawal.memberId = me.memberId;
        withdrawal.applyMoney = new BigDecimal("5.00");
        withdrawal.status = 1;
        withdrawal.time = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        server.state.wallet.withdrawals.add(withdrawal);
        try {
            tap("balance_ll");
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(List.of("余额充值", "+20.00", "提现", "-5.00")));

            tap("transaction_tv");
            View popup = home.topFragment().requireView();
            TestSession.findText(popup, "支出").performClick();
            driver.settle(Duration.ofSeconds(1));
            TestSession.tap(popup, "提现");
            TestSession.tap(popup, "确定");
            driver.settle(Duration.ofSeconds(2));
            List<String> shown = driver.visibleTexts();
            assertTrue(shown.toString(), shown.contains("-5.00") && !shown.contains("+20.00"));

            tap("time_tv");
            DateFormatUtils picker = (DateFormatUtils) home.topFragment();
            picker.binding.yearPicker.setSelectedYear(now.getYear() - 1);
            TestSession.tap(picker.requireView(), "确定");
            driver.settle(Duration.ofSeconds(2));
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("暂无记录"));
        } finally {
            server.state.wallet.recharges.remove(recharge);
            server.state.wallet.withdrawals.remove(withdrawal);
        }
    }

    /**
     * 余额充值's pay ways show their icons and names; the one tapped shows on the page and is the
     * way 下一步 pays by: Alipay's stand-in answers unpaid, so the recharge stays unpaid.
     */
    @Test
    public void aRechargePaysByTheWayTappedInItsList() throws InterruptedException {
        ShopState.Member me = server.state.members.get("13800000001");
        TestSession.tap(home.getWindow().getDecorView(), "余额充值");
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof RechargeMainFragment, Duration.ofSeconds(10)));
        RechargeMainFragment recharge = (RechargeMainFragment) home.topFragment();
        try {
            for (String[] way : new String[][]{{"微信支付", "微信"}, {"支付宝支付", "支付宝"}}) {
                recharge.binding.contentLayout.performClick();
                assertTrue(driver.runUntil(() -> home.topFragment() instanceof RechargeTypeFragment
                        && TestSession.findText(home.topFragment().requireView(), way[0]) != null, Duration.ofSeconds(10)));
                ViewGroup row = (ViewGroup) TestSession.findText(home.topFragment().requireView(), way[0]).getParent();
                assertNotNull(way[0], ((ImageView) row.getChildAt(0)).getDrawable());
                TestSession.tap(row, way[0]);
                assertTrue(driver.runUntil(() -> way[1].contentEquals(recharge.binding.tipText.getText()), Duration.ofSeconds(10)));
                // 支付方式 is tapped again after its repeat filter's 500 ms
                Thread.sleep(600);
            }
            recharge.binding.inputText.setText("50");
            recharge.binding.confirmText.performClick();
            assertTrue(TestSession.toastShown("支付失败"));
            WalletApi.Recharge order = server.state.wallet.recharges.get(server.state.wallet.recharges.size() - 1);
            assertEquals("aliPay", order.payType);
            assertFalse(order.paid);
            assertEquals(new BigDecimal("100.00"), me.balance);
        } finally {
            server.state.wallet.recharges.removeIf(r -> r.memberId.equals(me.memberId));
        }
    }

    /** A withdrawal from the tab's 提现 shows in the tab's balance on the way back. */
    @Test
    public void theTabsBalanceFollowsAWithdrawal() {
        ShopState.Member me = server.state.members.get("13800000001");
        List<String> types = server.state.wallet.types;
        server.state.wallet.types = Collections.singletonList("aliPay");
        try {
            tap("withdraw_btn_tv");
            WithdrawFragment withdraw = (WithdrawFragment) home.topFragment();
            withdraw.binding.aliPayNameEt.setText("张三");
            withdraw.binding.aliPayAccountEt.setText("zhangsan@example.com");
            withdraw.binding.amountEt.setText("30");
            withdraw.binding.withdrawTv.performClick();
            assertTrue(TestSession.toastShown("提现成功，等待审核打款"));
            // back from the withdrawal's detail page, then from 提现
            driver.settle(Duration.ofSeconds(2));
            home.goBack();
            driver.settle(Duration.ofSeconds(1));
            home.goBack();
            driver.settle(Duration.ofSeconds(2));
            TextView money = personalCentre(home.getSupportFragmentManager()).requireView()
                    .findViewById(home.getResources().getIdentifier("money_text", "id", home.getPackageName()));
            assertTrue(money.getText().toString(), money.getText().toString().contains("70.00"));
        } finally {
            server.state.wallet.types = types;
            server.state.wallet.withdrawals.removeIf(w -> w.memberId.equals(me.memberId));
            me.balance = new BigDecimal("100.00");
        }
    }

    @Test
    public void aNicknameChangedInTheProfileShowsOnTheTab() {
        tap("head_img_iv");
        assertEquals(ProfileActivity.class, driver.top().getClass());
        tap("name_sl");
        NicknameFragment rename = (NicknameFragment) ((ProfileActivity) driver.top()).topFragment();
        rename.binding.nameEdit.setText("小王的店");
        rename.binding.headView.getRightTv().performClick();
        driver.settle(Duration.ofSeconds(2));
        assertEquals("小王的店", server.state.members.get("13800000001").nickname);
        driver.top().finish();
        driver.settle(Duration.ofSeconds(1));
        assertTrue(driver.visibleTexts().contains("小王的店"));
    }

    @Test
    public void aSignatureSavedShowsInTheProfile() {
        tap("head_img_iv");
        tap("introduce_ll");
        ProfileSignatureFragment signature = (ProfileSignatureFragment) ((ProfileActivity) driver.top()).topFragment();
        signature.binding.signatureEdit.setText("爱生活爱分享");
        signature.binding.headView.getRightTv().performClick();
        driver.settle(Duration.ofSeconds(2));
        assertTrue(driver.visibleTexts().contains("爱生活爱分享"));
    }

    /** 性别 is saved by its picker's 确定 and stays in the profile after the tab reloads the member. */
    @Test
    public void aSexSavedStaysAfterTheTabReloads() {
        tap("head_img_iv");
        tap("sex_sl");
        ReSexFragment sex = (ReSexFragment) ((ProfileActivity) driver.top()).topFragment();
        assertTrue(sex.pickerBinding.customHead.getRightTv().isShown());
        sex.pickerBinding.customHead.getRightTv().performClick();
        driver.settle(Duration.ofSeconds(2));
        driver.top().finish();
        driver.settle(Duration.ofSeconds(2));
        tap("head_img_iv");
        assertTrue(driver.visibleTexts().contains("男"));
    }

    /** 扫码记录 offers 发货 on an invitee's paid order; sent with a courier and its number, it leaves 待发货. */
    @Test
    public void anInviteesPaidOrderIsSentFromTheScanRecords() {
        server.state.seed(new StringReader("{\"members\": [{\"mobile\": \"13900000003\", \"password\": \"secret123\", \"nickname\": \"买家小赵\"}],"
                + " \"wallet\": {\"invites\": [\"13800000001 13900000003\"]}, \"trade\": {\"addresses\": {\"13900000003\": [{\"name\": \"赵一\","
                + " \"mobile\": \"13900000003\", \"province\": \"四川省\", \"city\": \"成都市\", \"area\": \"锦江区\", \"address\": \"红星路 1 号\", \"isDefault\": true}]},"
                + " \"orders\": {\"13900000003\": [{\"status\": \"1\", \"lines\": [{\"goodsId\": \"g3\", \"total\": 1}]}]}}}"));
        String buyer = server.state.members.get("13900000003").memberId;
        OrderApi.Order paid = server.state.trade.orders.stream().filter(o -> o.memberId.equals(buyer)).findFirst().get();
        TestSession.tap(home.getWindow().getDecorView(), "扫码记录");
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof ScanningListFragment
                && TestSession.findText(home.topFragment().requireView(), "待发货") != null, Duration.ofSeconds(10)));
        View records = home.topFragment().requireView();
        // 发货 is on the order's last row, below the end of the screen: the list is swiped up
        ((ScanningListFragment) home.topFragment()).mBinding.recyclerView.getRecyclerView().scrollBy(0, 400);
        assertTrue(driver.runUntil(() -> TestSession.findText(records, "发货") != null, Duration.ofSeconds(10)));
        TestSession.tap(records, "发货");
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof DeliverGoodsFragment
                && ((DeliverGoodsFragment) home.topFragment()).logisticsWheel != null, Duration.ofSeconds(10)));
        DeliverGoodsFragment deliver = (DeliverGoodsFragment) home.topFragment();
        tap("select_deliver_com_sl");
        TestSession.tap(home.topFragment().requireView(), "确定");
        driver.settle(Duration.ofSeconds(1));
        deliver.binding.inputEdit.setText("SF2000000001");
        tap("confirm_tv");
        // back on the reloaded records, the order reads 待收货
        assertTrue(driver.runUntil(() -> "2".equals(paid.status) && home.topFragment() instanceof ScanningListFragment
                && TestSession.findText(records, "待收货") != null, Duration.ofSeconds(10)));
        assertEquals("SF2000000001", paid.expressSn);
    }

    /** A shop owner's (level 1) 我的团队 lists the members the owner invited. */
    @Test
    public void aShopOwnersTeamListsTheInvitees() {
        server.state.seed(new StringReader("{\"members\": [{\"mobile\": \"13900000001\", \"password\": \"secret123\", \"nickname\": \"团长阿强\","
                + " \"level\": \"1\", \"levelName\": \"店主\"}, {\"mobile\": \"13900000002\", \"password\": \"secret123\", \"nickname\": \"新人小周\"}],"
                + " \"wallet\": {\"invites\": [\"13900000001 13900000002\"]}}"));
        TestSession.logIn("13900000001", "secret123");
        tap("shop_rl");
        tap("me_rl");
        assertTrue(driver.runUntil(() -> driver.visibleTexts().contains("团长阿强"), Duration.ofSeconds(10)));
        TestSession.tap(home.getWindow().getDecorView(), "我的团队");
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof TeamFragment2
                && TestSession.findText(home.topFragment().requireView(), "名称：新人小周") != null, Duration.ofSeconds(10)));
    }

    /** 全部 on 我的团队, tapped before the team's counts have come, leaves the page open. */
    @Test
    public void aTeamFilterTappedBeforeTheCountsComeKeepsThePage() {
        server.state.seed(new StringReader("{\"members\": [{\"mobile\": \"13900000003\", \"password\": \"secret123\", \"nickname\": \"团长阿明\","
                + " \"level\": \"1\", \"levelName\": \"店主\"}]}"));
        TestSession.logIn("13900000003", "secret123");
        tap("shop_rl");
        tap("me_rl");
        assertTrue(driver.runUntil(() -> driver.visibleTexts().contains("团长阿明"), Duration.ofSeconds(10)));
        TestSession.tap(home.getWindow().getDecorView(), "我的团队");
        // the page opens and asks for the counts; the tap comes before their answer is handled
        home.getSupportFragmentManager().executePendingTransactions();
        TeamFragment2 team = (TeamFragment2) home.topFragment();
        team.binding.executePendingBindings();
        team.requireView().findViewById(R.id.all_num_tv).performClick();
        assertTrue(driver.runUntil(() -> home.topFragment() instanceof TeamFragment2
                && TestSession.findText(home.topFragment().requireView(), "会员人数(0)") != null, Duration.ofSeconds(10)));
    }

    /**
     * The log-in ended on another phone: the tab's reload meets the expired notice, and once it is
     * confirmed and the log-in page left, the tab shows none of the member's sections.
     */
    @Test
    public void aLogInEndedElsewhereLeavesNoMemberSectionsOnTheTab() {
        View tab = personalCentre(home.getSupportFragmentManager()).requireView();
        assertTrue(tab.findViewById(R.id.member_group).isShown());
        server.state.members.get("13800000001").accessToken = "token-of-another-phone";
        tap("shop_rl");
        tap("me_rl");
        assertTrue(TestSession.dialogShown("登录信息已过期\n请重新登录"));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(driver.runUntil(() -> driver.top() != home, Duration.ofSeconds(10)));
        driver.top().finish();
        assertTrue(driver.runUntil(() -> driver.top() == home, Duration.ofSeconds(10)));
        driver.settle(Duration.ofSeconds(2));
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("登录/注册"));
        for (int id : new int[]{R.id.top_group, R.id.member_group, R.id.service_view, R.id.order_view, R.id.top_content}) {
            assertEquals(tab.getResources().getResourceEntryName(id), View.GONE, tab.findViewById(id).getVisibility());
        }
    }

    /**
     * Taps the shown view of this id name (on the 我的 tab while home is on top, where other tabs
     * hold views of the same ids), then lets the page it opens load.
     */
    private void tap(String idName) {
        View view = driver.shownView(idName);
        if (driver.top() == home && personalCentre(home.getSupportFragmentManager()) != null) {
            int id = home.getResources().getIdentifier(idName, "id", home.getPackageName());
            View mine = personalCentre(home.getSupportFragmentManager()).requireView().findViewById(id);
            view = mine != null ? mine : view;
        }
        assertTrue(idName + " is not shown", view != null && view.isShown());
        view.performClick();
        driver.settle(Duration.ofSeconds(2));
    }

    private static PersonalCentreFragment personalCentre(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            PersonalCentreFragment found = f instanceof PersonalCentreFragment ? (PersonalCentreFragment) f
                    : personalCentre(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
