package com.melvefen.xinpai.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninDate;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.SigninApi;
import com.tencent.rtmp.TXLivePlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgKeys;
import unnamed.SigninViewModel;
import unnamed.TestSession;
import unnamed.TikTokFragment;

/**
 * The daily sign-in (/app/signin/home): signing in counts the day and pays the day's coins, a
 * second sign-in the same day is refused; the browse task and the order task open the goods
 * (/app/signin/good); the collapsed calendar shows the rows around today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class SigninHomeActivityTest {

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
    public void signingInCountsTheDayOnce() throws InterruptedException {
        SigninHomeActivity activity = Robolectric.buildActivity(SigninHomeActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tv_signin);
        TextView coins = activity.findViewById(R.id.tv_paibi);
        assertTrue(waitFor(() -> "0".equals(count.getText().toString())));

        activity.findViewById(R.id.iv_signin).performClick();
        assertTrue(waitFor(() -> "1".equals(count.getText().toString()) && "10".equals(coins.getText().toString())));
        // today's day of the calendar shows as signed
        assertTrue(waitFor(() -> findText(activity.getWindow().getDecorView(), "已签") != null));
        SigninApi.Record record = server.state.signin.records.values().iterator().next();
        assertEquals(1, record.signed.size());

        // the button takes one tap in a while
        Thread.sleep(1100);
        idle();
        activity.findViewById(R.id.iv_signin).performClick();
        assertTrue(waitFor(() -> toastShown("已签到")));
        assertEquals(1, record.signed.size());
    }

    @Test
    public void theBrowseTaskOpensTheGoodsToBrowse() {
        TestSession.routeFromThisApplication();
        SigninHomeActivity activity = Robolectric.buildActivity(SigninHomeActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(activity.getWindow().getDecorView(), "浏览商品") != null));
        TestSession.tap(activity.getWindow().getDecorView(), "浏览商品");
        assertEquals(SigninGoodActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOrderTaskOpensTheGoodsWithItsActivityPoints() {
        // like every task without another reward, it comes with an empty otherActiveNum
        SigninApi.Task order = new SigninApi.Task();
        order.id = "s4";
        order.type = SigninTask.DOWMTASK;
        order.title = "下单商品";
        order.floatTitle = "+4活跃度";
        order.buttonText = "去下单";
        order.activeNum = 4;
        server.state.signin.tasks.add(order);
        TestSession.routeFromThisApplication();
        SigninHomeActivity activity = Robolectric.buildActivity(SigninHomeActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(activity.getWindow().getDecorView(), "下单商品") != null));

        TestSession.tap(activity.getWindow().getDecorView(), "下单商品");
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SigninGoodActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4", ((SigninTask) goods.getSerializableExtra(ArgKeys.keySigninTask())).otherInfo.otherActiveNum);
    }

    @Test
    public void collapsedCalendarStartsAtTodaysRowOrTheRowBefore() {
        // today in the first row: the page starts at the month's first day
        assertEquals("1", SigninHomeFragment.Companion.getDatePage(month(3), 14).get(0).date);
        // today in the second row: still from the first row, so the row before today shows
        assertEquals("1", SigninHomeFragment.Companion.getDatePage(month(10), 14).get(0).date);
        // today in the third row: one row earlier, the second
        assertEquals("8", SigninHomeFragment.Companion.getDatePage(month(17), 14).get(0).date);
        // a single row is today's own row
        assertEquals("15", SigninHomeFragment.Companion.getDatePage(month(17), 7).get(0).date);
        assertEquals(14, SigninHomeFragment.Companion.getDatePage(month(17), 14).size());
    }

    @Test
    public void aMonthWithoutActivitiesOpensItsCalendarWithTheSectionHidden() {
        SigninHomeActivity activity = Robolectric.buildActivity(SigninHomeActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        SigninHomeFragment home = (SigninHomeFragment) fragments.getFragments().get(0);
        SigninViewModel model = new ViewModelProvider(home).get(SigninViewModel.class);
        assertTrue(waitFor(() -> model.signInfo() != null && home.getSigninDate() != null));
        // a reply without the key leaves the list null
        model.signInfo().monthActivities = null;
        activity.findViewById(R.id.iv_act_more).performClick();
        assertTrue(waitFor(() -> {
            for (Fragment f : fragments.getFragments()) {
                if (f instanceof CalendarEventFragment && f.getView() != null) {
                    return f.getView().findViewById(R.id.cl_month_act).getVisibility() == View.GONE;
                }
            }
            return false;
        }));
    }

    @Test
    public void todayOnTheSecondRowsFirstDayStillShowsTheRowBefore() {
        assertEquals("1", SigninHomeFragment.Companion.getDatePage(month(7), 14).get(0).date);
    }

    /** The video task's pager plays only the shown video, not the pages kept beside it. */
    @Test
    public void theVideoTaskPlaysOnlyTheShownVideo() {
        TikTokFragment pager = openVideos(3);
        assertTrue(waitFor(() -> playing(pager.fragments.get(0))));
        assertFalse(playing(pager.fragments.get(1)));
    }

    /** A video swiped far away and back plays again. */
    @Test
    public void aVideoSwipedFarAwayAndBackPlaysAgain() {
        TikTokFragment pager = openVideos(4);
        assertTrue(waitFor(() -> playing(pager.fragments.get(0))));
        pager.binding.viewPager.setCurrentItem(3, false);
        assertTrue(waitFor(() -> pager.fragments.get(0).getView() == null));
        pager.binding.viewPager.setCurrentItem(0, false);
        assertTrue(waitFor(() -> playing(pager.fragments.get(0))));
    }

    /** Taps the video task with this many cached videos and answers their pager. */
    private TikTokFragment openVideos(int count) {
        for (int i = 0; i < count; i++) {
            TikTokBean bean = new TikTokBean("", "视频" + i, "http://video.test/" + i + ".mp4");
            bean.setSourceId("g" + i);
            bean.setPageNum(1);
            DbUtil.INSTANCE.getBoxStore().boxFor(TikTokBean.class).put(bean);
        }
        SigninApi.Task videos = new SigninApi.Task();
        videos.id = "s5";
        videos.type = SigninTask.SEETIKTOKGOOD;
        videos.title = "看抖音好物";
        videos.buttonText = "去看看";
        server.state.signin.tasks.add(videos);
        SigninHomeActivity activity = Robolectric.buildActivity(SigninHomeActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(activity.getWindow().getDecorView(), "看抖音好物") != null));
        TestSession.tap(activity.getWindow().getDecorView(), "看抖音好物");
        TikTokFragment[] pager = new TikTokFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof TikTokFragment && ((TikTokFragment) f).fragments.size() == count) {
                    pager[0] = (TikTokFragment) f;
                }
            }
            return pager[0] != null;
        }));
        return pager[0];
    }

    private static boolean playing(Fragment page) {
        TXLivePlayer player = ReflectionHelpers.getField(page, "player");
        return page.getView() != null && player != null && player.isPlaying();
    }

    /** 28 days numbered from 1; the day at todayIndex is today. */
    private static List<SigninDate> month(int todayIndex) {
        List<SigninDate> days = new ArrayList<>();
        for (int i = 0; i < 28; i++) {
            SigninDate d = new SigninDate();
            d.date = String.valueOf(i + 1);
            d.isToday = i == todayIndex ? 1 : 0;
            days.add(d);
        }
        return days;
    }
}
