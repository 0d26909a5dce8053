package com.melvefen.xinpai.ui.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArgKeys;
import unnamed.OpenLocalMapUtil;
import unnamed.TestSession;

/**
 * 线下门店 (OfflineShopActivity): the shops' areas beside the map, the shops of the area picked,
 * and the shop that the bar under the map names. This version's route table has no
 * /app/offlineshop or /app/shopdetails (only the business school of another version opens them),
 * so the screen is started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineShopJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
    }

    @After
    public void tearDown() throws Exception {
        ArgKeys.location.latitude = null;
        ArgKeys.location.longitude = null;
        TestSession.logOut();
        server.close();
    }

    @Test
    public void listsTheAreasAndTheShopsOfTheAreaPicked() {
        Activity map = Robolectric.buildActivity(OfflineShopActivity.class).setup().get();
        View root = map.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "地址：滨江东路9号") != null));
        assertNotNull(findText(root, "锦江区"));

        TestSession.tap(root, "武侯区");
        assertTrue(waitFor(() -> findText(root, "地址：科华北路66号") != null));

        // with no known location the bar under the map names the first shop
        assertTrue(waitFor(() -> findText(map.findViewById(R.id.rl_nearshop), "春熙路体验店") != null));
    }

    /** Where the member is known, the bar names the nearest shop. */
    @Test
    public void theBarNamesTheNearestShop() {
        ArgKeys.location.latitude = 30.6212;
        ArgKeys.location.longitude = 104.0805;
        Activity map = Robolectric.buildActivity(OfflineShopActivity.class).setup().get();

        assertTrue(waitFor(() -> findText(map.findViewById(R.id.rl_nearshop), "科华北路店") != null));
    }

    /** The route to a shop is offered in the Gaode app where the system has it installed. */
    @Test
    public void anInstalledMapAppIsFound() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = OpenLocalMapUtil.GAODE_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);

        assertTrue(OpenLocalMapUtil.isGaodeMapInstalled());
    }
}
