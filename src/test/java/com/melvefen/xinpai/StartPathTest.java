package com.melvefen.xinpai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.stubs.server.SettingsApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.home.HomeActivity;
import com.melvefen.xinpai.ui.init.InitActivity;
import com.melvefen.xinpai.ui.init.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LoginChecker;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import unnamed.TestSession;

/**
 * The start: from the launcher through the splash and init screens to home, which shows its tabs
 * and the catalogue of the server stand-in; the first start asks to agree to the protocol, later
 * ones don't; a splash ad that doesn't come doesn't stop it; an account saved by an earlier log-in
 * starts logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static final String[] TABS = {"shop_rl", "classify_rl", "im_rl", "community_rl", "me_rl"};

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

    /** The session the app holds in memory outlives the test's application. */
    @After
    public void logOut() {
        TestSession.logOut();
    }

    private static AppDriver startToHome() {
        AppDriver driver = new AppDriver();
        driver.startLauncher();
        assertTrue("the start stopped after " + driver.started, driver.runUntil(() -> driver.top() instanceof HomeActivity, Duration.ofSeconds(60)));
        assertEquals(Arrays.asList(SplashActivity.class, InitActivity.class, HomeActivity.class), driver.started);
        driver.settle(Duration.ofSeconds(3));
        return driver;
    }

    @Test
    public void firstStartGoesThroughSplashAndInitToHomeWithTheServersDataAfterTheProtocol() {
        AppDriver driver = startToHome();
        assertTrue("the first start did not show the guide", driver.closeGuide());
        driver.settle(Duration.ofSeconds(1));
        for (SettingsApi.Agreement agreement : server.state.settings.agreements) {
            if ("first-login".equals(agreement.place)) {
                assertTrue(agreement.title + " is not listed", driver.runUntil(() -> driver.visibleTexts().contains(agreement.title), Duration.ofSeconds(10)));
            }
        }
        assertTrue("the first start did not ask to agree to the protocol", driver.agreeToProtocol());
        driver.settle(Duration.ofSeconds(1));

        for (String tab : TABS) {
            assertTrue(tab + " is not shown", driver.shownView(tab) != null);
        }
        List<String> shown = driver.visibleTexts();
        List<String> fromServer = new ArrayList<>(server.state.notices);
        for (ShopState.Category category : server.state.categories) {
            fromServer.add(category.name);
        }
        for (ShopState.Link link : server.state.links) {
            fromServer.add(link.title);
        }
        shown.retainAll(fromServer);
        assertTrue("home shows nothing of the server's catalogue", !shown.isEmpty());
    }

    @Test
    public void laterStartGoesStraightHome() {
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        AppDriver driver = startToHome();
        assertFalse(driver.closeGuide());
        assertFalse(driver.agreeToProtocol());
    }

    @Test
    public void splashAdSwitchedOnThatGetsNoAdStillLeadsHome() {
        server.state.app.advStart = InitActivity.ADV_OPEN;
        try {
            startToHome();
        } finally {
            server.state.app.advStart = "0";
        }
    }

    @Test
    public void savedAccountStartsLoggedIn() {
        ShopState.Member member = server.state.members.get("13800000001");
        TestSession.logIn(member.mobile, "secret123");
        TestSession.logOut();
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        PreferenceHelper.putBoolean(PrefKeys.PERSONAL_GUIDE_SHOWN, true);

        AppDriver driver = startToHome();
        assertTrue(LoginChecker.isLoggedIn());
        assertEquals(member.mobile, TempBean.INSTANCE.getUserInfo().getMobile());
        driver.shownView("me_rl").performClick();
        driver.settle(Duration.ofSeconds(2));
        assertTrue(driver.visibleTexts().contains(member.nickname));
    }

    /** A downloaded update goes to the installer as a content URI, not as a file URI, which Android 7 refuses. */
    @Test
    public void aDownloadedUpdateGoesToTheInstallerAsAContentUri() throws IOException {
        PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
        PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
        server.state.app.version = "1.0.1";
        try {
            AppDriver driver = startToHome();
            assertTrue(driver.runUntil(() -> driver.visibleTexts().contains("是否升级到1.0.1版本？"), Duration.ofSeconds(10)));
            Files.write(new File(driver.app.getCacheDir(), "app.apk").toPath(), new byte[]{1});
            shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            Intent install = shadowOf(driver.app).getNextStartedActivity();
            assertEquals("content", install.getData().getScheme());
        } finally {
            server.state.app.version = "1.0.0";
        }
    }
}
