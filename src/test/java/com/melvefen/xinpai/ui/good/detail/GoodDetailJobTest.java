package com.melvefen.xinpai.ui.good.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.OrderApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.good.search.SearchGoodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.CategoryItem;
import unnamed.CollectGoodFragment;
import unnamed.CouponDrawFragment;
import unnamed.CouponRecordFragment;
import unnamed.GoodServiceFragment;
import unnamed.SearchFragment;
import unnamed.SkuFragment;
import unnamed.TestSession;

/**
 * 商品详情 (/app/goods/detail): a good found by the search opens its detail, where the member
 * reads its comments, collects it (then listed under 收藏), takes a coupon and picks its SKU for the
 * cart.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailJobTest {

    private ShopServer server;
    private ShopState.Member member;

    @Before
    public void setUp() throws Exception {
        // ARouter is set up once a process, with the first test's application, and opens the pages
        // asked for without a context through it: this test's application stands in its place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        member = server.state.members.get("13800000001");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void aFoundGoodShowsItsCommentsAndIsCollected() {
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, openFromSearch()).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "直营 坚果礼盒") != null));
        assertNotNull(findText(root, "¥59.90"));
        assertNotNull(findText(root, "已售 320"));

        detail.findViewById(R.id.comment_select_ll).performClick();
        View comments = detail.findViewById(R.id.comment_rv);
        assertTrue(waitFor(() -> findText(comments, "有几颗受潮了") != null));
        assertNotNull(findText(comments, "坚果很新鲜，包装也好看"));
        detail.findViewById(R.id.low_tag_tv).performClick();
        assertTrue(waitFor(() -> findText(comments, "坚果很新鲜，包装也好看") == null));
        assertNotNull(findText(comments, "有几颗受潮了"));

        detail.findViewById(R.id.collect_ll).performClick();
        assertTrue(toastShown("收藏成功"));
        assertNotNull(findText(root, "已收藏"));
        assertTrue(member.collects.contains("g1"));

        // 我的 -> 收藏 lists it on its goods tab
        ((BaseActivity) detail).startOnTop(CategoryItem.newInstance());
        assertTrue(waitFor(() -> first(detail, CollectGoodFragment.class) != null && first(detail, CollectGoodFragment.class).getView() != null));
        View collected = first(detail, CollectGoodFragment.class).getView();
        assertTrue(waitFor(() -> findText(collected, "坚果礼盒") != null));
        assertNotNull(findText(collected, "每日一袋"));
    }

    /**
     * 领券 on the detail lists the coupons the good takes; a tap on one draws it, a second is
     * refused, and the member finds it under 优惠券.
     */
    @Test
    public void aCouponIsTakenOnceAndListedUnderTheMembersCoupons() throws InterruptedException {
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, openFromSearch()).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "领券") != null));
        TestSession.tap(root, "领券");
        assertTrue(waitFor(() -> first(detail, CouponDrawFragment.class) != null && first(detail, CouponDrawFragment.class).getView() != null));
        View coupons = first(detail, CouponDrawFragment.class).getView();
        assertTrue(waitFor(() -> findText(coupons, "满99元可用") != null));
        assertNotNull(findText(coupons, "¥10"));

        TestSession.tap(coupons, "满99元可用");
        assertTrue(toastShown("领取成功"));
        Thread.sleep(600);
        TestSession.tap(coupons, "满99元可用");
        assertTrue(toastShown("您已领取过该优惠券"));
        assertEquals(2, server.state.trade.account(member).coupons.size());

        ((BaseActivity) detail).startOnTop(CouponRecordFragment.newInstance());
        assertTrue(waitFor(() -> first(detail, CouponRecordFragment.class) != null && first(detail, CouponRecordFragment.class).getView() != null));
        View mine = first(detail, CouponRecordFragment.class).getView();
        assertTrue(waitFor(() -> findText(mine, "满99减10") != null));
    }

    /** Its label, its services (a sheet lists them) and the coupons for it (a tap opens them). */
    @Test
    public void aGoodShowsItsLabelServicesAndCoupons() {
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, openFromSearch()).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "直营 坚果礼盒") != null));
        assertTrue(waitFor(() -> findText(root, "包邮") != null));
        assertNotNull(findText(root, "领券"));
        assertNotNull(findText(root, "5元无门槛"));
        assertNotNull(findText(root, "满99减10"));

        assertNotNull(findText(root, "正品保障 · 七天无理由退货"));
        detail.findViewById(R.id.service_ll).performClick();
        assertTrue(waitFor(() -> first(detail, GoodServiceFragment.class) != null && first(detail, GoodServiceFragment.class).getView() != null));
        View sheet = first(detail, GoodServiceFragment.class).getView();
        assertTrue(waitFor(() -> findText(sheet, "七天无理由退货") != null));
        assertNotNull(findText(sheet, "正品保障"));
        sheet.findViewById(R.id.confirm_tv).performClick();
        assertTrue(waitFor(() -> first(detail, GoodServiceFragment.class) == null));

        TestSession.tap(root, "领券");
        assertTrue(waitFor(() -> first(detail, CouponDrawFragment.class) != null));
    }

    @Test
    public void aGoodGoneSinceTheSearchOnlyGetsTheServersMessage() {
        Activity search = searchFor("坚果");
        server.state.goods.removeIf(g -> g.id.equals("g1"));

        TestSession.tap(search.getWindow().getDecorView(), "坚果礼盒");

        assertTrue(toastShown("商品不存在或已下架"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The cart takes the option whose specs are the chosen items; none chosen, it asks for one. */
    @Test
    public void theCartGetsTheOptionOfTheChosenSpec() throws InterruptedException {
        Activity detail = Robolectric.buildActivity(GoodDetailActivity.class, openFromSearch()).setup().get();
        assertTrue(waitFor(() -> findText(detail.getWindow().getDecorView(), "直营 坚果礼盒") != null));
        detail.findViewById(R.id.add_cart_tv).performClick();
        assertTrue(waitFor(() -> first(detail, SkuFragment.class) != null && first(detail, SkuFragment.class).getView() != null));
        View sheet = first(detail, SkuFragment.class).getView();
        assertTrue(waitFor(() -> findText(sheet, "大盒") != null));

        sheet.findViewById(R.id.add_cart_tv).performClick();
        assertTrue(toastShown("请选择商品规格"));

        TestSession.tap(sheet, "大盒");
        assertTrue(waitFor(() -> findText(sheet, "¥99.00") != null));
        assertNotNull(findText(sheet, "共40件商品"));
        Thread.sleep(600);
        sheet.findViewById(R.id.add_cart_tv).performClick();
        assertTrue(toastShown("加入购物车成功"));
        List<OrderApi.CartLine> cart = server.state.trade.account(member).cart;
        assertEquals(1, cart.size());
        assertEquals("g1", cart.get(0).goodsId);
        assertEquals("o12", cart.get(0).optionId);
    }

    /** Searches 坚果 and taps the good found: the app asks for its detail and opens the page. */
    private static Intent openFromSearch() {
        Activity search = searchFor("坚果");
        TestSession.tap(search.getWindow().getDecorView(), "坚果礼盒");
        Intent[] opened = {null};
        assertTrue(waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(GoodDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        return opened[0];
    }

    private static Activity searchFor(String keyword) {
        Activity search = Robolectric.buildActivity(SearchGoodActivity.class).setup().get();
        assertTrue(waitFor(() -> first(search, SearchFragment.class) != null));
        EditText input = first(search, SearchFragment.class).binding.searchInput;
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> findText(search.getWindow().getDecorView(), "坚果礼盒") != null));
        return search;
    }

    /** The first fragment of this type in the activity, or in a fragment of it (a pager's page). */
    private static <T extends Fragment> T first(Activity activity, Class<T> type) {
        return first(((BaseActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T first(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : first(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
