package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.tap;

import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.order.ConfirmReceiveReq;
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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Refunds and after-sale service: applying for a refund of a paid order (the order's refund data
 * comes from the server, the application reaches it, and the form's rules hold before anything is
 * sent: a reason "其他" needs a remark, an exchange takes no pictures), and sending the goods back
 * once the shop agreed (the courier and its number reach the server, the refund page follows), and
 * confirming receipt of what the shop sent back, which ends the after-sale. The after-sale page
 * shows the refund, the return address and only the actions of its state; the after-sale list
 * shows each order's state and offers cancelling only while it is under way.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {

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
        TestSession.logOut();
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

        assertTrue(waitFor(() -> "请填写备注".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", order.refundState);
    }

    /** From the refund's page: 填写快递单号, then the courier row, which opens the couriers' wheel. */
    private FillInCourierFragment openCourierWheel() {
        find(RefundDetailFragment.class).getView().findViewById(R.id.express_num_tv).performClick();
        assertTrue(waitFor(() -> find(FillInCourierFragment.class) != null
                && !find(FillInCourierFragment.class).logistics.isEmpty()));
        FillInCourierFragment fill = find(FillInCourierFragment.class);
        fill.getView().findViewById(R.id.courier_setting).performClick();
        assertTrue(waitFor(() -> find(RadioWheelFragment.class) != null && find(RadioWheelFragment.class).getView() != null));
        return fill;
    }

    @Test
    public void courierOfTheGoodsSentBackReachesTheServer() {
        order.status = "2";
        order.refundState = "1";
        order.refundStatus = "3";
        order.refundReason = "大小/尺寸与商品不符";
        host.startOnTop(RefundDetailFragment.newInstance(order.id, 0, UUID.randomUUID()));
        assertTrue(waitFor(() -> find(RefundDetailFragment.class) != null
                && texts(find(RefundDetailFragment.class).getView()).contains("需填写快递单号")));
        // the refund and where the goods go back, and only the actions of an agreed refund
        List<String> agreed = texts(find(RefundDetailFragment.class).getView());
        assertTrue(agreed.toString(), agreed.containsAll(List.of("¥59.90", "大小/尺寸与商品不符",
                "售后服务中心 4000000000", "浙江省杭州市西湖区退货仓 s1", "填写快递单号", "撤销申请")));
        assertFalse(agreed.contains("确认收货") || agreed.contains("查看物流"));

        FillInCourierFragment fill = openCourierWheel();
        find(RadioWheelFragment.class).binding.customHead.getRightTv().performClick();
        ((EditText) fill.getView().findViewById(R.id.express_et)).setText("SF1234567890");
        fill.getView().findViewById(R.id.title_text).performClick();

        assertTrue(waitFor(() -> "4".equals(order.refundStatus)));
        assertEquals("顺丰速运", order.refundExpressCom);
        assertEquals("SF1234567890", order.refundExpressSn);
        assertTrue(waitFor(() -> texts(find(RefundDetailFragment.class).getView()).contains("等待商家确认")));
        List<String> sent = texts(find(RefundDetailFragment.class).getView());
        assertTrue(sent.contains("查看物流") && !sent.contains("填写快递单号"));
    }

    @Test
    public void aRefundOfAnOrderWithAShippingFeeShows() {
        order.status = "2";
        order.dispatchPrice = "5.50";
        order.refundState = "1";
        order.refundReason = "大小/尺寸与商品不符";
        openRefundDetail();

        List<String> shown = texts(find(RefundDetailFragment.class).getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("¥59.90", "大小/尺寸与商品不符")));
    }

    @Test
    public void theCourierTurnedToOnTheWheelIsTheOneSent() {
        order.status = "2";
        order.refundState = "1";
        order.refundStatus = "3";
        host.startOnTop(RefundDetailFragment.newInstance(order.id, 0, UUID.randomUUID()));
        assertTrue(waitFor(() -> find(RefundDetailFragment.class) != null
                && texts(find(RefundDetailFragment.class).getView()).contains("填写快递单号")));
        FillInCourierFragment fill = openCourierWheel();

        // one item down the wheel: the second courier
        RadioWheelFragment wheel = find(RadioWheelFragment.class);
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                wheel.getResources().getDisplayMetrics()) * 2.2f;
        wheel.binding.wheelPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.binding.wheelPicker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200 - item, 0));
        wheel.binding.wheelPicker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200 - item, 0));
        wheel.binding.customHead.getRightTv().performClick();
        ((EditText) fill.getView().findViewById(R.id.express_et)).setText("YT1234567890");
        fill.getView().findViewById(R.id.title_text).performClick();

        assertTrue(waitFor(() -> "4".equals(order.refundStatus)));
        assertEquals("圆通速递", order.refundExpressCom);
    }

    @Test
    public void receiptIsConfirmedOnlyOnceTheShopSentTheExchange() {
        order.status = "3";
        order.refundState = "1";
        order.refundStatus = "3";
        order.refundType = "2";
        openRefundDetail();

        find(RefundDetailFragment.class).getView().findViewById(R.id.confirm_tv).performClick();
        assertTrue(waitFor(() -> "商家尚未发货".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", order.refundState);

        order.refundStatus = "5";
        find(RefundDetailFragment.class).getView().findViewById(R.id.confirm_tv).performClick();
        assertTrue(waitFor(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2", order.refundState);
    }

    @Test
    public void theAfterSaleListShowsEachStateWithOnlyItsAction() {
        View rows = find(OrderServiceFragment.class).binding.recyclerView;
        // the seeded return under way
        assertTrue(waitFor(() -> texts(rows).containsAll(List.of("退款中", "纯棉短袖", "共1件商品", "¥69.00", "售后中", "取消申请"))));

        // once the member received what the shop sent back it ends, and lists under 售后完成 with
        // nothing to do
        OrderApi.Order seeded = server.state.trade.orders.stream().filter(o -> "1".equals(o.refundState)).findFirst().get();
        seeded.refundStatus = "5";
        NetManager.INSTANCE.getChiLangClient()
                .confirmReceive(ApiHelper.toRequestBodyMap(new ConfirmReceiveReq(seeded.id, null, null, null))).blockingFirst();
        tap(find(OrderServiceFragment.class).getView(), "售后完成");
        assertTrue(waitFor(() -> texts(rows).containsAll(List.of("已退款", "纯棉短袖", "¥69.00", "售后完成"))));
        assertFalse(texts(rows).contains("取消申请"));
    }

    /** The refund data as the order screens fetch it, then the application page over the host. */
    private RefundApplyFragment open(int applyType) {
        RefundOrder refundOrder = NetManager.INSTANCE.getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(order.id)))
                .blockingFirst().getData();
        host.startOnTop(RefundApplyFragment.newInstance(refundOrder, RefundApplyFragment.JUMP_FROM_LIST, applyType));
        assertTrue(waitFor(() -> find(RefundApplyFragment.class) != null && find(RefundApplyFragment.class).getView() != null));
        return find(RefundApplyFragment.class);
    }

    /** Opens the order's after-sale page and lets its refund load. */
    private void openRefundDetail() {
        host.startOnTop(RefundDetailFragment.newInstance(order.id, 0, UUID.randomUUID()));
        assertTrue(waitFor(() -> find(RefundDetailFragment.class) != null && find(RefundDetailFragment.class).refund != null));
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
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
