package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.live.anchor.LiveFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The live strategy page, as "more strategies" on the screen after a live opens it. */
@RunWith(RobolectricTestRunner.class)
public class LiveStrategyFragmentTest {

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
    public void showsTheBannerAndTheSections() {
        run.logIn("13900005551", "小美");
        run.server.state.live.banners.add(link("strategy", "新手开播指南", "https://img.shop.example/guide.png"));
        run.server.state.live.strategy.put("新手入门", Arrays.asList(link(null, null, "https://img.shop.example/a.png"), link(null, null, "https://img.shop.example/b.png")));
        run.server.state.live.strategy.put("带货技巧", Arrays.asList(link(null, null, "https://img.shop.example/c.png")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveFinishActivity.class)
                .putExtra("dbEnterTypeKey", 1)
                .putExtra("dbLiveFinishDataType", new LiveFinishTemp("https://img.shop.example/cover.png"));
        LiveFinishActivity activity = Robolectric.buildActivity(LiveFinishActivity.class, intent).setup().get();

        activity.findViewById(R.id.more_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> strategy(activity) != null && strategy(activity).mAdapter != null
                && strategy(activity).mAdapter.getDataCount() == 5));
        LiveStrategyFragment page = strategy(activity);
        assertTrue(LiveRun.waitFor(() -> page.mBinding.recyclerView.getChildCount() > 0));
        LiveStrategyDetailBinding title = DataBindingUtil.getBinding(page.mBinding.recyclerView.getChildAt(0));
        assertEquals("新手入门", title.thumbView.getText().toString());
        assertEquals(LiveStrategyFragment.TYPE_TITLE, page.mAdapter.getItem(3).getViewType());
        assertEquals("https://img.shop.example/c.png", page.mAdapter.getItem(4).getThumb());
        assertTrue(LiveRun.waitFor(() -> page.mBinding.bannerView.getVisibility() == View.VISIBLE));
    }

    private static ShopState.Link link(String place, String title, String image) {
        ShopState.Link l = new ShopState.Link();
        l.place = place;
        l.title = title;
        l.image = image;
        l.link = "/app/live/main/page";
        l.urlType = 2;
        return l;
    }

    private static LiveStrategyFragment strategy(LiveFinishActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveStrategyFragment) {
                return (LiveStrategyFragment) f;
            }
        }
        return null;
    }
}
