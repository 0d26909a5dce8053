package com.melvefen.xinpai.ui.good.specialsale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The special sale (/app/goods/special): the day's sessions from the server and the goods of the
 * session asked for by position, at the session's price.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialSaleActivityTest {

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
    public void showsTheSessionsAndTheGoodsOfTheOneAskedFor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialSaleActivity.class)
                .putExtra("dbSecKillPosition", 1);
        Activity sale = Robolectric.buildActivity(SpecialSaleActivity.class, intent).setup().get();

        assertTrue(waitFor(() -> texts(sale.getWindow().getDecorView()).contains("铸铁炒锅")));
        List<String> shown = texts(sale.getWindow().getDecorView());
        assertTrue(shown.contains("00:00"));
        assertTrue(shown.contains("12:00"));
        assertTrue(shown.contains("纯棉短袖"));
        assertTrue(!shown.contains("高山绿茶"));
        // 铸铁炒锅 at the session's 159.00, before its 259.00
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("¥159.00")));
    }

    private static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return true;
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
