package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.ui.chat.search.XinPaiSearchActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 搜索 (/app/search/main, SearchFragment2): each keystroke searches the stored friends and groups
 * (and the chats' messages); a keyword with no match gets "没有搜到…相关消息". A group found shows
 * its name and member count, and a tap opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSearchJobTest {

    @Test
    public void aKeywordFindsTheStoredFriendAndAnUnknownOneSaysSo() {
        Friend friend = new Friend(0);
        friend.setNickname("张小明");
        DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).put(friend);
        Activity activity = Robolectric.buildActivity(XinPaiSearchActivity.class).setup().get();
        View root = find(activity).getView();
        EditText input = root.findViewById(R.id.search_edit);

        input.setText("小明");
        assertTrue(waitFor(() -> findText(root, "张小明") != null));
        assertEquals(View.VISIBLE, root.findViewById(R.id.friend_layout).getVisibility());

        input.setText("李四");
        assertTrue(waitFor(() -> findText(root, "没有搜到李四相关消息") != null));
        assertEquals(View.GONE, root.findViewById(R.id.friend_layout).getVisibility());
    }

    @Test
    public void aStoredGroupShowsItsNameAndMemberCountAndOpensItsChat() {
        GroupInfo group = new GroupInfo();
        group.setName("周末饭局");
        group.setMemberAmount(3);
        group.setTencentImGroupId("@TGS#9");
        DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).put(group);
        Activity activity = Robolectric.buildActivity(XinPaiSearchActivity.class).setup().get();
        View root = find(activity).getView();
        ((EditText) root.findViewById(R.id.search_edit)).setText("周末");

        ViewGroup rows = root.findViewById(R.id.group_list);
        assertTrue(waitFor(() -> ChatJobTest.drawnTexts(rows).equals(List.of("周末饭局", "(3)"))));
        rows.getChildAt(0).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TencentChatMainActivity.class.getName(), chat.getComponent().getClassName());
    }

    private static SearchFragment2 find(Activity activity) {
        assertTrue(waitFor(() -> first(activity) != null));
        return first(activity);
    }

    private static SearchFragment2 first(Activity activity) {
        for (Fragment f : ((BaseActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment2) {
                return (SearchFragment2) f;
            }
        }
        return null;
    }
}
