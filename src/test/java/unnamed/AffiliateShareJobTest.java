package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AffiliateDetailJobTest.openDetail;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.union.tb.TbKeGoodDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing an affiliate good: 分享赚 on its detail opens the share screen (SuningGoodShareFragment)
 * with the good and its link. JD, PDD and Suning build it from the detail; Taobao first asks the
 * server for the member's Taobao relation id and then for the good's link and password.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateShareJobTest {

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
    public void shareOnADetailOpensTheShareScreenWithItsLink() {
        View detail = openDetail(1, "抽纸", "拼多多 家用抽纸 24包", DuoKeGoodDetailFragment.class);
        assertTrue(waitFor(() -> findText(detail, "¥34.90") != null));

        detail.findViewById(R.id.share_earn_ll).performClick();

        View root = detail.getRootView();
        assertTrue(waitFor(() -> findText(root, "家用抽纸 24包") != null));
        assertNotNull(findText(root, "券后价 ¥34.90"));
        assertNotNull(findText(root, "下单链接：" + server.chatUrl() + "/pdd/item/pdd1"));
    }

    /** A PDD good without slide images still opens the share screen, with no cover. */
    @Test
    public void shareOnADetailWithoutImagesOpensTheShareScreen() {
        for (ShopState.Good good : server.state.goods) {
            if ("pdd1".equals(good.id)) {
                good.thumbs.clear();
                good.thumb = null;
            }
        }
        View detail = openDetail(1, "抽纸", "拼多多 家用抽纸 24包", DuoKeGoodDetailFragment.class);
        assertTrue(waitFor(() -> findText(detail, "¥34.90") != null));

        detail.findViewById(R.id.share_earn_ll).performClick();

        View root = detail.getRootView();
        assertTrue(waitFor(() -> findText(root, "下单链接：" + server.chatUrl() + "/pdd/item/pdd1") != null));
    }

    @Test
    public void aTaobaoShareCarriesThePasswordOfTheLinkedAccount() {
        // a member who linked Taobao before (Taobao's sign-in stand-in links no one here)
        server.state.trade.account(server.state.members.get("13800000001")).taobaoRelationId = "r100";
        View detail = openDetail(2, "无线", "淘宝 无线蓝牙耳机", TbKeGoodDetailFragment.class);
        assertTrue(waitFor(() -> findText(detail, "¥89.00") != null));

        detail.findViewById(R.id.share_earn_ll).performClick();

        View root = detail.getRootView();
        assertTrue(waitFor(() -> findText(root, "￥tb2￥") != null));
        assertNotNull(findText(root, "打开淘宝"));
    }

    @Test
    public void aTaobaoShareWithoutALinkedAccountAsksForTaobaosSignIn() {
        View detail = openDetail(2, "无线", "淘宝 无线蓝牙耳机", TbKeGoodDetailFragment.class);
        assertTrue(waitFor(() -> findText(detail, "¥89.00") != null));

        detail.findViewById(R.id.share_earn_ll).performClick();

        // Taobao's sign-in (a stand-in) does not pass: the member is told, no share screen opens
        assertTrue(waitFor(() -> toastShown("您取消了授权登录")));
        assertNull(findText(detail.getRootView(), "打开淘宝"));
    }
}
