package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Applying for the authority to go live: from the authority page (what the personal centre opens
 * for a member who never applied) to the application the review receives.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAuthorityFragmentTest {

    private LiveRun run;
    private LiveMainPageActivity host;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void applicationReachesTheReview() {
        ShopState.Member me = run.logIn("13900007771", "小美");
        openAuthority(me);

        find(LiveAuthorityFragment.class).getView().findViewById(R.id.open_tv).performClick();
        assertTrue(LiveRun.waitFor(() -> conditionsShown() == 2));
        find(ApplyBeUpFragment.class).getView().findViewById(R.id.commit_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> run.server.state.live.presenter(me.memberId).apply == LiveApi.APPLY_REVIEWING));
        // the server's answer reaches the app after the server has changed
        assertTrue(LiveRun.waitFor(() -> "申请已提交，请等待后台审核".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void unmetConditionIsRefusedWithItsName() {
        // A member who kept the phone number as nickname has not set one.
        ShopState.Member me = run.logIn("13900007772", "13900007772");
        openAuthority(me);

        find(LiveAuthorityFragment.class).getView().findViewById(R.id.open_tv).performClick();
        assertTrue(LiveRun.waitFor(() -> conditionsShown() == 2));
        // each condition's row shows its title and whether it is met
        View page = find(ApplyBeUpFragment.class).getView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(page, "设置昵称") != null));
        assertEquals("已完成", stateOf(page, "绑定手机号"));
        assertEquals("去完成", stateOf(page, "设置昵称"));
        find(ApplyBeUpFragment.class).getView().findViewById(R.id.commit_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("未满足开播条件：设置昵称", ShadowToast.getTextOfLatestToast());
        assertEquals(LiveApi.APPLY_NONE, run.server.state.live.presenter(me.memberId).apply);
    }

    /** The member's own main page, with the authority page opened over it as the app opens it. */
    private void openAuthority(ShopState.Member me) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMainPageActivity.class)
                .putExtra("dbUserMemberIdKey", me.memberId);
        host = Robolectric.buildActivity(LiveMainPageActivity.class, intent).setup().get();
        host.startOnTop(LiveAuthorityFragment.newInstance());
        assertTrue(LiveRun.waitFor(() -> find(LiveAuthorityFragment.class) != null
                && find(LiveAuthorityFragment.class).getView() != null));
    }

    /** The state a condition's row shows beside its title. */
    private static String stateOf(View page, String title) {
        ViewGroup row = (ViewGroup) TestSession.findText(page, title).getParent();
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** How many conditions the application page lists. */
    private int conditionsShown() {
        ApplyBeUpFragment apply = find(ApplyBeUpFragment.class);
        if (apply == null || apply.getView() == null) {
            return -1;
        }
        androidx.recyclerview.widget.RecyclerView list = apply.getView().findViewById(R.id.condition_list);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
