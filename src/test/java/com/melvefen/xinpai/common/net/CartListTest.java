package com.melvefen.xinpai.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.cart.Cart;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The cart list as NetManager's own deserializer reads it: the server sends [""] for an empty
 * cart and objects, one a shop, once goods are in it.
 */
@RunWith(RobolectricTestRunner.class)
public class CartListTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member member = server.state.members.get("13800000001");
        member.accessToken = "cart-test";
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        NetManager.INSTANCE.init();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void emptyCartComesAsAnEmptyListAndGoodsAsOneStoreAShop() {
        Cart empty = NetManager.INSTANCE.getChiLangChatClient().shoppingCart().blockingFirst().getData();
        assertTrue(empty.getList().isEmpty());

        add("g2", null, 2);
        add("g1", "o11", 1);
        add("g4", null, 1);
        Cart cart = NetManager.INSTANCE.getChiLangChatClient().shoppingCart().blockingFirst().getData();

        assertEquals(2, cart.getList().size());
        assertEquals("山野食铺", cart.getList().get(0).getMerchant().getName());
        assertEquals(2, cart.getList().get(0).getGoods().size());
        assertEquals(4, cart.getTotal());
        assertEquals("348.90", cart.getTotalprice());
    }

    /** AddGoodToCartReq as SkuFragment sends it: type 1 adds to the cart. */
    private void add(String goodsId, String optionId, int total) {
        Map<String, String> req = new HashMap<>();
        req.put("goodsEncryptId", goodsId);
        if (optionId != null) {
            req.put("optionId", optionId);
        }
        req.put("type", "1");
        req.put("total", String.valueOf(total));
        assertEquals(200, NetManager.INSTANCE.getChiLangChatClient().updateGoodToCart(req).blockingFirst().getStatusCode());
    }
}
