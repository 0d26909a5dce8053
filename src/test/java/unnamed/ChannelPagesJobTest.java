package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The affiliate channels' pages that home's navigation opens: Suning (its categories, one page of
 * goods each), Pinduoduo and the special zone (their categories along the top over a pager of
 * goods), each good at its price after the coupon; Taobao's and Suning's classes each shown and chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesJobTest {

    /** Holds the page in act_base's container, as home's navigation starts it. */
    public static class Host extends BaseActivity {
        static BaseFragment2 page;

        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            addFragment(R.id.frame_layout, page);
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
    public void suningListsItsCategoriesGoodsWithTheirPrices() {
        View root = open(SuningKeFragment.newInstance());

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "空调") != null));
        // 变频空调: 2699.00 less a 200 coupon
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥2499.00") != null));
        assertNotNull(TestSession.findText(root, "¥2699.00"));
        assertNotNull(TestSession.findText(root, "200元券"));
    }

    @Test
    public void pinduoduoShowsItsCategoriesOverTheirGoods() {
        View root = open(DuoDuoKeData.newInstance());

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "百货") != null));
        assertNotNull(TestSession.findText(root, "厨具"));
        // 家用抽纸: 39.90 less a 5 coupon
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "34.90") != null));
        assertNotNull(TestSession.findText(root, "家用抽纸 24包"));
    }

    @Test
    public void specialZoneShowsItsClassesOverTheirGoodsWithTheirPrices() {
        View root = open(SpecialZoneFragment.newInstance());

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "美食专区") != null));
        assertNotNull(TestSession.findText(root, "居家好物"));
        // 铸铁炒锅: 199.00 less a 20 coupon, the plain price beside it
        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "¥179.00") != null));
        assertNotNull(TestSession.findText(root, "¥199.00"));
    }

    /** 淘宝精选 and 苏宁易购 show every class along the top, and a tap on one shows its goods. */
    @Test
    public void eachTaobaoAndSuningClassIsShownAndChosen() {
        TbKeFragment tb = TbKeFragment.newInstance();
        open(tb);
        assertTrue(TestSession.waitFor(() -> TestSession.findText(tb.binding.horizontalList, "数码") != null));
        TestSession.tap(tb.binding.horizontalList, "数码");
        assertTrue(TestSession.waitFor(() -> tb.binding.viewPager.getCurrentItem() == 1));

        SuningKeFragment suning = SuningKeFragment.newInstance();
        open(suning);
        assertTrue(TestSession.waitFor(() -> TestSession.findText(suning.binding.recyclerView, "厨房电器") != null));
        TestSession.tap(suning.binding.recyclerView, "厨房电器");
        assertTrue(TestSession.waitFor(() -> suning.binding.viewPager.getCurrentItem() == 1));
    }

    /** The Taobao search page lists the goods of the class it is opened for. */
    @Test
    public void taobaoSearchListsTheGoodsOfItsClass() {
        View root = open(TbKeSearchFragment.newInstance("t2"));

        assertTrue(TestSession.waitFor(() -> TestSession.findText(root, "淘宝 无线蓝牙耳机") != null));
        assertNull(TestSession.findText(root, "淘宝 法式碎花连衣裙"));
    }

    /** A Taobao class switched to the list and back to the grid keeps one divider under its goods. */
    @Test
    public void aTaobaoClassKeepsOneDividerAcrossListAndGrid() throws InterruptedException {
        HomeTbClassFragment page = HomeTbClassFragment.newInstance("t2");
        open(page);
        assertTrue(TestSession.waitFor(() -> page.binding != null && page.goodsAdapter != null));

        page.binding.typeIv.performClick();
        Thread.sleep(600);
        page.binding.typeIv.performClick();
        assertEquals(1, page.binding.goodsRv.getRecyclerView().getItemDecorationCount());
    }

    private static View open(BaseFragment2 page) {
        Host.page = page;
        return Robolectric.buildActivity(Host.class).setup().get().getWindow().getDecorView();
    }
}
