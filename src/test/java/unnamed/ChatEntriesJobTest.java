package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.stubs.server.ChatFriendApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.melvefen.xinpai.ui.chat.addressbook.NewFriendMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 消息 tab's other entries: its add button opens the address book, whose friends show and
 * whose own add button leads on to adding a friend; 回复 on an application sends a reply that the
 * chat host keeps with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEntriesJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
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
}
