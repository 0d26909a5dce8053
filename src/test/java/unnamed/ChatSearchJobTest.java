package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.ui.chat.search.XinPaiSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 搜索 (/app/search/main, SearchFragment2): each keystroke searches the stored friends and groups
 * (and the chats' messages); a keyword with no match gets "没有搜到…相关消息".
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
