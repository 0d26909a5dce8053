package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment;
import com.melvefen.xinpai.ui.union.suning.SuningGoodDetailFragment;
import com.melvefen.xinpai.ui.union.tb.TbKeGoodDetailFragment;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The affiliate goods' detail screens: a good tapped in the search results of its platform
 * (/app/jd/detail, /app/pdd/detail, /app/tb/detail, /app/suning/detail) shows what the server
 * has for it; buying a JD good goes to JD's app, which is not there, so the good's page opens in
 * the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateDetailJobTest {

    /** The search results of one platform's tab, where a good is tapped. */
    public static class Results extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            loadRootFragment(R.id.frame_layout, SearchHomeResultMainFragment.newInstance(
                    getIntent().getStringExtra("keyword"), getIntent().getIntExtra("tab", 0)));
        }
    }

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
    public void aTappedGoodOpensItsPlatformsDetail() {
        Object[][] platforms = {
                {0, "键盘", "京东 机械键盘 青轴", JdKeGoodDetailFragment.class, "¥229.00"},
                {1, "抽纸", "拼多多 家用抽纸 24包", DuoKeGoodDetailFragment.class, "¥34.90"},
                {2, "无线", "淘宝 无线蓝牙耳机", TbKeGoodDetailFragment.class, "¥89.00"},
                {3, "水壶", "苏宁易购 电热水壶 1.7L", SuningGoodDetailFragment.class, "¥79.00"},
        };
        for (Object[] p : platforms) {
            View detail = openDetail((int) p[0], (String) p[1], (String) p[2], (Class<? extends Fragment>) p[3]);
            assertTrue((String) p[2], waitFor(() -> findText(detail, (String) p[2]) != null));
            // the price after the coupon where there is one
            assertNotNull((String) p[4], findText(detail, (String) p[4]));
        }
    }

    @Test
    public void buyingAJdGoodOpensItsPageWhereNoJdAppIs() {
        View detail = openDetail(0, "键盘", "京东 机械键盘 青轴", JdKeGoodDetailFragment.class);
        assertTrue(waitFor(() -> findText(detail, "¥229.00") != null));

        detail.findViewById(R.id.save_money_buy_ll).performClick();

        Intent[] page = {null};
        assertTrue(waitFor(() -> (page[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // the stand-in of JD's app reports that no JD app is there: the app shows the good's link itself
        assertTrue(page[0].getExtras().getString("webViewUrl").endsWith("/jd/item/jd1"));
        assertEquals("京东", page[0].getExtras().getString("webViewBarStr"));
    }

    @Test
    public void seeingAJdOrTaobaoGoodsDetailShowsThePicturesTheServerHasForItBelowTheGood() {
        Object[][] platforms = {
                {0, "键盘", "京东 机械键盘 青轴", JdKeGoodDetailFragment.class},
                {2, "连衣裙", "淘宝 法式碎花连衣裙", TbKeGoodDetailFragment.class},
        };
        for (Object[] p : platforms) {
            View detail = openDetail((int) p[0], (String) p[1], (String) p[2], (Class<? extends Fragment>) p[3]);
            assertTrue(waitFor(() -> findText(detail, (String) p[2]) != null));
            RecyclerView pictures = detail.findViewById(R.id.introduce_rv);

            TestSession.tap(detail, "查看商品详情");
            assertTrue(waitFor(() -> pictures.getVisibility() == View.VISIBLE && pictures.getChildCount() == 1));
            // the page scrolls down to them, and a tap on one previews it
            View picture = pictures.getChildAt(0);
            View page = pictures;
            while (page != null && !(page instanceof NestedScrollView)) {
                page = page.getParent() instanceof View ? (View) page.getParent() : null;
            }
            assertNotNull((String) p[2], page);
            Rect place = new Rect();
            ((NestedScrollView) page).offsetDescendantRectToMyCoords(picture, place);
            page.scrollTo(0, place.top);
            TestSession.idle();
            assertTrue((String) p[2], picture.getGlobalVisibleRect(new Rect()));
            picture.performClick();
            Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
            // a second tap folds them away again
            TestSession.tap(detail, "查看商品详情");
            assertEquals(View.GONE, pictures.getVisibility());
        }
    }

    /** Taps the good in the results of that platform's tab; the view of the detail it opens. */
    static View openDetail(int tab, String keyword, String title, Class<? extends Fragment> type) {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), Results.class)
                .putExtra("keyword", keyword).putExtra("tab", tab);
        BaseActivity results = Robolectric.buildActivity(Results.class, search).setup().get();
        View root = results.getWindow().getDecorView();
        assertTrue(title, waitFor(() -> findText(root, title) != null));
        TestSession.tap(root, title);
        Fragment[] detail = {null};
        assertTrue(type.getSimpleName(), waitFor(() -> {
            for (Fragment f : results.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    detail[0] = f;
                }
            }
            return detail[0] != null;
        }));
        return detail[0].getView();
    }
}
