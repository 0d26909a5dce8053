package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.entity.rsp.personal.TraceGood;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.good.detail.GoodDetailActivity;
import com.melvefen.xinpai.ui.good.order.OrderServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 足迹: the goods whose detail the member opened are listed, the latest first. */
@RunWith(RobolectricTestRunner.class)
public class FootprintJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void viewedGoodsAreListed() {
        view("g2", "直营 手工牛肉干");
        view("g1", "直营 坚果礼盒");
        OrderServiceActivity host = Robolectric.buildActivity(OrderServiceActivity.class).setup().get();

        host.startOnTop(TraceFragment.newInstance());

        assertTrue(waitFor(() -> trace(host) != null && trace(host).goodsAdapter.getDataCount() == 2));
        List<TraceGood> goods = trace(host).goodsAdapter.getData();
        assertEquals("坚果礼盒", goods.get(0).getTitle());
        assertEquals("手工牛肉干", goods.get(1).getTitle());
        assertTrue(waitFor(() -> findText(trace(host).getView(), "坚果礼盒") != null));
        assertNull(findText(trace(host).getView(), "纯棉短袖"));
    }

    /** Opens the good's detail page as the shop does, and waits for its title. */
    private static void view(String goodsId, String title) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra("dbJumpGoodsDetailType", goodsId);
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, open).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), title) != null));
    }

    private static TraceFragment trace(OrderServiceActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof TraceFragment) {
                return (TraceFragment) f;
            }
        }
        return null;
    }
}
