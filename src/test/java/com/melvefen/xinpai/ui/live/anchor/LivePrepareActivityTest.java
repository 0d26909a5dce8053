package com.melvefen.xinpai.ui.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.LivePrepareFragment;

/** Preparing a room (/app/live/prepare): title, cover, share card and time, then going live. */
@RunWith(RobolectricTestRunner.class)
public class LivePrepareActivityTest {

    private LiveRun run;
    private LivePrepareFragment prepare;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void opensTheRoomAndGoesToThePushScreen() {
        ShopState.Member me = run.logIn("13900003331", "小美");
        run.server.state.live.review(me.memberId, true);
        open();
        prepare.binding.liveTitleEt.setText("周末上新");
        // What the cover and share-card uploads leave behind.
        prepare.coverUrl = "https://img.shop.example/cover.png";
        prepare.shareCardUrl = "https://img.shop.example/card.png";

        prepare.binding.startLiveTv.performClick();

        assertTrue(LiveRun.waitFor(() -> !run.server.state.live.rooms.isEmpty()));
        LiveApi.Room room = run.server.state.live.rooms.get(0);
        assertEquals("周末上新", room.name);
        assertEquals(me.memberId, room.memberId);
        assertTrue(LiveRun.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LivePushActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void emptyTitleOrCoverIsRefusedBeforeAnyRequest() {
        ShopState.Member me = run.logIn("13900003332", "小丽");
        run.server.state.live.review(me.memberId, true);
        open();

        prepare.binding.startLiveTv.performClick();
        assertEquals("请填写直播间标题", ShadowToast.getTextOfLatestToast());

        prepare.binding.liveTitleEt.setText("新品");
        prepare.binding.startLiveTv.performClick();
        assertEquals("请上传直播封面", ShadowToast.getTextOfLatestToast());

        prepare.binding.agreementCb.setChecked(false);
        prepare.binding.startLiveTv.performClick();
        assertEquals("请勾选《派播平台直播功能服务条款》", ShadowToast.getTextOfLatestToast());
        assertTrue(run.server.state.live.rooms.isEmpty());
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePrepareActivity.class)
                .putExtra("dbLivePrepareNoticeType", 1);
        LivePrepareActivity activity = Robolectric.buildActivity(LivePrepareActivity.class, intent).setup().get();
        prepare = (LivePrepareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The classifications, delay times and sharpness come from the server first.
        assertTrue(LiveRun.waitFor(() -> "美妆".contentEquals(prepare.binding.classifyTv.getText())));
    }
}
