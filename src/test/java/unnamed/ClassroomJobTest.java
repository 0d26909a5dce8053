package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The classroom of the business school (the personal centre's classroom row): the categories and
 * the first one's classrooms come from the server, another category's tab shows its own, and a
 * classroom opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ClassroomJobTest {

    /** Stands in for the personal centre's activity, which opens the classroom over itself. */
    public static class Host extends BaseActivity {
        @Override
        public void initView(@Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            addFragment(R.id.frame_layout, ClassroomMainFragment.newInstance());
        }
    }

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
    public void categoriesListTheirClassroomsAndAClassroomOpens() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "新手入门") != null && findText(root, "如何开始第一单") != null));

        // the second tab turns the pager to the second category's own page
        tap(root, "店主进阶");
        androidx.viewpager.widget.ViewPager pager = findPager(root);
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1 && findText(pager.getChildAt(1), "店主的日常运营") != null));
        assertTrue(findText(pager.getChildAt(1), "如何开始第一单") == null);

        tap(root, "店主的日常运营");
        assertTrue(waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ClassroomDetailFragment));
    }

    private static androidx.viewpager.widget.ViewPager findPager(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager found = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
