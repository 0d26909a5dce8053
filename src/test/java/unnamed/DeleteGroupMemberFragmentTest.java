package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.groupchat.GroupChatSettingMainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The group owner removes members: the chosen ones (here two next to each other) leave the group
 * on the chat host and the list shows the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteGroupMemberFragmentTest {

    private ShopServer server;
    private ShopState.Member me;
    private ChatFriendApi.Group group;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        me = server.state.addMember("13800000001", null);
        me.accessToken = "token-" + me.memberId;
        ShopState.Member a = server.state.addMember("13800000002", null);
        ShopState.Member b = server.state.addMember("13800000003", null);
        ShopState.Member c = server.state.addMember("13800000004", null);
        a.nickname = "小明";
        b.nickname = "小红";
        c.nickname = "小刚";
        group = server.state.chat.friends.group("读书会", Arrays.asList(me.memberId, a.memberId, b.memberId, c.memberId));
        TempBean.IM_ACCESS_TOKEN = me.accessToken;
        TempBean.OPEN_ID = me.openId;
        TempBean.MEMBER_ID = me.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(me.memberId);
        TempBean.INSTANCE.mUserInfo = info;
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    /** Opens the member removal page from the group's settings and waits for its four members. */
    private DeleteGroupMemberFragment openWithMembersListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatSettingMainActivity.class);
        intent.putExtra("dbUserMemberIdKey", group.imGroupId());
        ActivityController<GroupChatSettingMainActivity> host = Robolectric.buildActivity(GroupChatSettingMainActivity.class, intent).setup();
        DeleteGroupMemberFragment fragment = DeleteGroupMemberFragment.newInstance(group.id, group.imGroupId());
        host.get().start(fragment);
        assertTrue("members listed", TestSession.waitFor(() -> fragment.memberAdapter != null && fragment.memberAdapter.getItemCount() == 4));
        return fragment;
    }

    @Test
    public void theLoadingViewGoesOnceTheMembersAreListed() {
        DeleteGroupMemberFragment fragment = openWithMembersListed();
        assertEquals(View.GONE, fragment.binding.loadingView.getVisibility());
    }

    @Test
    public void ownerRemovesTwoNeighbouringMembers() {
        DeleteGroupMemberFragment fragment = openWithMembersListed();
        View root = fragment.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);

        TestSession.tap(root, "小明");
        TestSession.tap(root, "小红");
        TestSession.tap(root, "立即删除（2）");
        assertTrue(TestSession.dialogShown("您确定要踢除选中的成员吗"));
        TestSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        assertTrue("left the group", TestSession.waitFor(() -> group.memberIds.size() == 2));
        assertEquals(Arrays.asList(me.memberId, group.memberIds.get(1)), group.memberIds);
        assertTrue("list shows the rest", TestSession.waitFor(() -> fragment.members != null && fragment.members.size() == 2));
        for (GroupMember m : fragment.members) {
            assertTrue(!"小明".equals(m.nickname) && !"小红".equals(m.nickname));
        }
        assertNotNull(TestSession.findText(root, "小刚"));
    }
}
