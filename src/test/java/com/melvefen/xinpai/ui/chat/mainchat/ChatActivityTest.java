package com.melvefen.xinpai.ui.chat.mainchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.util.RongCloudUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatBindingImpl;

/**
 * A private chat opened as the IM kit opens it (rong://.../conversation/private?targetId=...):
 * the friend's stored message shows, the title comes from the local friend row, and a sent text
 * joins the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void setUp() {
        UserInfo me = new UserInfo();
        me.setRyUid("ry-me");
        me.setNickname("我");
        me.setAvatar("");
        TempBean.INSTANCE.mUserInfo = me;
        TempBean.OPEN_ID = "open-me";
        RongCloudUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TempBean.INSTANCE.clean();
    }

    private static ChatActivity open(String targetId, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "rong://com.melvefen.xinpai/conversation/private?targetId=" + targetId + "&title=" + title));
        intent.setClass(RuntimeEnvironment.getApplication(), ChatActivity.class);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    @Test
    public void theFriendsMessageShowsUnderTheFriendsNameAndASentTextJoinsIt() {
        Friend friend = new Friend(0);
        friend.setRyUid("ry-friend");
        friend.setNickname("小红");
        friend.setAvatar("");
        DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).put(friend);
        RongIMClient.getInstance().sendMessageFrom("ry-friend",
                Message.obtain("ry-me", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")), null);

        // "null" as title: the name comes from the friend row
        ChatActivity activity = open("ry-friend", "null");
        assertTrue(activity.binding instanceof ChatBindingImpl);
        assertTrue(waitFor(() -> "小红".equals(((ChatBindingImpl) activity.binding).tvTitle.getText().toString())));
        ChatConversationFragment chat = (ChatConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.melvefen.xinpai.R.id.conversation);
        assertNotNull(chat);
        assertEquals(1, chat.getMessageAdapter().getCount());
        ListView list = (ListView) ((android.view.ViewGroup) chat.getView()).getChildAt(0);
        assertNotNull(findText(chat.getMessageAdapter().getView(0, null, list), "在吗"));

        chat.onSendToggleClick(null, "你好");
        assertTrue(waitFor(() -> chat.getMessageAdapter().getCount() == 2));
        assertEquals(View.GONE, activity.binding.banView.getVisibility());
    }

    @Test
    public void theReservedIdTenThousandIsRefused() {
        ChatActivity activity = open("10000", "系统");
        assertTrue(activity.isFinishing());
        assertTrue(toastShown("ryUid不能为10000"));
    }
}
