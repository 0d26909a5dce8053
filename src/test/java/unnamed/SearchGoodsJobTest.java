package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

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

/**
 * 商品搜索 (/app/goods/search): a keyword typed into SearchFragment opens SearchDetailFragment,
 * which lists the shop's own goods the server finds for it.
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
        SearchFragment search = find(activity, SearchFragment.class);
        EditText input = search.binding.searchInput;

        input.setText("牛肉");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(waitFor(() -> findText(root, "手工牛肉干") != null));
        SearchDetailFragment detail = find(activity, SearchDetailFragment.class);
        assertEquals(1, detail.goodAdapter.getItemCount());
        assertNull(findText(root, "坚果礼盒"));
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
