package com.melvefen.xinpai.ui.businessschool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ArgKeys;

/**
 * The business school against the server stand-in: a section's "more" page shows the section's
 * tabs and the first tab's courses; the search shows the courses whose title holds the keyword and
 * refuses an empty keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class BusinessSchoolJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void schoolPageShowsTheNavigationAndTheSectionsCourses() {
        // the page is pushed the way the app opens its pages (BaseCompatActivity.startOnTop), on a page host
        BusinessSchoolSearchActivity host = Robolectric.buildActivity(BusinessSchoolSearchActivity.class).setup().get();
        host.startOnTop(BusinessSchoolFragment.newInstance());
        View root = host.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "学习指南") != null));
        assertTrue(waitFor(() -> findText(root, "推荐课程") != null && findText(root, "三分钟看懂分享赚") != null));
        assertNotNull(findText(root, "店主课堂"));
        // a section shows the courses of its tabs too
        assertNotNull(findText(root, "爆款选品的三个标准"));

        // an empty search is refused on the page
        host.findViewById(R.id.tv_search).performClick();
        assertTrue(waitFor(() -> toastShown("请输入搜索内容")));
    }

    @Test
    public void moreShowsTheSectionsTabsAndTheFirstTabsCourses() {
        Intent intent = new Intent().putExtra(ArgKeys.INSTANCE.getDataKey(), "s3")
                .putExtra(ArgKeys.INSTANCE.getExtraKey(), "店主课堂");
        Activity more = Robolectric.buildActivity(BusinessSchoolOtherMoreActivity.class, intent).setup().get();
        View root = more.getWindow().getDecorView();
        assertNotNull(findText(root, "店主课堂"));
        assertTrue(waitFor(() -> findText(root, "选品") != null && findText(root, "运营") != null));
        assertTrue(waitFor(() -> findText(root, "爆款选品的三个标准") != null));
    }

    @Test
    public void searchShowsMatchingCoursesAndRefusesAnEmptyKeyword() {
        Intent intent = new Intent().putExtra(ArgKeys.INSTANCE.getDataKey(), "话术");
        Activity search = Robolectric.buildActivity(BusinessSchoolSearchActivity.class, intent).setup().get();
        View root = search.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(root, "老客回访话术") != null));
        assertNull(findText(root, "新品上架指南"));

        ((EditText) search.findViewById(R.id.et_search)).setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(waitFor(() -> toastShown("请输入搜索内容")));
    }
}
