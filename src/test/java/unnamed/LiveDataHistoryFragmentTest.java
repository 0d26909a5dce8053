package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.live.anchor.LiveFinishActivity;
import com.melvefen.xinpai.ui.live.manager.LiveMainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** A presenter's past lives: from the live space to the list of rooms and the figures of one. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataHistoryFragmentTest {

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
    public void listsThePastLivesAndOpensTheirFigures() {
        ShopState.Member me = run.logIn("13900003331", "小美");
        run.server.state.live.review(me.memberId, true);
        LiveApi.Room past = run.room(me, "上周直播", 2);
        past.watchNum = 120;
        past.closedAt = past.openAt + 5_400_000;
        past.orders.put("m1", new BigDecimal("59.90"));
        // the space opens for a member whose application passed, with what the prepare check answered
        Map<String, String> req = new HashMap<>();
        req.put("memberId", me.memberId);
        LiveJudgePrepareRsp prepare = NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(req).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", me.memberId);
        LiveMainPageActivity host = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        host.startOnTop(UpSpaceFragment.newInstance(prepare));
        assertTrue(LiveRun.waitFor(() -> find(host, UpSpaceFragment.class) != null && find(host, UpSpaceFragment.class).getView() != null));

        find(host, UpSpaceFragment.class).getView().findViewById(R.id.history_iv).performClick();

        assertTrue(LiveRun.waitFor(() -> find(host, LiveDataHistoryFragment.class) != null
                && find(host, LiveDataHistoryFragment.class).adapter != null
                && find(host, LiveDataHistoryFragment.class).adapter.getDataCount() == 1));
        LiveDataHistoryFragment history = find(host, LiveDataHistoryFragment.class);
        assertTrue(LiveRun.waitFor(() -> history.binding.recyclerView.getRecyclerView().getChildCount() > 0));
        View row = history.binding.recyclerView.getRecyclerView().getChildAt(0);
        HistoryDataRecordBinding shown = DataBindingUtil.getBinding(row);
        assertEquals("59.90", shown.mSales.getText().toString());

        row.performClick();

        Intent finish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveFinishActivity.class.getName(), finish.getComponent().getClassName());
        LiveFinishTemp figures = (LiveFinishTemp) finish.getSerializableExtra("dbLiveFinishDataType");
        assertEquals("59.90", figures.getSales());
        assertEquals("5400", figures.getDurationAt());

        // the data page shows each figure over its label
        LiveFinishActivity page = Robolectric.buildActivity(LiveFinishActivity.class, finish).setup().get();
        View shownPage = page.getWindow().getDecorView();
        assertEquals("59.90", figureOf(shownPage, "成交金额"));
        assertEquals("120", figureOf(shownPage, "观看人数"));
        assertEquals("5400", figureOf(shownPage, "直播时长"));
        assertEquals("2", figureOf(shownPage, "商品数"));
    }

    /** The figure shown over this label: the first text of the label's cell, when the cell shows. */
    private static String figureOf(View page, String label) {
        TextView labelView = TestSession.findText(page, label);
        ViewGroup cell = (ViewGroup) labelView.getParent();
        assertTrue(label + " is not shown", cell.isShown());
        return ((TextView) cell.getChildAt(0)).getText().toString();
    }

    private static <T extends Fragment> T find(LiveMainPageActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
