package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.content.Intent;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.privatechat.PrivateChatSettingMainActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Creating a group from a private chat's settings: 发起群聊 lists the friends with the chat's
 * friend chosen; a second friend chosen and a name given, the chat host makes the group of the
 * three and its chat opens. Fewer than three are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildGroupJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        ShopState.Member me = server.state.members.get("13800000001");
        server.state.chat.friends.befriend(me.memberId, server.state.members.get("13600000003").memberId);
        TestSession.logIn(me.mobile, "secret123");
        assertTrue(waitFor(() -> ("im" + me.memberId).equals(com.tencent.imsdk.TIMManager.getInstance().getLoginUser())));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void aGroupOfTheChatsFriendAndAnotherIsMadeAndItsChatOpens() throws Exception {
        ShopState.Member friend = server.state.members.get("13600000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateChatSettingMainActivity.class)
                .putExtra("dbUserMemberIdKey", "im" + friend.memberId);
        PrivateChatSettingMainActivity settings = Robolectric.buildActivity(PrivateChatSettingMainActivity.class, intent).setup().get();
        View root = settings.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, friend.nickname) != null));

        tap(root, "发起群聊");
        assertTrue(waitFor(() -> settings.findFragment(BuildGroupFragment.class) != null));
        BuildGroupFragment choose = settings.findFragment(BuildGroupFragment.class);
        assertTrue(waitFor(() -> choose.friends != null && ChatJobTest.drawnTexts(choose.binding.listView).contains("小红")));
        choose.binding.titleText.performClick();
        assertTrue(TestSession.toastShown("创建群聊最少需要3个人哦！"));

        tap(choose.binding.listView, "小红");
        assertEquals("立即创建（2）", choose.binding.titleText.getText().toString());
        Thread.sleep(600); // a second tap on the same view within 500 ms is dropped
        choose.binding.titleText.performClick();
        assertTrue(waitFor(() -> settings.findFragment(BuildGroupFragment2.class) != null));
        View name = settings.findFragment(BuildGroupFragment2.class).getView();
        ((android.widget.EditText) name.findViewById(R.id.re_name_et)).setText("周末饭局");
        name.findViewById(R.id.build_tv).performClick();

        assertTrue(waitFor(() -> server.state.chat.friends.groups.size() == 1));
        ChatFriendApi.Group group = server.state.chat.friends.groups.values().iterator().next();
        assertEquals("周末饭局", group.name);
        assertEquals(3, group.memberIds.size());
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && TencentChatMainActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }
}
