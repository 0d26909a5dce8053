package com.melvefen.xinpai;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * The start command (see the README), not a test: the normal test run leaves it out by its name.
 * It brings the server stand-in up with its catalogue, starts the app from its launcher, goes
 * through the splash and init screens to home, and prints what each screen shows. Settings
 * (system properties): route, a route path to open from home through the app's own navigation,
 * e.g. /app/goods/cart; screenshot, the PNG file to draw the last screen into (by default
 * start-screen.png in the tests' working directory, app/target).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final Duration TIMEOUT = Duration.ofSeconds(60);
    /** Time for a screen's requests to answer and show. */
    private static final Duration SETTLE = Duration.ofSeconds(3);

    private static ShopServer server;

    /** Before the app starts: the app builds its clients on the hosts the server sets. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        System.out.println("server stand-in: " + server.wwwUrl() + " (shop), " + server.chatUrl() + " (chat)");
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void start() throws IOException {
        AppDriver driver = new AppDriver();
        driver.startLauncher();
        show(driver, "launcher");

        Class<?> home = AppDriver.routeDestination("/app/home");
        Activity[] last = {driver.top()};
        boolean atHome = driver.runUntil(() -> {
            if (driver.top() != last[0] && driver.top() != null) {
                last[0] = driver.top();
                if (!home.isInstance(last[0])) {
                    show(driver, "then");
                }
            }
            return home.isInstance(driver.top());
        }, TIMEOUT);
        assertTrue("home was not reached; the app stopped at " + driver.top(), atHome);
        driver.settle(SETTLE);
        if (driver.closeGuide()) {
            driver.settle(SETTLE);
        }
        List<String> protocol = driver.visibleTexts();
        if (driver.agreeToProtocol()) {
            System.out.println();
            System.out.println("== first start, agreed to:");
            for (String text : protocol) {
                System.out.println("   " + text.replace("\n", " / "));
            }
            driver.settle(SETTLE);
        }
        show(driver, "/app/home");

        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            Class<?> destination = AppDriver.routeDestination(route);
            ARouter.getInstance().build(route).navigation(driver.top());
            assertTrue(route + " did not open " + destination.getName(),
                    driver.runUntil(() -> destination.isInstance(driver.top()), TIMEOUT));
            driver.settle(SETTLE);
            show(driver, route);
        }

        File screenshot = new File(System.getProperty("screenshot", "start-screen.png")).getAbsoluteFile();
        driver.screenshot(screenshot);
        System.out.println();
        System.out.println("screenshot of the last screen: " + screenshot);
    }

    private static void show(AppDriver driver, String step) {
        Activity top = driver.top();
        System.out.println();
        System.out.println("== " + step + ": " + (top == null ? "no screen" : top.getClass().getSimpleName()));
        for (String text : driver.visibleTexts()) {
            System.out.println("   " + text.replace("\n", " / "));
        }
    }
}
