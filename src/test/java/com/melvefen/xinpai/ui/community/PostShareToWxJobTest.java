package com.melvefen.xinpai.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.ui.community.dynamic.DynamicDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.TestSession;

/**
 * A post's 分享到微信 page, reached from the 社区 tab: the post, its 更多 menu, 分享到微信; the
 * page's own 分享到微信 button hands the post's pictures to WeChat's share screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostShareToWxJobTest.Gallery.class)
public class PostShareToWxJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        TestSession.routeFromThisApplication();
        // the phone has WeChat
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void theShareButtonHandsThePostsPicturesToWeChat() {
        Activity tab = Robolectric.buildActivity(CommunityJobsTest.CommunityTabHost.class).setup().get();
        assertTrue(runUntil(() -> TestSession.findText(tab.getWindow().getDecorView(), "新到的坚果礼盒") != null));
        TestSession.tap(tab.getWindow().getDecorView(), "新到的坚果礼盒");
        Activity post = Robolectric.buildActivity(DynamicDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(runUntil(() -> TestSession.findText(post.getWindow().getDecorView(), "新到的坚果礼盒") != null));

        post.findViewById(R.id.iv_more).performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到微信");
        assertTrue(runUntil(() -> post.findViewById(R.id.share_tv) != null && post.findViewById(R.id.share_tv).isShown()));
        View share = post.findViewById(R.id.share_tv);
        TestSession.tap(share, "分享到微信");

        Intent[] sent = {null};
        assertTrue(runUntil(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null
                && sent[0].getComponent() != null && "com.tencent.mm".equals(sent[0].getComponent().getPackageName())));
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent[0].getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent[0].getAction());
        ArrayList<Uri> pictures = sent[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, pictures.size());
    }

    /** Lets the requests' threads run and the main looper's clock go on, until condition holds. */
    private static boolean runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return true;
    }

    /**
     * The phone's gallery, which MediaStore's insertImage saves a file to: it keeps each file and
     * answers its content address (Robolectric's own decodes no image file and closes no stream).
     */
    @Implements(MediaStore.Images.Media.class)
    public static class Gallery {
        static final List<String> saved = new ArrayList<>();

        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            saved.add(imagePath);
            return "content://media/external/images/media/" + saved.size();
        }
    }
}
