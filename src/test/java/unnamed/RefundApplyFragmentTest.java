package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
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
 * Applying for a refund of a paid order: the order's refund data comes from the server, the
 * application reaches it, and the rules of the form (a reason "其他" needs a remark, an exchange
 * takes no pictures) hold before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundApplyFragmentTest {

    private ShopServer server;
    private OrderApi.Order order;
    private OrderServiceActivity host;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member member = server.state.members.get("13800000001");
        member.accessToken = "refund-apply";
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
        order.id = "o-refund";
        order.sn = "SN-REFUND";
        order.memberId = member.memberId;
        order.status = "1";
        order.lines.add(line);
        order.goodsPrice = "59.90";
        order.price = "59.90";
        server.state.trade.orders.add(order);

        host = Robolectric.buildActivity(OrderServiceActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void applicationReachesTheServer() {
        RefundApplyFragment apply = open(RefundApplyFragment.APPLY_TYPE_REFUND);

        apply.getView().findViewById(R.id.commit_tv).performClick();

        assertTrue(waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", order.refundState);
        assertEquals("我不想要了", order.refundReason);
    }

    @Test
    public void otherReasonNeedsARemarkAndExchangeTakesNoPictures() {
        RefundApplyFragment apply = open(RefundApplyFragment.APPLY_TYPE_AFTER_SALE);

        apply.closeFragment(new UserSession2("换货", apply.uuid, 1));
        assertEquals(View.GONE, apply.binding.uploadImgLl.getVisibility());
        assertEquals(View.GONE, apply.binding.imageLabel.getVisibility());

        apply.closeFragment(new UserSession2("其他", apply.uuid, 2));
        apply.getView().findViewById(R.id.commit_tv).performClick();

        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        assertEquals("0", order.refundState);
    }

    /** The refund data as the order screens fetch it, then the application page over the host. */
    private RefundApplyFragment open(int applyType) {
        RefundOrder refundOrder = NetManager.INSTANCE.getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(order.id)))
                .blockingFirst().getData();
        host.b(RefundApplyFragment.newInstance(refundOrder, RefundApplyFragment.JUMP_FROM_LIST, applyType));
        assertTrue(waitFor(() -> find() != null && find().getView() != null));
        return find();
    }

    private RefundApplyFragment find() {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof RefundApplyFragment) {
                return (RefundApplyFragment) f;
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
