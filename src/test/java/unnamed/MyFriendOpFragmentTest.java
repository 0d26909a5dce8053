package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.introduce.UserIntroduceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting a friend: from the friend's introduction (its account shown), its more menu leads to the friend operations,
 * where "删除好友" asks first and then ends the friendship on the chat host for both. Its 备注和分组
 * saves a remark only once a group is picked, and the introduction then shows the remark.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFriendOpFragmentTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member friend;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        me = server.state.addMember("13800000001", null);
        me.accessToken = "token-" + me.memberId;
        friend = server.state.addMember("13800000002", null);
        friend.nickname = "小红";
        server.state.chat.friends.befriend(me.memberId, friend.memberId);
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

    @Test
    public void aRemarkIsSavedWithAGroupPickedAndShownOnTheIntroduction() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserIntroduceActivity.class);
        intent.putExtra("dbUserMemberIdKey", friend.memberId);
        UserIntroduceActivity activity = Robolectric.buildActivity(UserIntroduceActivity.class, intent).setup().get();
        View page = activity.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(page, "账号：" + friend.memberId) != null));
        TestSession.tap(page, "备注和分组");
        RemarkFriendFragment[] remark = {null};
        assertTrue(TestSession.waitFor(() -> (remark[0] = activity.findFragment(RemarkFriendFragment.class)) != null));
        remark[0].binding.remarkView.setText("小红同学");
        // no group picked yet: nothing is saved
        remark[0].binding.customHead.getRightTv().performClick();
        assertTrue(TestSession.toastShown("请选择分组"));
        assertNull(server.state.chat.friends.remarks.get(me.memberId));

        TestSession.tap(remark[0].getView(), "选择分组");
        AddressBookOptionFragment[] groups = {null};
        assertTrue(TestSession.waitFor(() -> (groups[0] = activity.findFragment(AddressBookOptionFragment.class)) != null
                && TestSession.findText(groups[0].getView(), "家人") != null));
        TestSession.tap(groups[0].getView(), "家人");
        assertTrue(TestSession.waitFor(() -> TestSession.findText(remark[0].getView(), "家人") != null));
        remark[0].binding.customHead.getRightTv().performClick();
        assertTrue(TestSession.toastShown("备注成功"));
        assertEquals("小红同学", server.state.chat.friends.remarks.get(me.memberId).get(friend.memberId).get("remarkName").getAsString());
        assertEquals("家人", server.state.chat.friends.remarks.get(me.memberId).get(friend.memberId).get("classificationName").getAsString());
        assertTrue(TestSession.waitFor(() -> TestSession.findText(page, "小红同学") != null));
    }

    @Test
    public void aDeletedFriendIsNoLongerAFriendOnEitherSide() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserIntroduceActivity.class);
        intent.putExtra("dbUserMemberIdKey", friend.memberId);
        UserIntroduceActivity activity = Robolectric.buildActivity(UserIntroduceActivity.class, intent).setup().get();
        UserIntroduceFragment introduce = activity.findFragment(UserIntroduceFragment.class);
        assertNotNull(introduce);
        assertTrue("more menu shown", TestSession.waitFor(() -> introduce.binding.userHead.getRightIv().getVisibility() == View.VISIBLE));
        // the friend's account shows, and no reply: this is no application
        View page = activity.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(page, "账号：" + friend.memberId) != null));
        assertNull(TestSession.findText(page, "回复：null"));
        introduce.binding.userHead.getRightIv().performClick();

        MyFriendOpFragment[] op = {null};
        assertTrue(TestSession.waitFor(() -> (op[0] = activity.findFragment(MyFriendOpFragment.class)) != null && op[0].searchUser != null));
        View root = op[0].getView();
        TestSession.tap(root, "删除好友");
        assertTrue(TestSession.dialogShown("是否删除该好友？"));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        assertTrue("friendship ended", TestSession.waitFor(() -> !server.state.chat.friends.of(me.memberId).contains(friend.memberId)));
        assertFalse(server.state.chat.friends.of(friend.memberId).contains(me.memberId));
    }
}
