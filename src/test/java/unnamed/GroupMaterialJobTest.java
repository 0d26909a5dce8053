package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.ui.chat.groupchat.GroupChatSettingMainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group's materials, from the settings of an upgraded group's chat: the owner opens 群素材,
 * releases a text, and the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMaterialJobTest {

    private ShopServer server;
    private ChatFriendApi.Group group;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member me = server.state.members.get("13800000001");
        group = server.state.chat.friends.group("读书会", Arrays.asList(me.memberId, server.state.members.get("13600000002").memberId));
        group.level = 2; // an upgraded group: its settings show 群素材
        TestSession.logIn(me.mobile, "secret123");
        assertTrue(TestSession.waitFor(() -> ("im" + me.memberId).equals(TIMManager.getInstance().getLoginUser())));
        // the log-in keeps the groups the member joined, which the group's settings read
        assertTrue(TestSession.waitFor(() -> DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).count() == 1));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void theOwnerReleasesAMaterialAndTheListShowsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatSettingMainActivity.class)
                .putExtra("dbUserMemberIdKey", group.imGroupId());
        GroupChatSettingMainActivity host = Robolectric.buildActivity(GroupChatSettingMainActivity.class, intent).setup().get();
        GroupChatSettingFragment settings = host.findFragment(GroupChatSettingFragment.class);
        assertTrue(TestSession.waitFor(() -> settings.groupSetting != null));
        TestSession.tap(host.getWindow().getDecorView(), "群素材");
        assertTrue(TestSession.waitFor(() -> host.topFragment() instanceof MaterialMainFragment));
        MaterialMainFragment list = (MaterialMainFragment) host.topFragment();
        TestSession.idle();

        list.getView().findViewById(R.id.material_add_iv).performClick();
        assertTrue(TestSession.waitFor(() -> host.topFragment() instanceof MaterialAddFragment));
        View form = host.topFragment().getView();
        ((EditText) form.findViewById(R.id.content_edit)).setText("新书到货，欢迎选购");
        form.findViewById(R.id.release_tv).performClick();
        assertTrue(TestSession.toastShown("发布成功"));

        View shown = list.getView();
        assertTrue(TestSession.waitFor(() -> {
            shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            shown.layout(0, 0, 1080, 4000);
            return host.topFragment() == list && TestSession.findText(shown, "新书到货，欢迎选购") != null;
        }));
    }
}
