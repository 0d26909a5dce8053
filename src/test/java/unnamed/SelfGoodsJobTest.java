package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
 * 自营商城 (SelfGoodsFragment, home navigation type 13): the server's banner over one title and one
 * page per first-level category of the shop's own goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfGoodsJobTest {

    /** Holds the page in act_base's container, as the home screen's navigation opens it. */
    public static class Host extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            addFragment(R.id.frame_layout, SelfGoodsFragment.newInstance());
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
    public void showsTheBannerAndOnePagePerCategory() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();

        assertTrue(waitFor(() -> findText(root, "食品") != null));
        assertNotNull(findText(root, "家居"));
        SelfGoodsFragment page = (SelfGoodsFragment) first(host);
        int categories = page.goodsTitleAdapter.getItemCount();
        assertEquals(categories, page.binding.viewPager.getAdapter().getCount());
        assertEquals(1, page.binding.banner.getRealCount());
    }

    /** A category's page: its goods under the title of each of its sub-categories. */
    @Test
    public void aCategoryPageListsItsGoodsUnderTheirSubCategories() {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();

        // 食品's page: 零食 over 坚果礼盒 and 手工牛肉干
        assertTrue(waitFor(() -> findText(root, "零食") != null));
        assertTrue(waitFor(() -> findText(root, "坚果礼盒") != null));
    }

    private static Fragment first(Activity host) {
        for (Fragment f : ((BaseActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof SelfGoodsFragment) {
                return f;
            }
        }
        throw new AssertionError("no SelfGoodsFragment");
    }
}
