package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.CityItem;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.stubs.server.WalletApi;
import com.melvefen.xinpai.ui.personal.shopkeeper.PackageMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * Buying the shopkeeper package (/app/invite/package): the packages the server offers, the first
 * chosen; upgrading opens the address and payment form, which needs every field; paying by Alipay
 * makes the package order, and Alipay's stand-in answers unpaid, so the member stays what they were.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageJobTest {

    private ShopServer server;

    @Before
    public void logIn() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        ShopState.Member member = server.state.addMember("13800000005", "secret5");
        member.accessToken = "package-token";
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
    public void buyTheShopkeeperPackageByAlipay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageMainActivity.class).putExtra("dbEnterTypeKey", 0);
        PackageMainActivity host = Robolectric.buildActivity(PackageMainActivity.class, intent).setup().get();
        PackageMainFragment main = find(host, PackageMainFragment.class);
        assertTrue(TestSession.waitFor(() -> main.fragments != null
                && ((PackageContentFragment) main.fragments.get(0)).selectedPkg != null));
        PackageContentFragment shopkeeper = (PackageContentFragment) main.fragments.get(0);
        assertEquals(2, shopkeeper.goodsAdapter.getItems().size());
        assertEquals("开店大礼包", shopkeeper.selectedPkg.getTitle());
        assertEquals("店主尊享权益", shopkeeper.binding.includedBinding.rightsTitleTv.getText().toString());

        shopkeeper.binding.includedBinding.upgradeTv.performClick();
        ShopkeeperAddressFragment[] form = {null};
        assertTrue(TestSession.waitFor(() -> (form[0] = find(host, ShopkeeperAddressFragment.class)) != null
                && form[0].binding.onlinePayView.getVisibility() == View.VISIBLE));
        ShopkeeperInfoBinding shown = (ShopkeeperInfoBinding) form[0].binding;
        assertEquals("立即支付 ¥399.00", shown.payButton.getText().toString());
        assertEquals(View.GONE, shown.daifuView.getVisibility());

        shown.payButton.performClick();
        assertTrue(TestSession.toastShown("请输入用户名"));

        shown.usernameEdit.setText("张三");
        shown.phoneEdit.setText("13800000005");
        shown.addressEdit.setText("人民路1号");
        CityItem city = new CityItem();
        city.setProvince("广东省");
        city.setCity("深圳市");
        city.setArea("南山区");
        EventBus.getDefault().post(new AreaSelectEvent(form[0].uuid, city));
        assertEquals("广东省深圳市南山区", shown.settingLayout.getRightTv().getText().toString());
        form[0].binding.webPayRadio.performClick();
        shown.payButton.performClick();
        assertTrue(TestSession.toastShown("支付失败"));

        WalletApi.PackageOrder order = server.state.wallet.packageOrders.get(0);
        assertEquals("张三", order.person);
        assertEquals("广东省深圳市南山区", order.areas);
        assertEquals("22", order.payType);
        assertEquals(shopkeeper.selectedPkg.getId(), order.packageId);
        assertFalse(order.paid);
        assertNull(TempBean.INSTANCE.getUserInfo().getLevel());
    }

    /**
     * The personal centre's repay entry: customer service sees the package orders members asked it
     * to pay for (first tab) and may decline one, and sees those it paid (the records, second tab).
     */
    @Test
    public void customerServiceSeesThePackagesAskedAndPaidFor() {
        ShopState.Member buyer = server.state.addMember("13800000006", "secret6");
        server.state.wallet.kefuId = server.state.members.get("13800000005").memberId;
        WalletApi.PackageOrder order = new WalletApi.PackageOrder();
        order.memberId = buyer.memberId;
        order.sn = "LB100009";
        order.packageId = server.state.wallet.packages.get(0).id;
        order.payType = "24";
        order.paid = true;
        order.paidAt = "2024-05-01 10:00:00";
        server.state.wallet.packageOrders.add(order);
        WalletApi.PackageOrder asked = new WalletApi.PackageOrder();
        asked.memberId = buyer.memberId;
        asked.sn = "LB100010";
        asked.packageId = order.packageId;
        asked.payType = "24";
        asked.createdAt = "2024-05-02 09:00:00";
        server.state.wallet.packageOrders.add(asked);

        WithdrawActivity host = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        host.startOnTop(RePayMainFragment.newInstance());
        RePayMainFragment[] main = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof RePayMainFragment) {
                    main[0] = (RePayMainFragment) f;
                }
            }
            return main[0] != null && main[0].fragments != null;
        }));
        RePayOrderFragment orders = (RePayOrderFragment) main[0].fragments.get(0);
        // the asked order: its title row, the package and the row to pay or cancel it
        assertTrue(TestSession.waitFor(() -> orders.orderAdapter.getItems().size() == 3));
        assertEquals("LB100010", orders.orderAdapter.getItems().get(0).getOrderSn());
        assertEquals(server.state.wallet.packages.get(0).title, orders.orderAdapter.getItems().get(1).getOrderGood().getTitle());
        assertEquals(buyer.nickname, orders.orderAdapter.getItems().get(2).getRepayMember().getName());

        // customer service declines to pay it: the order is dropped and the list empties
        TestSession.idle();
        TestSession.tap(orders.binding.orderList, "取消订单");
        assertTrue(TestSession.dialogShown("是否取消支付？"));
        TestSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(TestSession.waitFor(() -> orders.orderAdapter.getItems().isEmpty()));
        assertFalse(server.state.wallet.packageOrders.contains(asked));
        // one tap on 已支付订单 lists the paid one
        TestSession.tap(orders.binding.tabLayout, "已支付订单");
        assertTrue(TestSession.waitFor(() -> orders.orderAdapter.getItems().size() == 3
                && "LB100009".equals(orders.orderAdapter.getItems().get(0).getOrderSn())));

        main[0].binding.tabLayout.getTitleView(1).performClick();
        RePayRecordFragment records = (RePayRecordFragment) main[0].fragments.get(1);
        assertTrue(TestSession.waitFor(() -> records.adapter != null && records.adapter.getItems().size() == 1));
        TestSession.idle();
        ItemDbRePayRecordBinding row = (ItemDbRePayRecordBinding) androidx.databinding.DataBindingUtil.getBinding(
                records.binding.recordList.getRecyclerView().getChildAt(0));
        assertEquals("LB100009", row.orderSnView.getText().toString());
        assertEquals(buyer.nickname, row.memberView.getText().toString());
        assertEquals("2024-05-01 10:00:00", row.payTimeView.getText().toString());
    }

    /**
     * Customer service pays a package order it was asked to pay for (LB...) from its balance: the
     * pay sheet offers the balance, a wrong pay password is refused, the right one pays it.
     */
    @Test
    public void customerServicePaysAnAskedPackageFromItsBalance() {
        ShopState.Member kefu = server.state.members.get("13800000005");
        kefu.balance = new BigDecimal("500.00");
        server.state.settings.of(kefu).payPassword = "123456";
        server.state.wallet.kefuId = kefu.memberId;
        WalletApi.PackageOrder asked = new WalletApi.PackageOrder();
        asked.memberId = server.state.addMember("13800000006", "secret6").memberId;
        asked.sn = "LB100010";
        asked.packageId = server.state.wallet.packages.get(0).id;
        asked.payType = "24";
        asked.createdAt = "2024-05-02 09:00:00";
        server.state.wallet.packageOrders.add(asked);

        WithdrawActivity host = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        host.startOnTop(RePayMainFragment.newInstance());
        RePayMainFragment[] main = {null};
        assertTrue(TestSession.waitFor(() -> (main[0] = first(host, RePayMainFragment.class)) != null && main[0].fragments != null));
        RePayOrderFragment orders = (RePayOrderFragment) main[0].fragments.get(0);
        assertTrue(TestSession.waitFor(() -> orders.orderAdapter.getItems().size() == 3));
        TestSession.idle();

        OrderPayJobTest.payFromTheBalance(host, orders.binding.orderList, "111111");
        assertTrue(TestSession.toastShown("支付密码错误"));
        assertFalse(asked.paid);
        OrderPayJobTest.payFromTheBalance(host, orders.binding.orderList, "123456");
        assertTrue(TestSession.waitFor(() -> asked.paid));
        assertEquals(new BigDecimal("101.00"), kefu.balance);
        // paid, it leaves the orders still asked
        assertTrue(TestSession.waitFor(() -> orders.orderAdapter.getItems().isEmpty()));
    }

    private static <T extends Fragment> T first(WithdrawActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(PackageMainActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
