package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.personal.shopkeeper.InviteMemberActivity;
import com.melvefen.xinpai.ui.personal.shopkeeper.InviteShopKeeperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * The invite pages: inviting friends (/app/invite/friend) shows the member's QR code, which a tap
 * opens large; inviting shopkeepers (/app/invite/shopkeeper) lists the shopkeeper packages and
 * opens the packages to share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class InviteJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void theFriendInviteQrCodeOpensLarge() {
        InviteMemberActivity host = Robolectric.buildActivity(InviteMemberActivity.class).setup().get();
        InviteMemberFragment page = find(host, InviteMemberFragment.class);
        assertTrue(TestSession.waitFor(() -> page.imageUrl != null));
        assertNotNull(TestSession.findText(root(host), "邀请好友"));
        host.findViewById(R.id.invite_member_iv).performClick();
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theShopkeeperInviteListsThePackagesAndOpensThemToShare() {
        InviteShopKeeperActivity host = Robolectric.buildActivity(InviteShopKeeperActivity.class).setup().get();
        InviteShopkeeperFragment page = find(host, InviteShopkeeperFragment.class);
        assertTrue(TestSession.waitFor(() -> page.indexRsp != null));
        // the rows are laid out with their titles and prices (a frame passes)
        assertTrue(TestSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return TestSession.findText(root(host), "开店尊享礼包") != null && page.binding.pkgRecycler.getChildCount() == 2;
        }));
        assertNotNull(TestSession.findText(root(host), "¥999.00"));
        assertNotNull(TestSession.findText(root(host), "邀请好友开店"));

        page.binding.headerBar.getRightTv().performClick();
        assertTrue(TestSession.waitFor(() -> find(host, ShopkeeperGoodFragment.class) != null
                && TestSession.findText(root(host), "分享开店大礼包") != null));
        assertEquals(View.VISIBLE, find(host, ShopkeeperGoodFragment.class).binding.shareButton.getVisibility());
    }

    private static View root(Activity host) {
        return host.getWindow().getDecorView();
    }

    private static <T extends Fragment> T find(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
