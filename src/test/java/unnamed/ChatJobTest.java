package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.ui.chat.CardMesListActivity;
import com.melvefen.xinpai.common.ui.chat.OrderMesListActivity;
import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.melvefen.xinpai.ui.chat.addressbook.NewFriendMainActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.melvefen.xinpai.ui.tencent.map.AMapLocationActivity;
import com.melvefen.xinpai.ui.tencent.map.AMapShowActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The seeded member's chat, as the 消息 tab leads to it: the applicant's conversation is titled
 * with her nickname; her application accepted from 新的朋友 makes her a friend and opens the chat,
 * which shows her text, the greeting and two texts sent, in order. A group's members are picked
 * after @, and a friend is sent as a card from 名片. A group's row is titled with its name. A place
 * sent from 位置 opens on the map, and an order picked from 订单 is sent. 收藏 on a video says it
 * can't be collected.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member applicant;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        me = server.state.members.get("13800000001");
        applicant = server.state.members.get("13600000003");
        TestSession.logIn(me.mobile, "secret123");
        assertTrue(waitFor(() -> ("im" + me.memberId).equals(TIMManager.getInstance().getLoginUser())));
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    /** The friend's chat, opened as the 消息 tab opens it. */
    private static TencentChatMainActivity openChatWith(ShopState.Member friend) {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId("im" + friend.memberId);
        info.setChatName(friend.nickname);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class)
                .putExtra("dbTencentChatInfoType", info);
        return Robolectric.buildActivity(TencentChatMainActivity.class, open).setup().get();
    }

    /** The activity the app started last, built as the system does. */
    private static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a list draws, in order, once laid out. */
    static List<String> drawnTexts(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void anAcceptedApplicantsChatShowsHerNicknameHerTextTheGreetingAndTwoSentTextsInOrder() {
        ChatMainActivity tab = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        View rows = tab.findFragment(TencentIMFragment.class).binding.conversationLayout;
        // her conversation is titled with her IM profile's nickname, not her IM id
        assertTrue(waitFor(() -> drawnTexts((ViewGroup) rows).contains(applicant.nickname)));
        tap(tab.getWindow().getDecorView(), "新的朋友");
        NewFriendMainActivity newFriends = started(NewFriendMainActivity.class);
        View root = newFriends.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "我是小红，加个好友吧") != null));

        tap(root, "接受");
        assertTrue(waitFor(() -> server.state.chat.friends.of(me.memberId).contains(applicant.memberId)));
        assertTrue(waitFor(() -> findText(root, "已添加") != null));
        TencentChatMainActivity chat = started(TencentChatMainActivity.class);
        TencentChatMainFragment fragment = chat.findFragment(TencentChatMainFragment.class);
        assertTrue(waitFor(() -> applicant.nickname.equals(fragment.binding.subtitleText.getText().toString())));

        for (String text : new String[] {"第一句", "第二句"}) {
            fragment.binding.chatLayout.getInputLayout().getInputText().setText(text);
            tap(fragment.binding.chatLayout.getInputLayout(), "发送");
            TestSession.idle();
        }
        ViewGroup messages = fragment.binding.chatLayout.getMessageLayout();
        assertTrue(waitFor(() -> drawnTexts(messages).equals(List.of("你好，我是小红", "我们已经成为好友", "第一句", "第二句"))));
    }

    /** A group's conversation row is titled with the group's name, not its IM id. */
    @Test
    public void aGroupsRowShowsItsName() {
        ChatFriendApi.Group group = server.state.chat.friends.group("周末饭局", Arrays.asList(me.memberId));
        TIMManager.getInstance().importMessage("im" + me.memberId, TIMConversationType.Group, group.imGroupId(),
                MessageInfoUtil.buildTextTIMMessage("大家好"));
        ChatMainActivity tab = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        View rows = tab.findFragment(TencentIMFragment.class).binding.conversationLayout;
        assertTrue(waitFor(() -> drawnTexts((ViewGroup) rows).contains("周末饭局")));
    }

    /** In a group's chat, @ lists its members (全体成员 first, for the owner); one tapped is put after the @. */
    @Test
    public void aMemberPickedAfterAtGoesIntoTheText() {
        ShopState.Member friend = server.state.members.get("13600000002");
        ChatFriendApi.Group group = server.state.chat.friends.group("周末饭局", Arrays.asList(me.memberId, friend.memberId));
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId(group.imGroupId());
        info.setChatName(group.name);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class)
                .putExtra("dbTencentChatInfoType", info);
        TencentChatMainActivity activity = Robolectric.buildActivity(TencentChatMainActivity.class, open).setup().get();
        TencentChatMainFragment chat = activity.findFragment(TencentChatMainFragment.class);
        assertTrue(waitFor(() -> chat.inputLayout != null));
        chat.inputLayout.getInputText().setText("@");

        assertTrue(waitFor(() -> activity.findFragment(AitGroupMemberFragment.class) != null));
        ViewGroup members = activity.findFragment(AitGroupMemberFragment.class).getView().findViewById(R.id.group_rv);
        assertTrue(waitFor(() -> drawnTexts(members).containsAll(List.of("全体成员", me.nickname, friend.nickname))));
        tap(members, friend.nickname);
        assertTrue(waitFor(() -> ("@" + friend.nickname + " ").equals(chat.inputLayout.getInputText().getText().toString())));
    }

    /** 名片 lists the friends, its search field filters them, and a friend tapped goes out as a card. */
    @Test
    public void aFriendFoundIn名片IsSentAsACard() {
        ShopState.Member friend = server.state.members.get("13600000002");
        // the log-in keeps the member's friends, which 名片 lists
        assertTrue(waitFor(() -> DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).count() == 1));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CardMesListActivity.class)
                .putExtra("targetId", "im" + friend.memberId).putExtra("conversationType", TIMConversationType.C2C);
        CardMesListActivity cards = Robolectric.buildActivity(CardMesListActivity.class, open).setup().get();
        ViewGroup list = cards.binding.messageList;
        assertTrue(waitFor(() -> drawnTexts(list).contains(friend.nickname)));
        cards.binding.inputText.setText("小红");
        assertTrue(waitFor(() -> findText(list, friend.nickname) == null && findText(list, "暂无数据") != null));
        cards.binding.inputText.setText("小");
        assertTrue(waitFor(() -> findText(list, friend.nickname) != null));

        tap(list, friend.nickname);
        assertTrue(TestSession.toastShown("发送成功"));
        assertTrue(cards.isFinishing());
    }

    /** 订单 lists the member's orders, newest first, and the one tapped goes out into the chat. */
    @Test
    public void anOrderPickedFrom订单IsSentIntoTheChat() {
        ShopState.Member friend = server.state.members.get("13600000002");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderMesListActivity.class)
                .putExtra("targetId", "im" + friend.memberId).putExtra("conversationType", TIMConversationType.C2C);
        OrderMesListActivity orders = Robolectric.buildActivity(OrderMesListActivity.class, open).setup().get();
        ViewGroup list = orders.binding.recyclerView;
        assertTrue(waitFor(() -> drawnTexts(list).size() > 5));
        assertEquals(List.of("坚果礼盒", "手工牛肉干", "铸铁炒锅", "纯棉短袖", "高山绿茶"), drawnTexts(list).subList(0, 5));
        tap(list, "坚果礼盒");
        assertTrue(TestSession.toastShown("发送成功"));
        assertTrue(orders.isFinishing());
    }

    /** 位置 in a friend's chat sends where the device is; the message tapped shows the place on the map. */
    @Test
    public void aPlaceSentFrom位置OpensOnTheMap() {
        ShopState.Member friend = server.state.members.get("13600000002");
        TencentChatMainActivity activity = openChatWith(friend);
        TencentChatMainFragment chat = activity.findFragment(TencentChatMainFragment.class);
        View input = chat.binding.chatLayout.getInputLayout();
        tap(input, "+");
        tap(input, "位置");

        AMapLocationActivity picker = started(AMapLocationActivity.class);
        assertTrue(waitFor(() -> picker.sendTv.isEnabled()));
        assertEquals(30.6571, picker.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
        tap(picker.getWindow().getDecorView(), "发送位置");
        assertTrue(waitFor(picker::isFinishing));

        ViewGroup messages = chat.binding.chatLayout.getMessageLayout();
        assertTrue(waitFor(() -> drawnTexts(messages).contains("30.657100, 104.081700")));
        TestSession.routeFromThisApplication();
        tap(messages, "30.657100, 104.081700");
        AMapShowActivity map = started(AMapShowActivity.class);
        assertEquals("30.657100, 104.081700", map.binding.customHead.titleTv.getText().toString());
        assertEquals(104.0817, map.binding.mapView.getMap().getMapScreenMarkers().get(0).getPosition().longitude, 1e-9);
    }

    /** 收藏 on a received video says it can't be collected, and nothing is collected. */
    @Test
    public void aVideoIsNotCollected() {
        ShopState.Member friend = server.state.members.get("13600000002");
        TIMManager.getInstance().importMessage("im" + friend.memberId, TIMConversationType.C2C, "im" + me.memberId,
                MessageInfoUtil.buildVideoTIMMessage("/sdcard/v.jpg", "/sdcard/v.mp4", 160, 90, 3000));
        TencentChatMainActivity activity = openChatWith(friend);
        ViewGroup messages = activity.findFragment(TencentChatMainFragment.class).binding.chatLayout.getMessageLayout();
        assertTrue(waitFor(() -> drawnTexts(messages).contains("[视频]")));
        ((View) findText(messages, "[视频]").getParent()).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if ("收藏".contentEquals(item.getTitle())) {
                menu.getMenu().performIdentifierAction(item.getItemId(), 0);
            }
        }
        assertTrue(TestSession.toastShown("该消息暂不支持收藏"));
        assertTrue(server.state.chat.friends.collects.isEmpty());
    }
}
