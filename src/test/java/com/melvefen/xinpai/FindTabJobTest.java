package com.melvefen.xinpai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.stubs.server.FindApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import unnamed.CommunityFragment;
import unnamed.FindMainFragment;
import unnamed.HomeMainFragment;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import unnamed.TestSession;

/**
 * The find tab as a user gets there from the start: home, then the tab named 发现, which shows the
 * server's discovery types and the first type's materials with the goods they promote; the
 * second type's page shows its material categories and materials. The tabs hold the pages the
 * first commit gives their slots, each under the label of its page.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTabJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void theFindTabShowsTheServersTypesAndTheFirstTypesMaterials() {
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        AppDriver driver = new AppDriver();
        driver.startLauncher();
        assertTrue(driver.runUntil(() -> driver.top() instanceof HomeActivity, Duration.ofSeconds(60)));
        driver.settle(Duration.ofSeconds(2));
        assertFalse(driver.visibleTexts().contains("每日爆款"));

        driver.shownView("community_rl").performClick();
        driver.settle(Duration.ofSeconds(3));

        List<String> shown = driver.visibleTexts();
        for (FindApi.Type type : server.state.discovery.types) {
            assertTrue(type.name + " is not shown in " + shown, shown.contains(type.name));
        }
        FindApi.Material first = server.state.discovery.materials.get(0);
        assertTrue(first.content + " is not shown in " + shown, shown.contains(first.content));
        assertTrue("the goods of " + first.id + " are not shown in " + shown, shown.contains("坚果礼盒"));

        // the second type's page: the material categories, then its materials
        tap(driver.top().getWindow().getDecorView(), server.state.discovery.types.get(1).name);
        driver.settle(Duration.ofSeconds(3));
        shown = driver.visibleTexts();
        for (FindApi.Category category : server.state.discovery.categories) {
            assertTrue(category.name + " is not shown in " + shown, shown.contains(category.name));
        }
        assertTrue(shown.contains("新品上市，转发即可分享赚"));
    }

    @Test
    public void downloadingAMaterialCopiesItsTextAndSaysSo() {
        TestSession.logIn("13800000001", "secret123");
        try {
            PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
            PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
            AppDriver driver = new AppDriver();
            driver.startLauncher();
            assertTrue(driver.runUntil(() -> driver.top() instanceof HomeActivity, Duration.ofSeconds(60)));
            driver.shownView("community_rl").performClick();
            assertTrue(driver.runUntil(() -> driver.shownView("down_tv") != null, Duration.ofSeconds(10)));

            driver.shownView("down_tv").performClick();
            assertTrue(TestSession.toastShown("图片下载成功，文案已复制"));
            driver.settle(Duration.ofSeconds(3));
            assertEquals("图片下载成功，文案已复制", ShadowToast.getTextOfLatestToast());
            ClipboardManager clipboard = (ClipboardManager) driver.top().getSystemService("clipboard");
            assertEquals(server.state.discovery.materials.get(0).content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            TestSession.logOut();
        }
    }

    @Test
    public void eachTabOpensThePageOfItsSlotUnderThatPagesLabel() {
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        AppDriver driver = new AppDriver();
        driver.startLauncher();
        assertTrue(driver.runUntil(() -> driver.top() instanceof HomeActivity, Duration.ofSeconds(60)));
        driver.settle(Duration.ofSeconds(2));
        HomeMainFragment home = null;
        for (Fragment f : ((HomeActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeMainFragment ? (HomeMainFragment) f : home;
        }

        driver.shownView("classify_rl").performClick();
        driver.settle(Duration.ofSeconds(2));
        assertTrue(home.fragments[HomeMainFragment.TAB_CLASSIFY] instanceof CommunityFragment);
        assertTrue(home.fragments[HomeMainFragment.TAB_CLASSIFY].isVisible());
        assertTrue(driver.visibleTexts().contains("登录后查看社区动态"));
        assertEquals("社区", home.binding.tvTab1.getText().toString());

        driver.shownView("community_rl").performClick();
        driver.settle(Duration.ofSeconds(2));
        assertTrue(home.fragments[HomeMainFragment.TAB_COMMUNITY] instanceof FindMainFragment);
        assertTrue(home.fragments[HomeMainFragment.TAB_COMMUNITY].isVisible());
        assertFalse(home.fragments[HomeMainFragment.TAB_CLASSIFY].isVisible());
        assertEquals("发现", home.binding.tvTab2.getText().toString());
    }

    /** Taps the shown view with this text, where the user's tap lands: on it or the row it is in. */
    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) {
                    return at.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
