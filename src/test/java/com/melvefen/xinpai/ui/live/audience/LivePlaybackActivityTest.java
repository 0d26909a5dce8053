package com.melvefen.xinpai.ui.live.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.live.manager.LiveMainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LiveFragment;
import unnamed.LiveRouteBuilder;
import unnamed.TestSession;

/** Playback of a closed room (/app/live/playback). */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackActivityTest {

    private LiveRun run;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void closedRoomPlaysItsRecordingWithItsGoods() {
        ShopState.Member host = run.presenter("13900001111", "小美");
        LiveApi.Room room = run.room(host, "周末上新", 2);
        room.closedAt = room.openAt + 60_000;
        // the goods an earlier room's player left in the local store
        LiveGood earlier = new LiveGood();
        earlier.goodsId = "earlier";
        earlier.title = "上一场的商品";
        DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class).put(earlier);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlaybackActivity.class)
                .putExtra("dbLiveMemPresenterRoomType", room.id);
        LivePlaybackActivity activity = Robolectric.buildActivity(LivePlaybackActivity.class, intent).setup().get();
        LiveRouteBuilder playback = (LiveRouteBuilder) activity.getSupportFragmentManager().getFragments().get(0);

        assertTrue(LiveRun.waitFor(() -> playback.playing));
        assertEquals("2", playback.binding.cartNumTv.getText().toString());
        assertEquals("小美", playback.binding.roomTopView.nicknameTv.getText().toString());

        // the goods panel lists this room's goods
        playback.binding.cartIv.performClick();
        View root = activity.getWindow().getDecorView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(root, "全部商品：2") != null));
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(root, run.server.state.goods.get(1).title) != null));
        assertTrue(TestSession.findText(root, run.server.state.goods.get(0).title) != null);
        assertEquals(null, TestSession.findText(root, "上一场的商品"));
    }

    @Test
    public void theLiveListOpensAClosedRoomsPlaybackAndALiveRoomsPlayer() {
        run.logIn("13900001113", "阿明");
        // The default seed: 店长小王's last room closed a day ago, 主播小美's is live.
        ShopState.Member closedHost = run.server.state.members.get("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", closedHost.memberId);
        LiveMainPageActivity host = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        host.startOnTop(LiveFragment.newInstance());
        View root = host.getWindow().getDecorView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(root, "厨房好物回放") != null));

        TestSession.tap(root, "厨房好物回放");
        Intent opened = nextStarted();
        assertEquals(LivePlaybackActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(run.server.state.live.lastRoomOf(closedHost.memberId).id, opened.getStringExtra("dbLiveMemPresenterRoomType"));

        TestSession.tap(root, "零食试吃直播");
        assertEquals(LivePlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Intent nextStarted() {
        Intent[] next = {null};
        assertTrue(LiveRun.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void roomStillLiveHasNoPlayback() {
        ShopState.Member host = run.presenter("13900001112", "小丽");
        LiveApi.Room room = run.room(host, "正在直播", 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlaybackActivity.class)
                .putExtra("dbLiveMemPresenterRoomType", room.id);
        LivePlaybackActivity activity = Robolectric.buildActivity(LivePlaybackActivity.class, intent).setup().get();
        LiveRouteBuilder playback = (LiveRouteBuilder) activity.getSupportFragmentManager().getFragments().get(0);

        LiveRun.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("直播尚未结束，暂无回放", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, playback.playing);
    }
}
