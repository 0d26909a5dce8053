package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.cart.CartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The cart screen (/app/goods/cart): it lists what the member put in the cart (a good without
 * specs and one with), a line's + asks the server for one more, the manage mode removes the lines
 * selected, and checking out with no goods selected gets the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    private ShopServer server;
    private ShopState.Member member;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        member = server.state.members.get("13800000001");
        member.accessToken = "cart-screen";
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        NetManager.INSTANCE.init();
        Map<String, String> req = new HashMap<>();
        req.put("goodsEncryptId", "g2");
        req.put("type", "1");
        req.put("total", "2");
        NetManager.INSTANCE.getChiLangChatClient().updateGoodToCart(req).blockingFirst();
        req.put("goodsEncryptId", "g1");
        req.put("optionId", "o12");
        req.put("total", "1");
        NetManager.INSTANCE.getChiLangChatClient().updateGoodToCart(req).blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    @Test
    public void cartListsItsGoodsAndCheckingOutNothingGetsTheMessage() {
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();

        assertTrue(waitFor(() -> texts(cart.getWindow().getDecorView()).contains("手工牛肉干")));
        assertTrue(texts(cart.getWindow().getDecorView()).contains("2"));
        assertEquals(2, cart().size());

        // the first line (手工牛肉干, 2) gets one more
        cart.findViewById(R.id.plus_tv).performClick();
        assertTrue(waitFor(() -> cart().get(0).total == 3));
        // managing: the first line unselected, the other one (坚果礼盒) is removed
        cart.findViewById(R.id.manage_tv).performClick();
        cart.findViewById(R.id.select_cb).performClick();
        assertTrue(waitFor(() -> !cart().get(0).selected));
        // the app takes the server's answer to the toggle before the delete reads the selection
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        cart.findViewById(R.id.delete_tv).performClick();
        assertTrue(waitFor(() -> cart().size() == 1 && "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("g2", cart().get(0).goodsId);
        cart.findViewById(R.id.manage_tv).performClick();

        cart.findViewById(R.id.settle_tv).performClick();
        assertTrue(waitFor(() -> "请选择要结算的商品".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, cart().size());
    }

    @Test
    public void emptyingTheCartShowsZeroTotals() {
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).contains("¥189.00")));

        // both lines are selected: managing, they are removed at once
        cart.findViewById(R.id.manage_tv).performClick();
        cart.findViewById(R.id.delete_tv).performClick();
        assertTrue(waitFor(() -> cart().isEmpty() && "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        cart.findViewById(R.id.manage_tv).performClick();
        assertTrue(waitFor(() -> texts(root).contains("结算(0)")));
        assertTrue(texts(root).contains("¥0.00"));
        assertTrue(texts(root).stream().noneMatch(t -> t.contains("null")));
    }

    private List<OrderApi.CartLine> cart() {
        return server.state.trade.account(member).cart;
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
}
