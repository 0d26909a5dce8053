package com.melvefen.xinpai.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.push.PushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.notification.PushNotifier;
import unnamed.OfficialMessageFragment2;
import unnamed.TestSession;

/**
 * A tapped Rong notification opens the push list: the push module's with its notices, a notify
 * message's by the type of the system account it came from.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomPushReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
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
    public void aTappedPushOpensThePushListWithItsNotices() throws Exception {
        ShopState.Member me = run.logIn("13900007771", "小周");
        PushNotifier.deliver(app, PushType.RONG, new PushNotificationMessage("XPRC:XPSysPushModuleMessage", "直播功能上线啦", "system_push"));
        ShadowNotificationManager shade = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, shade.size());

        shade.getAllNotifications().get(0).contentIntent.send();
        Intent[] opened = {null};
        assertTrue(LiveRun.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(PushActivity.class.getName(), opened[0].getComponent().getClassName());

        PushActivity activity = Robolectric.buildActivity(PushActivity.class, opened[0]).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof OfficialMessageFragment2);
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(activity.getWindow().getDecorView(), "直播功能上线啦，申请成为主播即可开播") != null
                && TestSession.findText(activity.getWindow().getDecorView(), "端午礼盒预售开启，点击查看活动详情") != null));
        // Opening the list marks its notices read.
        assertTrue(LiveRun.waitFor(() -> run.server.state.push.notices.get(0).readBy.contains(me.memberId)));
    }

    @Test
    public void aNotifyPushOpensTheListItsSystemAccountsTypeNamesAndAnUnknownOneNothing() throws Exception {
        run.logIn("13900007772", "小吴");
        SystemAccount friends = new SystemAccount();
        friends.setRyUid("sys_friend");
        friends.setType("2");
        DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).put(friends);
        ShadowNotificationManager shade = shadowOf(app.getSystemService(NotificationManager.class));

        PushNotifier.deliver(app, PushType.RONG, new PushNotificationMessage("XPRC:XPSysNotifyMessage", "有人申请加你为好友", "unknown"));
        shade.getAllNotifications().get(0).contentIntent.send();
        LiveRun.settle(500);
        assertNull(shadowOf(app).getNextStartedActivity());

        PushNotifier.deliver(app, PushType.RONG, new PushNotificationMessage("XPRC:XPSysNotifyMessage", "有人申请加你为好友", "sys_friend"));
        shade.getAllNotifications().get(1).contentIntent.send();
        Intent[] opened = {null};
        assertTrue(LiveRun.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(PushActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(2, opened[0].getIntExtra("dbEnterTypeKey", 0));
    }
}
