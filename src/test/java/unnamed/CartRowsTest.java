package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;

/**
 * The cart as the cart screen lists it (ApiHelper.cartToDbTransformer): per shop a head row, its
 * goods and a foot row, the heads carrying the sums of the selected goods, kept in ObjectBox. The
 * store's native library is for x86 only; elsewhere the store does not open and the rows fail
 * as the code's own error path.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRowsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member member = server.state.members.get("13800000001");
        member.accessToken = "cart-rows";
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        NetManager.INSTANCE.init();
        add("g2", null, 2);
        add("g1", "o11", 1);
        add("g4", null, 1);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void rowsGoByShopWithTheSelectedSumsOnTheHeads() {
        TestObserver<List<CartGood>> rows = rows();
        if (!storeOpens()) {
            rows.assertError(Throwable.class);
            return;
        }
        List<Integer> types = new ArrayList<>();
        for (CartGood row : rows.values().get(0)) {
            types.add(row.getCartType());
        }
        assertEquals(java.util.Arrays.asList(1, 2, 2, 3, 1, 2, 3), types);
        CartGood head = rows.values().get(0).get(0);
        assertEquals(4, head.getGoodBuyTotal());
        assertEquals("348.90", head.getPriceTotal());
        assertEquals("2", head.getGoodSelectCount());
        assertEquals(7, DbUtil.INSTANCE.getBoxStore().boxFor(CartGood.class).count());

        // The shop with the pan loses its only selected goods: its head is no longer selected.
        Map<String, String> select = new HashMap<>();
        select.put("cartIds", rows.values().get(0).get(5).getCartId());
        select.put("isSelected", "0");
        NetManager.INSTANCE.getChiLangChatClient().selectCartGood(select).blockingFirst();
        CartGood after = rows().values().get(0).get(0);
        assertEquals(3, after.getGoodBuyTotal());
        assertEquals("149.90", after.getPriceTotal());
        assertEquals("1", after.getGoodSelectCount());
    }

    private static boolean storeOpens() {
        String arch = System.getProperty("os.arch", "");
        return arch.equals("amd64") || arch.equals("x86_64");
    }

    private TestObserver<List<CartGood>> rows() {
        TestObserver<List<CartGood>> rows = NetManager.INSTANCE.getChiLangChatClient().shoppingCart()
                .compose(ApiHelper.chatResponseTransformer())
                .compose(ApiHelper.cartToDbTransformer())
                .test();
        long end = System.currentTimeMillis() + 10_000;
        while (rows.valueCount() == 0 && rows.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no rows in time", rows.valueCount() > 0 || rows.errorCount() > 0);
        return rows;
    }

    private void add(String goodsId, String optionId, int total) {
        Map<String, String> req = new HashMap<>();
        req.put("goodsEncryptId", goodsId);
        if (optionId != null) {
            req.put("optionId", optionId);
        }
        req.put("type", "1");
        req.put("total", String.valueOf(total));
        NetManager.INSTANCE.getChiLangChatClient().updateGoodToCart(req).blockingFirst();
    }
}
