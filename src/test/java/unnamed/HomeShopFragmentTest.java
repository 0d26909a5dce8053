package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.signin.SigninHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The home shop tab (HomeShopFragment, the first tab of HomeMainFragment): the affiliate
 * categories of the server along the top after "首页", and on the first page the server's home
 * page: its banners and navigation entries; a banner of a web page opens it with its title bar,
 * whose back closes it; the sign-in icon opens the sign-in page; the flash sale's goods at their
 * session's price, recommended goods that open their detail (whose back returns home), and the
 * server's pop-up, which closes on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShopFragmentTest {

    /** Holds the tab in act_base's container, as the home screen holds its tabs. */
    public static class Host extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            addFragment(R.id.frame_layout, HomeShopFragment.Companion.newInstance());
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
    public void showsTheServersCategoriesAndTheHomePageBannersAndNavigation() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "数码") != null));
        assertNotNull(TestSession.findText(root, "首页"));
        assertNotNull(TestSession.findText(root, "女装"));

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "淘宝精选") != null));
        HomeShopFragment2 home = homePage(host);
        assertEquals(3, home.homeIndex.getAdvList().size());
        assertEquals(3, home.binding.banner.getViewPager().getAdapter().getCount());
    }

    @Test
    public void aCategoryOfTheAllCategoriesPanelOpensItsPage() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "数码") != null));

        host.findViewById(R.id.all_class_iv).performClick();
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel != null && panel.isShowing());
        View categories = panel.getContentView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(categories, "数码") != null));
        assertNotNull(TestSession.findText(categories, "女装"));
        TestSession.tap(categories, "数码");

        assertTrue(!panel.isShowing());
        HomeShopFragment tab = (HomeShopFragment) ((BaseActivity) host).getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, tab.layoutN.homeViewPager.getCurrentItem());
    }

    @Test
    public void aHomePageWithoutBannersStillShowsItsNavigation() {
        server.state.links.removeIf(l -> "homeBanner".equals(l.place));
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "淘宝精选") != null));
    }

    @Test
    public void aWebPageBannerOpensThePageWithItsTitleBarAndBack() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "淘宝精选") != null));
        ViewPager pages = homePage(host).binding.banner.getViewPager();
        ((View) pages.getAdapter().instantiateItem(pages, 2)).performClick();

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        TestSession.idle();
        CustomHead bar = web.findViewById(R.id.custom_head);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("新人必读", bar.titleTv.getText().toString());
        bar.getLeftIv().performClick();
        TestSession.idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theSignInIconOpensTheSignInPage() {
        TestSession.logIn("13800000001", "secret123");
        TestSession.routeFromThisApplication();
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        assertTrue(TestSession.waitFor(() -> host.findViewById(R.id.sign_iv) != null));
        host.findViewById(R.id.sign_iv).performClick();
        TestSession.idle();
        assertEquals(SigninHomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        TestSession.logOut();
    }

    @Test
    public void flashSaleShowsItsPriceAndARecommendedGoodOpensItsDetailWhoseBackReturns() {
        server.state.clock = Clock.fixed(LocalDate.now().atTime(21, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();

        // at nine in the evening the last session runs: 铸铁炒锅 at 169.00 instead of 199.00
        // (259.00 struck through), earning 12.00
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥169.00") != null));
        assertNotNull(TestSession.findText(root, "下单赚 12.00"));

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "直营 手工牛肉干") != null));
        TestSession.tap(root, "直营 手工牛肉干");
        assertTrue(TestSession.waitFor(() -> detailOpened(host) != null));
        assertEquals("g2", detailOpened(host).getArguments().getSerializable("dbJumpGoodsDetailType"));

        // the detail's back closes the detail, not the screen that holds it
        assertTrue(TestSession.waitFor(() -> detailOpened(host).getView() != null));
        detailOpened(host).getView().findViewById(R.id.tran_back_iv).performClick();
        assertTrue(TestSession.waitFor(() -> detailOpened(host) == null));
        assertFalse(host.isFinishing());
    }

    @Test
    public void aFlashSaleSessionTabShowsThatSessionsGoods() {
        server.state.clock = Clock.fixed(LocalDate.now().atTime(21, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥169.00") != null));
        // the day's sessions as tabs: the evening one runs, the earlier ones have started
        assertNotNull(TestSession.findText(root, "20:00"));
        assertNotNull(TestSession.findText(root, "抢购中"));
        assertNotNull(TestSession.findText(root, "00:00"));

        TestSession.tap(root, "12:00");
        // the noon session: 坚果礼盒 at 49.90 and 纯棉短袖 at 59.00
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥49.90") != null));
        assertNotNull(TestSession.findText(root, "¥59.00"));
        assertTrue(TestSession.findText(root, "¥169.00") == null);
        assertNotNull(TestSession.findText(root, "5元券"));
        assertNotNull(TestSession.findText(root, "下单赚 3.20"));

        // the night session's 手工牛肉干 and 竹制收纳盒 have no coupon and no commission: neither shows
        TestSession.tap(root, "00:00");
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥39.90") != null && TestSession.findText(root, "¥29.90") != null));
        RecyclerView rows = homePage(host).binding.secKillGoodList;
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(!showsTextWith(rows.getChildAt(i), "元券") && !showsTextWith(rows.getChildAt(i), "下单赚"));
        }
    }

    private static boolean showsTextWith(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsTextWith(((ViewGroup) view).getChildAt(i), part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPictureOfAHomePictureGroupOpensItsGood() {
        TestSession.routeFromThisApplication();
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "淘宝精选") != null));
        RecyclerView groups = homePage(host).binding.cubeList;
        // the groups of one, two and three pictures; the second picture of the pair is 高山绿茶
        assertTrue(TestSession.waitFor(() -> groups.getChildCount() == 3));
        assertNotNull(groups.getChildAt(2).findViewById(R.id.three_iv));
        groups.getChildAt(1).findViewById(R.id.two_iv).performClick();
        Intent[] opened = {null};
        assertTrue(TestSession.waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals("g3", opened[0].getExtras().getString("dbJumpGoodsDetailType"));
    }

    @Test
    public void theHomePopUpShowsAndClosesOnATap() {
        server.state.addLink("homePop", "变频空调", "/img/pop-1.png", "sn1").urlType = 14;
        // the guide, shown over everything on a first start, was seen
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        Activity host = Robolectric.buildActivity(Host.class).setup().get();

        assertTrue(TestSession.waitFor(() -> popUp(host) != null && popUp(host).getView() != null));
        View pop = popUp(host).getView();
        assertNotNull(pop.findViewById(R.id.adv_iv));
        pop.findViewById(R.id.close_iv).performClick();
        assertTrue(TestSession.waitFor(() -> popUp(host) == null));
    }

    private static HomePopFragment popUp(Activity host) {
        for (Fragment f : ((BaseActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePopFragment) {
                return (HomePopFragment) f;
            }
        }
        return null;
    }

    private static GoodDetailFragment detailOpened(Activity host) {
        for (Fragment f : ((BaseActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodDetailFragment) {
                return (GoodDetailFragment) f;
            }
        }
        return null;
    }

    private static HomeShopFragment2 homePage(Activity host) {
        for (Fragment tab : ((BaseActivity) host).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof HomeShopFragment2) {
                    return (HomeShopFragment2) page;
                }
            }
        }
        throw new AssertionError("the tab shows no home page");
    }
}
