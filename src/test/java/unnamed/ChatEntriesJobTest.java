package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.melvefen.xinpai.ui.chat.addressbook.NewFriendMainActivity;
import com.melvefen.xinpai.ui.chat.groupchat.ApplyGroupMainActivity;
import com.melvefen.xinpai.ui.chat.groupchat.GroupChatSettingMainActivity;
import com.melvefen.xinpai.ui.chat.search.NearFriendActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The 消息 tab's other entries: its add button opens the address book, whose friends show and
 * whose own add button leads on to adding a friend and 附近的人, which lists the members nearby; 回复 on an application sends a reply that the
 * chat host keeps with it; a group found by name takes an application that its owner lets in
 * from 群通知, and a group is reported with a reason and a picture. In a group's settings the
 * owner writes and publishes its notice, finds its switches by their labels (全员禁言 answers 设置成功) and sees the levels
 * to upgrade it to, and a rename shows there; one's own nickname with quotes is kept as typed; a member who quits sees the chat close and 群聊 drop the group; 群通知
 * with nothing pending says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEntriesJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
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
    public void theAddressBookOpensAndActsAndAReplyReachesTheApplication() {
        ChatMainActivity tab = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        tab.findFragment(TencentIMFragment.class).binding.ivAdd.performClick();
        assertTrue(waitFor(() -> tab.findFragment(AddressBookMainFragment.class) != null));
        AddressBookMainFragment book = tab.findFragment(AddressBookMainFragment.class);
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts((ViewGroup) book.getView()).contains("小李")));
        book.binding.searchImage.performClick();
        assertTrue(waitFor(() -> tab.findFragment(AddFriendFragment.class) != null));
        tap(tab.findFragment(AddFriendFragment.class).getView(), "附近的人");
        Intent near = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NearFriendActivity.class.getName(), near.getComponent().getClassName());
        NearFriendActivity people = Robolectric.buildActivity(NearFriendActivity.class, near).setup().get();
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts((ViewGroup) people.getWindow().getDecorView()).containsAll(Arrays.asList("小李", "小红"))));

        NewFriendMainActivity newFriends = Robolectric.buildActivity(NewFriendMainActivity.class).setup().get();
        View root = newFriends.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "回复") != null));
        tap(root, "回复");
        assertTrue(waitFor(() -> newFriends.findFragment(ApplyReplyFragment.class) != null));
        ApplyReplyFragment reply = newFriends.findFragment(ApplyReplyFragment.class);
        reply.binding.replyInput.setText("你好呀");
        reply.binding.subtitleText.performClick();
        ChatFriendApi.Apply application = server.state.chat.friends.applies.get(0);
        assertTrue(waitFor(() -> application.replies.size() == 1));
        assertEquals("店长小王：你好呀", application.replies.get(0).getAsJsonObject().get("reply").getAsString());
    }

    @Test
    public void aGroupFoundByNameTakesAnApplicationThatItsOwnerLetsIn() throws Exception {
        ShopState.Member owner = server.state.members.get("13600000002");
        ChatFriendApi.Group group = server.state.chat.friends.group("坚果爱好者群", Arrays.asList(owner.memberId));
        group.joinWay = 2;
        ChatMainActivity tab = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        tab.startOnTop(SearchGroupResultFragment.newInstance("坚果"));
        assertTrue(waitFor(() -> tab.findFragment(SearchGroupResultFragment.class) != null
                && findText(tab.findFragment(SearchGroupResultFragment.class).getView(), "坚果爱好者群") != null));
        tap(tab.findFragment(SearchGroupResultFragment.class).getView(), "申请加入");
        assertTrue(waitFor(() -> tab.findFragment(ValidateFriendFragment.class) != null));
        View apply = tab.findFragment(ValidateFriendFragment.class).getView();
        ((EditText) apply.findViewById(R.id.message_input)).setText("我想加入");
        apply.findViewById(R.id.add_tv).performClick();
        assertTrue(TestSession.toastShown("发送成功，等待审核中..."));
        assertEquals(1, group.memberIds.size());

        TestSession.logOut();
        TestSession.logIn("13600000002", "secret123");
        ApplyGroupMainActivity notices = Robolectric.buildActivity(ApplyGroupMainActivity.class).setup().get();
        View root = notices.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "我想加入") != null));
        tap(root, "同意");
        assertTrue(waitFor(() -> findText(root, "已通过") != null));
        assertEquals(server.state.members.get("13800000001").memberId, group.memberIds.get(1));
    }

    @Test
    public void aGroupIsReportedWithAReasonAndAPicture() throws Exception {
        ChatFriendApi.Group group = ownGroup();
        ApiHelper.syncCommonData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatSettingMainActivity.class)
                .putExtra("dbUserMemberIdKey", group.imGroupId());
        GroupChatSettingMainActivity settings = Robolectric.buildActivity(GroupChatSettingMainActivity.class, intent).setup().get();
        View root = settings.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "当前人数 2") != null));
        tap(root, "投诉");
        for (String step : new String[] {"广告营销", "垃圾广告", "提交给星桥官方"}) {
            assertTrue(waitFor(() -> findText(settings.getWindow().getDecorView(), step) != null));
            tap(settings.getWindow().getDecorView(), step);
        }
        assertTrue(waitFor(() -> settings.findFragment(ComplaintFragment.class) != null));
        ComplaintFragment complaint = settings.findFragment(ComplaintFragment.class);
        File picture = File.createTempFile("evidence", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        complaint.getView().findViewById(R.id.add_iv).performClick();
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(asked, 1004,
                new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(item))));
        ((EditText) complaint.getView().findViewById(R.id.comment_et)).setText("群里一直发广告");
        complaint.getView().findViewById(R.id.commit_tv).performClick();

        assertTrue(waitFor(() -> server.state.chat.friends.complaints.size() == 1));
        ChatFriendApi.Complaint sent = server.state.chat.friends.complaints.get(0);
        assertEquals(group.id, sent.groupId);
        assertEquals("广告营销-垃圾广告", sent.reason);
        assertEquals("群里一直发广告", sent.content);
        assertTrue(sent.imgUrls.contains("/oss/"));
    }

    @Test
    public void theOwnerPublishesTheGroupsNoticeFromItsEditor() {
        ChatFriendApi.Group group = ownGroup();
        GroupChatSettingMainActivity settings = openSettings(group);
        tap(settings.getWindow().getDecorView(), "群公告");
        assertTrue(waitFor(() -> settings.findFragment(GroupNoticeEditFragment.class) != null
                && settings.findFragment(GroupNoticeEditFragment.class).groupInfo != null));
        GroupNoticeEditFragment editor = settings.findFragment(GroupNoticeEditFragment.class);
        assertTrue(findText(editor.getView(), "编辑群公告") != null);
        editor.binding.announcementEt.setText("周六晚上七点聚餐");
        tap(editor.getView(), "发布");
        assertTrue(TestSession.dialogShown("该公告会通知全部群成员，是否发布？"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布");
        assertTrue(TestSession.toastShown("修改成功"));
        assertEquals("周六晚上七点聚餐", group.announcement);
    }

    @Test
    public void theOwnersNewNameShowsInTheSettings() {
        GroupChatSettingMainActivity settings = openSettings(ownGroup());
        tap(settings.getWindow().getDecorView(), "群聊名称");
        assertTrue(waitFor(() -> settings.findFragment(GroupNamePresenter.class) != null));
        GroupNamePresenter editor = settings.findFragment(GroupNamePresenter.class);
        editor.binding.nameEdit.setText("周末聚餐");
        tap(editor.getView(), "保存");
        assertTrue(TestSession.toastShown("修改成功"));
        View shown = settings.findFragment(GroupChatSettingFragment.class).getView();
        assertTrue(waitFor(() -> findText(shown, "周末聚餐") != null));
    }

    @Test
    public void aGroupNicknameWithQuotesIsKeptAsTyped() {
        ChatFriendApi.Group group = ownGroup();
        GroupChatSettingMainActivity settings = openSettings(group);
        tap(settings.getWindow().getDecorView(), "我在本群的昵称");
        assertTrue(waitFor(() -> settings.findFragment(NickNameFragment.class) != null));
        NickNameFragment editor = settings.findFragment(NickNameFragment.class);
        editor.binding.nickName.setText("店长\"小王\"");
        tap(editor.getView(), "保存");
        assertTrue(TestSession.toastShown("修改成功"));
        assertEquals("店长\"小王\"", group.memberSettings.get(server.state.members.get("13800000001").memberId).get("nickname").getAsString());
    }

    @Test
    public void aMemberWhoQuitsSeesTheChatCloseAndTheGroupLeaveTheList() {
        ChatFriendApi.Group group = groupOf("13600000002", "13800000001");
        ChatMainActivity tab = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        tab.startOnTop(GroupListFragment.newInstance(0));
        assertTrue(waitFor(() -> tab.findFragment(GroupListFragment.class) != null && tab.findFragment(GroupListFragment.class).groups != null));
        GroupListFragment list = tab.findFragment(GroupListFragment.class);
        assertTrue(list.groups.stream().anyMatch(g -> group.name.equals(g.getName())));
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId(group.imGroupId());
        info.setChatName(group.name);
        TencentChatMainActivity chat = Robolectric.buildActivity(TencentChatMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class).putExtra("dbTencentChatInfoType", info)).setup().get();
        assertTrue(waitFor(() -> findText(chat.getWindow().getDecorView(), "周末饭局(2)") != null));

        GroupChatSettingMainActivity settings = openSettings(group);
        tap(settings.getWindow().getDecorView(), "退出该群");
        assertTrue(TestSession.dialogShown("您确定退出该群吗"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> chat.isFinishing() && list.groups.stream().noneMatch(g -> group.name.equals(g.getName()))));
    }

    @Test
    public void theOwnersSwitchIsFoundByItsLabel() {
        ChatFriendApi.Group group = ownGroup();
        GroupChatSettingMainActivity settings = openSettings(group);
        View root = settings.getWindow().getDecorView();
        TextView label = findText(root, "全员禁言");
        root.findViewById(label.getLabelFor()).performClick();
        assertTrue(waitFor(() -> group.banned));
        assertTrue(TestSession.toastShown("设置成功"));
    }

    @Test
    public void groupNoticesWithNothingPendingSaySo() {
        ApplyGroupMainActivity notices = Robolectric.buildActivity(ApplyGroupMainActivity.class).setup().get();
        View root = notices.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "暂无数据") != null));
        assertTrue(findText(root, "群通知") != null);
    }

    @Test
    public void theUpgradeLevelsShowAndALowerOneIsRefused() {
        GroupChatSettingMainActivity settings = openSettings(ownGroup());
        tap(settings.getWindow().getDecorView(), "升级群聊");
        assertTrue(waitFor(() -> settings.findFragment(UpgradeGroupFragment.class) != null));
        UpgradeGroupFragment upgrade = settings.findFragment(UpgradeGroupFragment.class);
        ViewGroup levels = upgrade.binding.recyclerView;
        // the group takes 500 members: that level is renewed, the others are upgrades
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts(levels).containsAll(Arrays.asList("200人群", "500人群", "续费", "1000人群"))));
        levels.getChildAt(0).findViewById(R.id.upgrade_tv).performClick();
        assertTrue(TestSession.toastShown("您当前群等级比升级的等级还高哦"));
    }

    /** A group of the member (its owner) and 小李. */
    private ChatFriendApi.Group ownGroup() {
        return groupOf("13800000001", "13600000002");
    }

    /**
     * A group of the owner and the other member (by mobile), made before the member logs in again, so that the
     * log-in's own sync keeps it: a second sync could meet the log-in's, each emptying the groups
     * before it puts them back, and leave the settings page no group to find.
     */
    private ChatFriendApi.Group groupOf(String owner, String member) {
        TestSession.logOut();
        ChatFriendApi.Group group = server.state.chat.friends.group("周末饭局", Arrays.asList(
                server.state.members.get(owner).memberId, server.state.members.get(member).memberId));
        TestSession.logIn("13800000001", "secret123");
        assertTrue(waitFor(() -> com.melvefen.xinpai.common.db.DbUtil.INSTANCE.getBoxStore()
                .boxFor(com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo.class).count() == 1));
        return group;
    }

    private static GroupChatSettingMainActivity openSettings(ChatFriendApi.Group group) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatSettingMainActivity.class)
                .putExtra("dbUserMemberIdKey", group.imGroupId());
        GroupChatSettingMainActivity settings = Robolectric.buildActivity(GroupChatSettingMainActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> settings.findFragment(GroupChatSettingFragment.class).groupSetting != null));
        return settings;
    }
}
