package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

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

/** The presenter's notices and playbacks (the live space's manager page). */
@RunWith(RobolectricTestRunner.class)
public class LiveManagerNoticeFragmentTest {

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
    public void listsTheNoticeAndThePlaybacks() {
        ShopState.Member me = run.logIn("13900008881", "小美");
        run.server.state.live.review(me.memberId, true);
        LiveApi.Room past = run.room(me, "上周直播", 1);
        past.closedAt = past.openAt + 60_000;
        LiveApi.Room notice = run.room(me, "明晚上新", 2);
        notice.openAt = notice.createdAt + 3_600_000;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", me.memberId);
        LiveMainPageActivity host = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        host.startOnTop(LiveManagerNoticeFragment.newInstance());
        assertTrue(LiveRun.waitFor(() -> manager(host) != null && manager(host).adapter != null
                && manager(host).adapter.getDataCount() == 4));
        LiveManagerNoticeFragment manager = manager(host);
        assertEquals(LiveManagerNoticeFragment.TYPE_NOTICE_MAIN, manager.adapter.getItem(1).getType());
        assertEquals(past.id, manager.adapter.getItem(3).getId());
    }

    private static LiveManagerNoticeFragment manager(LiveMainPageActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveManagerNoticeFragment) {
                return (LiveManagerNoticeFragment) f;
            }
        }
        return null;
    }
}
