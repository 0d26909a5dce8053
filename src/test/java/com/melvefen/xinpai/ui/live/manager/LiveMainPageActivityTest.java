package com.melvefen.xinpai.ui.live.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodDetailFragment;
import unnamed.LiveMainFragment;
import unnamed.LiveMainGoodFragment;
import unnamed.LiveMainPageFragment;
import unnamed.TestSession;

/** A presenter's main page (/app/live/main/page): their showcase goods, and following them. */
@RunWith(RobolectricTestRunner.class)
public class LiveMainPageActivityTest {

    private LiveRun run;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void showsTheShowcaseAndFollowsThePresenter() {
        ShopState.Member viewer = run.logIn("13900002221", "阿明");
        ShopState.Member host = run.presenter("13900002222", "小美");
        run.room(host, "周末上新", 2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", host.memberId);
        LiveMainPageActivity activity = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        LiveMainPageFragment page = (LiveMainPageFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // the list ends in its load-more footer
        assertTrue(LiveRun.waitFor(() -> goods(page) != null && goods(page).adapter.items.size() == 2));
        assertEquals(run.server.state.goods.get(0).title, goods(page).adapter.getItem(0).getTitle());
        assertEquals("关注主播", page.binding.followTv.getText().toString());
        // the 商品 tab's rows show their goods, and a row's buy button opens the good
        TestSession.tap(page.getView(), "商品");
        ShopState.Good first = run.server.state.goods.get(0);
        View shown = goods(page).getView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(shown, first.title) != null));
        assertTrue(TestSession.findText(shown, "库存 " + first.stock) != null);
        TestSession.tap(shown, "立即购买");
        assertTrue(LiveRun.waitFor(() -> top(activity) instanceof GoodDetailFragment));

        page.binding.followTv.performClick();

        assertTrue(LiveRun.waitFor(() -> "已关注".contentEquals(page.binding.followTv.getText())));
        assertTrue(run.server.state.live.presenter(host.memberId).fans.contains(viewer.memberId));
    }

    @Test
    public void theLiveTabListsTheGoodsOfThePresentersShop() {
        run.logIn("13900002221", "阿明");
        ShopState.Member host = run.presenter("13900002222", "小美");
        run.room(host, "周末上新", 1);
        // her room sells one good; the list is every good of that good's shop
        String shopId = run.server.state.goods.get(0).shopId;
        List<String> shopGoods = new ArrayList<>();
        for (ShopState.Good g : run.server.state.goods) {
            if (g.shopId.equals(shopId)) {
                shopGoods.add(g.title);
            }
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", host.memberId);
        LiveMainPageActivity activity = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        LiveMainPageFragment page = (LiveMainPageFragment) activity.getSupportFragmentManager().getFragments().get(0);

        assertTrue(LiveRun.waitFor(() -> page.fragments != null
                && ((LiveMainFragment) page.fragments.get(0)).goodsAdapter.items.size() == shopGoods.size()));
        List<String> shown = new ArrayList<>();
        for (ExpressGood g : ((LiveMainFragment) page.fragments.get(0)).goodsAdapter.items) {
            shown.add(g.title);
        }
        assertEquals(shopGoods, shown);
    }

    private static Fragment top(LiveMainPageActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static LiveMainGoodFragment goods(LiveMainPageFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof LiveMainGoodFragment) {
                return (LiveMainGoodFragment) f;
            }
        }
        return null;
    }
}
