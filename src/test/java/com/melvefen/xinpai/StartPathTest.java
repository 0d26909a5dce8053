package com.melvefen.xinpai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.home.HomeActivity;
import com.melvefen.xinpai.ui.init.InitActivity;
import com.melvefen.xinpai.ui.init.SplashActivity;
import com.melvefen.xinpai.stubs.server.ShopState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: from the launcher through the splash and init screens to home, which shows the
 * catalogue of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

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
    public void launcherGoesThroughSplashAndInitToHomeWithTheServersData() {
        AppDriver driver = new AppDriver();
        driver.startLauncher();
        Class<?> home = HomeActivity.class;

        assertTrue(driver.runUntil(() -> home.isInstance(driver.top()), Duration.ofSeconds(60)));
        assertEquals(Arrays.asList(SplashActivity.class, InitActivity.class, home), driver.started);

        driver.settle(Duration.ofSeconds(3));
        if (driver.agreeToProtocol()) {
            driver.settle(Duration.ofSeconds(1));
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
}
