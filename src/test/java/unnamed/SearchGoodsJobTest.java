package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.SearchGoodRecord;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.good.search.SearchGoodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索 (/app/goods/search): a keyword typed into SearchFragment is kept in the search history
 * and opens SearchDetailFragment, which lists the shop's own goods the server finds for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aKeywordListsTheMatchingGoods() {
        Activity activity = Robolectric.buildActivity(SearchGoodActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        search(activity, "牛肉");

        assertTrue(waitFor(() -> findText(root, "手工牛肉干") != null));
        assertNotNull(findText(root, "¥45.00"));
        assertNull(findText(root, "坚果礼盒"));
    }

    @Test
    public void anEmptyKeywordOnlyAsksForOne() {
        Activity activity = Robolectric.buildActivity(SearchGoodActivity.class).setup().get();

        search(activity, "   ");

        assertTrue(toastShown("请输入关键字"));
        assertNull(first(activity, SearchDetailFragment.class));
    }

    @Test
    public void aRepeatedKeywordMovesToTheFrontOfTheHistoryInsteadOfRepeating() {
        Activity activity = Robolectric.buildActivity(SearchGoodActivity.class).setup().get();
        SearchFragment search = find(activity, SearchFragment.class);
        DbUtil.INSTANCE.getBoxStore().boxFor(SearchGoodRecord.class).removeAll();

        for (String keyword : new String[]{"牛肉", "绿茶", "牛肉"}) {
            search.binding.searchInput.setText(keyword);
            search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(waitFor(() -> search.adapter.getItemCount() > 0 && search.adapter.getItem(0).getKeyWord().equals(keyword)));
        }

        assertEquals(2, stored().size());
        assertEquals("牛肉", search.adapter.getItem(0).getKeyWord());
        assertEquals("绿茶", search.adapter.getItem(1).getKeyWord());
    }

    private static List<String> stored() {
        List<String> keywords = new ArrayList<>();
        for (SearchGoodRecord record : DbUtil.INSTANCE.getBoxStore().boxFor(SearchGoodRecord.class).getAll()) {
            keywords.add(record.getKeyWord());
        }
        return keywords;
    }

    private static void search(Activity activity, String keyword) {
        EditText input = find(activity, SearchFragment.class).binding.searchInput;
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        assertTrue(waitFor(() -> first(activity, type) != null));
        return first(activity, type);
    }

    private static <T extends Fragment> T first(Activity activity, Class<T> type) {
        for (Fragment f : ((BaseActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
