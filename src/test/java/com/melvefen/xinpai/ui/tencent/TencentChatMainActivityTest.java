package com.melvefen.xinpai.ui.tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.eventbus.OpenFileEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TencentChatMainFragment;
import unnamed.TencentIMFragment;
import unnamed.TestSession;

/**
 * A private chat: a typed message goes to the friend and shows in the chat, the friend's answer
 * arrives in it, and the conversation stands in the conversation list.
 */
@RunWith(RobolectricTestRunner.class)
public class TencentChatMainActivityTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member friend;

    @Before
    public void setUp() throws Exception {
        TestSession.newEventBus();
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        me = server.state.addMember("13800000001", null);
        friend = server.state.addMember("13800000002", null);
        friend.nickname = "小红";
        server.state.chat.friends.befriend(me.memberId, friend.memberId);
        me.accessToken = "token-" + me.memberId;
        TempBean.IM_ACCESS_TOKEN = me.accessToken;
        TempBean.OPEN_ID = me.openId;
        TempBean.MEMBER_ID = me.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(me.memberId);
        info.setTencentImUserId("im" + me.memberId);
        TempBean.INSTANCE.mUserInfo = info;
        TIMManager.getInstance().login("im" + me.memberId, me.imUserSig, null);
    }

    @After
    public void tearDown() throws Exception {
        TempBean.INSTANCE.clean();
        server.close();
    }

    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the C2C chat with the friend, as the conversation list does. */
    private TencentChatMainActivity openChatWithFriend() {
        ChatInfo chat = new ChatInfo();
        chat.setType(TIMConversationType.C2C);
        chat.setId("im" + friend.memberId);
        chat.setChatName(friend.nickname);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TencentChatMainActivity.class);
        intent.putExtra("dbTencentChatInfoType", chat);
        intent.putExtra("dbTencentChatInfoMemIdType", friend.memberId);
        TencentChatMainActivity activity = Robolectric.buildActivity(TencentChatMainActivity.class, intent).setup().get();
        return activity;
    }

    private TIMMessage lastMessage() {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, "im" + friend.memberId).getLastMsg();
    }

    @Test
    public void sentAndReceivedMessagesShowInTheChatAndItsConversation() {
        TencentChatMainActivity activity = openChatWithFriend();
        TencentChatMainFragment fragment = activity.findFragment(TencentChatMainFragment.class);
        assertNotNull(fragment);

        fragment.binding.chatLayout.getInputLayout().getInputText().setText("你好");
        button(fragment.binding.chatLayout.getInputLayout(), "发送").performClick();
        assertTrue(waitFor(() -> lastMessage() != null));
        assertEquals("你好", ((TIMTextElem) lastMessage().getElement(0)).getText());

        TIMMessage answer = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("在的");
        answer.addElement(text);
        TIMManager.getInstance().sendMessageFrom("im" + friend.memberId, TIMConversationType.C2C, "im" + me.memberId, answer, null);
        // the list's header row, then the two messages
        assertTrue(waitFor(() -> fragment.binding.chatLayout.getMessageLayout().getAdapter().getItemCount() == 3));

        ChatMainActivity list = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        TencentIMFragment conversations = list.findFragment(TencentIMFragment.class);
        assertTrue(waitFor(() -> conversations.binding.conversationLayout.getConversationList().getAdapter().getItemCount() == 1));
    }

    /** A received file whose name has a space and Chinese letters opens with a viewer of its type. */
    @Test
    public void aReceivedFileOpensWithAViewerOfItsType() {
        TencentChatMainActivity activity = openChatWithFriend();

        EventBus.getDefault().post(new OpenFileEvent("/sdcard/Download/季度 报告.pdf"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("application/pdf", opened.getType());
    }

    /** A received file goes to the viewer as a content URI, not as a file URI, which Android 7 refuses. */
    @Test
    public void aReceivedFileGoesToTheViewerAsAContentUri() throws Exception {
        TencentChatMainActivity activity = openChatWithFriend();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "报告.pdf");
        assertTrue(file.createNewFile());

        EventBus.getDefault().post(new OpenFileEvent(file.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("content", opened.getData().getScheme());
    }
}
