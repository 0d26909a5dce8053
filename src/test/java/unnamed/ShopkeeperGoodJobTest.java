package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.personal.shopkeeper.ShopKeeperGoodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shopkeeper goods (/app/invite/shopkeeper/good): the shopkeeper packages the server offers,
 * the first shown with its goods, to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopkeeperGoodJobTest {

    private ShopServer server;

    @Before
    public void logIn() throws Exception {
        server = ShopServer.start().pointAppHere();
        NetManager.INSTANCE.init();
        ShopState.Member member = server.state.addMember("13800000006", "secret6");
        member.accessToken = "goods-token";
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
    public void theShopkeeperPackagesToBuy() {
        ShopKeeperGoodActivity host = Robolectric.buildActivity(ShopKeeperGoodActivity.class).setup().get();
        ShopkeeperGoodFragment[] screen = {null};
        assertTrue(TestSession.waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopkeeperGoodFragment) {
                    screen[0] = (ShopkeeperGoodFragment) f;
                }
            }
            return screen[0] != null && screen[0].indexRsp != null;
        }));
        assertEquals(2, screen[0].goodAdapter.getItems().size());
        assertEquals("开店大礼包", screen[0].goodAdapter.getItem(0).getTitle());
        assertEquals(2, screen[0].introduceAdapter.getItems().size());
        assertEquals(View.VISIBLE, screen[0].binding.buyButton.getVisibility());
        assertEquals("立即购买 开店大礼包", screen[0].binding.buyButton.getText().toString());
        assertEquals(View.GONE, screen[0].binding.shareButton.getVisibility());
    }
}
