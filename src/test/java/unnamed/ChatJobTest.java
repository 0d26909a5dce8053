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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.melvefen.xinpai.ui.chat.addressbook.NewFriendMainActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seeded member's chat, as the 消息 tab leads to it: the applicant's conversation is titled
 * with her nickname; her application accepted from 新的朋友 makes her a friend and opens the chat,
 * which shows her text, the greeting and two texts sent, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    private ShopServer server;
    private ShopState.Member me;
    private ShopState.Member applicant;

    @Before
    public void setUp() throws Exception {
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
}
