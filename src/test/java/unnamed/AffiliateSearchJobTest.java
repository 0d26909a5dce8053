package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.rallavel.rvhelper.OptimumRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching the affiliate goods: the shop tab's search bar opens SearchHomeFragment; a keyword
 * opens SearchHomeResultMainFragment, whose tabs (京东, 拼多多, 淘宝, 苏宁易购) each list the goods
 * of that platform the server finds for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateSearchJobTest {

    /** Holds the search screen as the shop tab's search bar opens it (type 4, the shop's own). */
    public static class Host extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            loadRootFragment(R.id.frame_layout, SearchHomeFragment.newInstance(4));
        }
    }

    /** Holds the JD channel as the shop tab's 京东 entry opens it; its 更多 opens the JD search. */
    public static class JdChannel extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            loadRootFragment(R.id.frame_layout, ItemClickHandler.newInstance());
        }
    }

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
    public void eachPlatformTabListsItsGoodsForTheKeyword() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        SearchHomeFragment search = find(host, SearchHomeFragment.class);

        search.binding.searchEdit.setText("无线");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchHomeResultMainFragment results = find(host, SearchHomeResultMainFragment.class);

        // each tab searches a keyword that one good of its platform matches and the other does
        // not; the price shown is the price after the coupon where there is one
        String[][] tabs = {
                {"键盘", "京东 机械键盘 青轴", "¥229.00", "京东 移动电源 20000mAh"},
                {"抽纸", "拼多多 家用抽纸 24包", "¥34.90", "拼多多 不锈钢保温杯"},
                {"无线", "淘宝 无线蓝牙耳机", "¥89.00", "淘宝 法式碎花连衣裙"},
                {"水壶", "苏宁易购 电热水壶 1.7L", "¥79.00", "苏宁易购 变频空调 1.5匹"},
        };
        for (int tab = 0; tab < tabs.length; tab++) {
            String[] expected = tabs[tab];
            results.binding.viewPager.setCurrentItem(tab);
            // a tab made now loads the first keyword, the others the last one; as a user would,
            // search once no tab loads any more: a refresh's answer replaces the list, so an older
            // answer landing after this search's would show in its place
            assertTrue(waitFor(() -> !loading(results.binding.viewPager)));
            results.binding.searchEdit.setText(expected[0]);
            results.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(expected[1], waitFor(() -> findText(root, expected[1]) != null));
            assertNotNull(expected[2], findText(root, expected[2]));
            assertNull(findText(root, expected[3]));
            // a good without a coupon (淘宝 and 苏宁易购 here) shows none
            assertNull(expected[1], findText(root, "0元券"));
            assertNull(expected[1], findText(root, "null元券"));
        }
        // a search the 苏宁易购 tab finds nothing for takes its goods away as on the other tabs
        results.binding.searchEdit.setText("没有这种商品");
        results.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> findText(root, tabs[3][1]) == null));
    }

    @Test
    public void aSearchedKeywordShowsInTheHistoryAndItsLabelSearchesIt() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        SearchHomeFragment search = find(host, SearchHomeFragment.class);
        search.binding.searchEdit.setText("抽纸");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        find(host, SearchHomeResultMainFragment.class);
        host.onBackPressed();
        assertTrue(waitFor(() -> first(host, SearchHomeResultMainFragment.class) == null));

        // 历史搜索 holds the keyword; its label searches it again
        search.binding.searchEdit.setText("");
        assertTrue(waitFor(() -> findText(root, "抽纸") != null));
        TestSession.tap(root, "抽纸");
        SearchHomeResultMainFragment results = find(host, SearchHomeResultMainFragment.class);
        assertTrue(waitFor(() -> "抽纸".equals(results.binding.searchEdit.getText().toString())));
    }

    @Test
    public void anEmptyKeywordOnlyAsksForOne() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        SearchHomeFragment search = find(host, SearchHomeFragment.class);

        search.binding.searchEdit.setText("  ");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(toastShown("请输入关键字"));
        assertNull(first(host, SearchHomeResultMainFragment.class));
    }

    @Test
    public void theJdSearchOrdersByPriceAndKeepsOnlyCouponGoodsAsTheServerAnswers() throws InterruptedException {
        Activity host = Robolectric.buildActivity(JdChannel.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "更多") != null));
        TestSession.tap(root, "更多");
        find(host, JdGoodSearchFragment.class);
        // the rows show the price after the coupon: 机械键盘 ¥229.00 (with one), 移动电源 ¥99.00
        assertTrue(waitFor(() -> before(root, "¥229.00", "¥99.00")));
        // only the good with a coupon shows one
        assertNotNull(findText(root, "30元券"));
        assertNull(findText(root, "0元券"));

        root.findViewById(R.id.price_rl).performClick();
        assertTrue(waitFor(() -> before(root, "¥99.00", "¥229.00")));
        Thread.sleep(600);
        root.findViewById(R.id.price_rl).performClick();
        assertTrue(waitFor(() -> before(root, "¥229.00", "¥99.00")));
        root.findViewById(R.id.ticket_ll).performClick();
        assertTrue(waitFor(() -> row(root, "¥229.00") >= 0 && row(root, "¥99.00") < 0));
    }

    /** Whether a list under view shows its loading view: it waits for the answer of a refresh. */
    static boolean loading(View view) {
        if (view instanceof OptimumRecyclerView) {
            return ((OptimumRecyclerView) view).loadingView.getVisibility() == View.VISIBLE;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean before(View root, String first, String second) {
        int a = row(root, first);
        return a >= 0 && row(root, second) > a;
    }

    /** The place in its list of the row that shows this text; -1 where no row shows it. */
    static int row(View root, String text) {
        View view = findText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view == null ? -1 : ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }

    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        assertTrue(type.getSimpleName(), waitFor(() -> first(activity, type) != null));
        return first(activity, type);
    }

    static <T extends Fragment> T first(Activity activity, Class<T> type) {
        for (Fragment f : ((BaseActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
