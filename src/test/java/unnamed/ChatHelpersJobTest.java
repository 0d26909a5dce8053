package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.view.View;

import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.chat.dynamichelper.DynamicHelperActivity;
import com.melvefen.xinpai.ui.chat.livehelper.LiveHelperActivity;
import com.melvefen.xinpai.ui.chat.logisticshelper.LogisticsHelperActivity;
import com.melvefen.xinpai.ui.chat.official.CustomPushListActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The helpers' lists of the seeded member, each from the chat host: the live rooms followed, the
 * parcels on their way, the posts refused by review and the official messages. A member with no
 * notes gets a helper's empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHelpersJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    private static boolean shows(Class<? extends Activity> helper, String text) {
        Activity activity = Robolectric.buildActivity(helper).setup().get();
        View root = activity.getWindow().getDecorView();
        return waitFor(() -> {
            return String.join("\n", ChatJobTest.drawnTexts((android.view.ViewGroup) root)).contains(text);
        });
    }

    @Test
    public void eachHelperShowsItsListAndAnEmptyOneItsEmptyView() {
        TestSession.logIn("13800000001", "secret123");
        Map<Class<? extends Activity>, String> lists = Map.of(
                LiveHelperActivity.class, "小李的直播间",
                LogisticsHelperActivity.class, "物流单号：SF1000000001",
                DynamicHelperActivity.class, "含有未经证实的价格信息",
                CustomPushListActivity.class, "欢迎来到派派");
        lists.forEach((helper, text) -> assertTrue(helper.getSimpleName(), shows(helper, text)));

        TestSession.logOut();
        TestSession.logIn("13600000002", "secret123");
        assertTrue(shows(LogisticsHelperActivity.class, "暂无消息"));
    }
}
