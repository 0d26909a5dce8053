package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.City;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.cart.CartActivity;
import com.melvefen.xinpai.ui.good.detail.GoodDetailActivity;
import com.melvefen.xinpai.ui.good.order.PlaceOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Placing an order (/app/good/place/order, PlaceOrderFragment): the cart's goods sent to an
 * address the member adds on the way (a missing field is refused), and a good without specs bought
 * at once from its detail. Either way the order is made unpaid and its pay page opens; the balance
 * deducted (with the pay password) lowers what is left to pay, to nothing at most.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the first test's application, through which it opens pages asked for
        // without a context: this test's application stands in its place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        ShopState.Member member = server.state.members.get("13800000001");
        member.accessToken = "place-order";
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        UserInfo user = new UserInfo();
        user.setMemberId(member.memberId);
        TempBean.INSTANCE.setUserInfo(user);
        // what a log-in syncs: the regions the address form offers among them
        ApiHelper.syncCommonData();
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    @Test
    public void theCartIsOrderedToAnAddressAddedOnTheWay() throws Exception {
        Map<String, String> line = new HashMap<>();
        line.put("goodsEncryptId", "g1");
        line.put("optionId", "o12");
        line.put("type", "1");
        line.put("total", "2");
        NetManager.INSTANCE.getChiLangChatClient().updateGoodToCart(line).blockingFirst();
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(cart.getWindow().getDecorView(), "坚果礼盒") != null));
        cart.findViewById(R.id.settle_tv).performClick();

        Activity place = opened(PlaceOrderActivity.class);
        View root = place.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "王小店") != null));
        assertNotNull(findText(root, "规格：大盒"));
        place.findViewById(R.id.chose_address_ll).performClick();
        assertTrue(waitFor(() -> findText(root, "新建收货地址") != null));
        TestSession.tap(root, "新建收货地址");
        assertTrue(waitFor(() -> first(place, NewAddressFragment.class) != null && first(place, NewAddressFragment.class).getView() != null));
        FraNewAddressBinding form = (FraNewAddressBinding) first(place, NewAddressFragment.class).binding;
        form.personEdit.setText("李四");
        place.findViewById(R.id.save_tv).performClick();
        assertTrue(toastShown("请输入正确的手机号码！"));
        form.phoneEdit.setText("13900001111");
        form.addressEdit.setText("解放路 8 号");

        // the regions came with the log-in's common data
        assertTrue(waitFor(() -> DbUtil.INSTANCE.getBoxStore().boxFor(City.class).count() > 0));
        place.findViewById(R.id.chose_address_sl).performClick();
        for (String region : new String[] {"浙江省", "杭州市", "上城区"}) {
            assertTrue(waitFor(() -> findText(root, region) != null));
            TestSession.tap(root, region);
        }
        TestSession.tap(root, "确定");
        assertTrue(waitFor(() -> findText(root, "浙江省杭州市上城区") != null));
        Thread.sleep(600);
        place.findViewById(R.id.save_tv).performClick();
        assertTrue(waitFor(() -> findText(root, "浙江省杭州市上城区解放路 8 号") != null));
        TestSession.tap(root, "13900001111");

        assertTrue(waitFor(() -> findText(root, "李四") != null && findText(root, "提交订单") != null));
        place.findViewById(R.id.place_order_tv).performClick();
        assertTrue(waitFor(() -> first(place, OrderPayFragment.class) != null));
        OrderApi.Order order = server.state.trade.orders.get(server.state.trade.orders.size() - 1);
        assertEquals("李四", order.address.name);
        assertEquals("解放路 8 号", order.address.address);
        assertEquals("198.00", order.price);
        assertEquals("0", order.status);
        assertTrue(server.state.trade.account(server.state.members.get("13800000001")).cart.isEmpty());
    }

    @Test
    public void aGoodWithoutSpecsIsBoughtAtOnce() {
        Activity place = buyAtOnce();
        place.findViewById(R.id.place_order_tv).performClick();
        assertTrue(waitFor(() -> first(place, OrderPayFragment.class) != null));
        OrderApi.Order order = server.state.trade.orders.get(server.state.trade.orders.size() - 1);
        assertEquals("g2", order.lines.get(0).goodsId);
        assertEquals(1, order.lines.get(0).total);
        assertEquals("45.00", order.price);
    }

    /**
     * 45.00 of the balance, with the pay password, takes the price to 0: the order is paid by the
     * balance alone (no Alipay), and waits to be sent.
     */
    @Test
    public void anOrderWhosePriceTheBalanceTakesTo0IsPaidWithoutAlipay() {
        Activity place = buyAtOnce();
        deduct(place, "45");
        assertTrue(waitFor(() -> findText(place.getWindow().getDecorView(), "0.0") != null));
        place.findViewById(R.id.place_order_tv).performClick();

        assertTrue(waitFor(() -> first(place, PayFragment.class) != null && first(place, PayFragment.class).getView() != null));
        first(place, PayFragment.class).getView().findViewById(R.id.confirm_tv).performClick();
        OrderApi.Order order = server.state.trade.orders.get(server.state.trade.orders.size() - 1);
        assertTrue(waitFor(() -> "1".equals(order.status)));
        assertEquals("0.00", order.price);
        assertEquals("balance", order.payType);
        assertEquals(new BigDecimal("55.00"), server.state.members.get("13800000001").balance);
        assertFalse(server.state.trade.payRequests.containsKey(order.id));
    }

    /** 10.00 of the balance leaves 35.00, which the pay sheet asks for. */
    @Test
    public void aPartDeductedOrderAsksForTheRest() {
        Activity place = buyAtOnce();
        deduct(place, "10");
        place.findViewById(R.id.place_order_tv).performClick();

        assertTrue(waitFor(() -> first(place, OrderPayFragment.class) != null && first(place, OrderPayFragment.class).getView() != null));
        assertNotNull(findText(first(place, OrderPayFragment.class).getView(), "¥35.00 立即支付"));
        OrderApi.Order order = server.state.trade.orders.get(server.state.trade.orders.size() - 1);
        assertEquals("35.00", order.price);
        assertEquals("0", order.status);
        assertEquals(new BigDecimal("90.00"), server.state.members.get("13800000001").balance);
    }

    /** 手工牛肉干 (45.00, no specs) bought at once from its detail: the order page it opens. */
    private static Activity buyAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra("dbJumpGoodsDetailType", "g2");
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), "直营 手工牛肉干") != null));
        // a good with a commission (here "0") offers 省钱购 where others offer 立即购买; both open the specs
        detail.findViewById(R.id.save_money_buy_ll).performClick();
        assertTrue(waitFor(() -> first(detail, SkuFragment.class) != null && first(detail, SkuFragment.class).getView() != null));
        View buy = first(detail, SkuFragment.class).getView().findViewById(R.id.sure_buy_ll);
        assertTrue(waitFor(buy::hasOnClickListeners));
        buy.performClick();

        Activity place = opened(PlaceOrderActivity.class);
        assertTrue(waitFor(() -> findText(place.getWindow().getDecorView(), "手工牛肉干") != null));
        return place;
    }

    /** Deducts this much of the balance on the order page, with the seeded pay password. */
    private static void deduct(Activity place, String money) {
        ((EditText) place.findViewById(R.id.et_deduction_money)).setText(money);
        place.findViewById(R.id.tv_deduction_bt).performClick();
        assertTrue(waitFor(() -> first(place, DeductionPasswordFragment.class) != null
                && first(place, DeductionPasswordFragment.class).getView() != null));
        OrderPayJobTest.typeOnThePad(first(place, DeductionPasswordFragment.class).binding.passwordView, "123456");
        assertTrue(waitFor(() -> first(place, DeductionPasswordFragment.class) == null));
    }

    /** The activity the app started last, which must be of this type, set up as the system does. */
    private static Activity opened(Class<? extends Activity> type) {
        Intent[] next = {null};
        assertTrue(waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    private static <T extends Fragment> T first(Activity activity, Class<T> type) {
        for (Fragment f : ((BaseActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
