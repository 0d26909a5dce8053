package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.live.audience.LivePlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Sharing a live room as its poster: the viewer opens the share choices, the poster, and saves it. */
@RunWith(RobolectricTestRunner.class)
public class LiveShareFragmentTest {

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
    public void savesTheRoomsPoster() throws Exception {
        run.logIn("13900004441", "阿明");
        ShopState.Member host = run.presenter("13900004442", "小美");
        LiveApi.Room room = run.room(host, "周末上新", 1);
        // the share card the presenter uploaded when preparing the room
        byte[] card = "poster-bytes".getBytes(StandardCharsets.UTF_8);
        run.server.state.uploads.put("card-" + room.id + ".png", card);
        room.shareCardUrl = "/oss/card-" + room.id + ".png";
        LivePlayerActivity activity = run.enter(room);

        activity.findViewById(R.id.share_tv).performClick();
        assertTrue(LiveRun.waitFor(() -> find(activity, LiveShareFragment.class) != null
                && find(activity, LiveShareFragment.class).getView() != null));
        find(activity, LiveShareFragment.class).binding.sharePosterTv.performClick();
        assertTrue(LiveRun.waitFor(() -> find(activity, LivePosterFragment.class) != null
                && find(activity, LivePosterFragment.class).getView() != null));
        LivePosterFragment poster = find(activity, LivePosterFragment.class);
        assertTrue(poster.mCardType.endsWith(room.shareCardUrl));

        poster.getView().findViewById(R.id.download_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast())));
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "xinpai").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(card, Files.readAllBytes(saved[0].toPath()));
    }

    /** On a room's prize draw page the viewer taps 邀请: the page closes and the room's share choices open. */
    @Test
    public void invitingFromTheDrawPageOpensTheShareChoices() throws Exception {
        run.logIn("13900004443", "阿强");
        ShopState.Member host = run.presenter("13900004444", "小丽");
        LiveApi.Room room = run.room(host, "周末抽奖", 1);
        LiveApi.Draw draw = new LiveApi.Draw();
        draw.id = "draw-" + room.id;
        draw.roomId = room.id;
        draw.type = 1;
        draw.name = "评论抽奖";
        draw.countdownAt = 60;
        draw.prizes.add("保温杯");
        room.draws.add(draw);
        LivePlayerActivity activity = run.enter(room);

        find(activity, LivePlayerFragment.class).getView().findViewById(R.id.draw_ll).performClick();
        assertTrue(LiveRun.waitFor(() -> find(activity, LiveWaitDrawFragment.class) != null
                && find(activity, LiveWaitDrawFragment.class).getView() != null));
        find(activity, LiveWaitDrawFragment.class).getView().findViewById(R.id.invite_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> find(activity, LiveShareFragment.class) != null
                && find(activity, LiveShareFragment.class).getView() != null));
        assertNull(find(activity, LiveWaitDrawFragment.class));
    }

    private static <T extends Fragment> T find(LivePlayerActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
