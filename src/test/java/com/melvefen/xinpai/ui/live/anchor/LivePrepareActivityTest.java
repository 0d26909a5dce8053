package com.melvefen.xinpai.ui.live.anchor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import unnamed.ApiHelper;
import unnamed.LivePrepareFragment;
import unnamed.TestSession;

/** Preparing a room (/app/live/prepare): title, cover, share card and time, then going live. */
@RunWith(RobolectricTestRunner.class)
public class LivePrepareActivityTest {

    private LiveRun run;
    private LivePrepareActivity activity;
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
    public void opensTheRoomAndGoesToThePushScreen() throws IOException {
        ShopState.Member me = run.logIn("13900003331", "小美");
        run.server.state.live.review(me.memberId, true);
        open();
        prepare.binding.liveTitleEt.setText("周末上新");
        // The cover and the share card come from the picker and are uploaded to the file store,
        // with the upload token the app fetches after a log-in.
        ApiHelper.syncCommonData();
        assertTrue(LiveRun.waitFor(() -> TempBean.INSTANCE.getOssToken() != null));
        byte[] cover = pick(R.id.prepare_tv, 1);
        assertTrue(LiveRun.waitFor(() -> prepare.coverUrl != null));
        pick(R.id.upload_live_share_tv, 2);
        assertTrue(LiveRun.waitFor(() -> prepare.shareCardUrl != null));

        prepare.binding.startLiveTv.performClick();

        assertTrue(LiveRun.waitFor(() -> run.server.state.live.lastRoomOf(me.memberId) != null));
        LiveApi.Room room = run.server.state.live.lastRoomOf(me.memberId);
        assertEquals("周末上新", room.name);
        assertEquals(me.memberId, room.memberId);
        byte[] kept = run.server.state.uploads.get(room.coverUrl.substring(room.coverUrl.indexOf("/oss/") + 5));
        assertArrayEquals(cover, kept);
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
        assertTrue(TestSession.toastShown("请填写直播间标题"));

        prepare.binding.liveTitleEt.setText("新品");
        prepare.binding.startLiveTv.performClick();
        assertTrue(TestSession.toastShown("请上传直播封面"));

        prepare.binding.agreementCb.setChecked(false);
        prepare.binding.startLiveTv.performClick();
        assertTrue(TestSession.toastShown("请勾选《派播平台直播功能服务条款》"));
        assertNull(run.server.state.live.lastRoomOf(me.memberId));
    }

    @Test
    public void aNoticeGoesOutWithThePickedStartTimeButNotWithOneAlreadyPast() {
        ShopState.Member me = run.logIn("13900003333", "小芳");
        run.server.state.live.review(me.memberId, true);
        open(2);
        prepare.binding.liveTitleEt.setText("明晚新品");
        prepare.coverUrl = "https://img.shop.example/cover.png";
        prepare.shareCardUrl = "https://img.shop.example/card.png";
        prepare.binding.startLiveTv.performClick();
        assertTrue(TestSession.toastShown("请选择直播预告时间"));

        // today at 00:00 has passed
        Calendar past = Calendar.getInstance();
        pick(past.get(Calendar.YEAR), past.get(Calendar.MONTH), past.get(Calendar.DAY_OF_MONTH), 0, 0);
        prepare.binding.startLiveTv.performClick();
        assertTrue(TestSession.toastShown("您选择的直播预告时间不能小于当前时间"));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pick(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 20, 30);
        prepare.binding.startLiveTv.performClick();
        assertTrue(LiveRun.waitFor(() -> run.server.state.live.lastRoomOf(me.memberId) != null));
        LiveApi.Room room = run.server.state.live.lastRoomOf(me.memberId);
        assertEquals(2, room.isNotice);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(room.openAt);
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), at.get(Calendar.DAY_OF_MONTH));
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void theClassifyPopupListsTheClassesAndTheTappedOneIsChosen() {
        ShopState.Member me = run.logIn("13900003334", "小兰");
        run.server.state.live.review(me.memberId, true);
        open();

        prepare.getView().findViewById(R.id.live_type_ll).performClick();
        View popup = prepare.classifyPopup.getContentView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(popup, "服饰") != null));
        // the chosen class (the first, as loaded) is marked
        assertEquals(activity.getResources().getColor(R.color.default_theme_color), TestSession.findText(popup, "美妆").getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.default_title_tv_color), TestSession.findText(popup, "美食").getCurrentTextColor());

        TestSession.tap(popup, "美食");
        assertTrue(LiveRun.waitFor(() -> "美食".contentEquals(prepare.binding.classifyTv.getText())));
        assertEquals("2", prepare.selectedClassify.getId());
        assertEquals(false, prepare.classifyPopup.isShowing());
    }

    /** Picks a start time in the time picker the custom-time button opens. */
    private void pick(int year, int month, int day, int hour, int minute) {
        prepare.binding.customTimeIv.performClick();
        assertTrue(LiveRun.waitFor(() -> prepare.customTimePicker.isShowing()));
        prepare.customTimePicker.datePicker.updateDate(year, month, day);
        prepare.customTimePicker.timePicker.setHour(hour);
        prepare.customTimePicker.timePicker.setMinute(minute);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSession.tap(dialog.getWindow().getDecorView(), "确定");
    }

    /** Taps the view, picks a new picture in the picker it opens and returns the picture's bytes. */
    private byte[] pick(int viewId, int seed) throws IOException {
        File picture = File.createTempFile("picked", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', (byte) seed};
        Files.write(picture.toPath(), bytes);
        prepare.getView().findViewById(viewId).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(Collections.singletonList(item));
        shadowOf(activity).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        return bytes;
    }

    private void open() {
        open(1);
    }

    private void open(int noticeType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePrepareActivity.class)
                .putExtra("dbLivePrepareNoticeType", noticeType);
        activity = Robolectric.buildActivity(LivePrepareActivity.class, intent).setup().get();
        prepare = (LivePrepareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The classifications, delay times and sharpness come from the server first.
        assertTrue(LiveRun.waitFor(() -> "美妆".contentEquals(prepare.binding.classifyTv.getText())));
    }
}
