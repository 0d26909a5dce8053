package com.melvefen.xinpai.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.tap;
import static unnamed.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.TaskApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ActivityTaskDetailBinding;
import unnamed.MyTaskIndexFragment;
import unnamed.NewTaskListFragment;
import unnamed.TaskDetailFragment;
import unnamed.TaskListFragment;
import unnamed.TaskViewModel;
import unnamed.TestSession;

/**
 * The task hall (/app/task/index): a task is taken from the list, a screenshot is added to its
 * upload step through the picker and the name it asks for through its input row, and the hand-in
 * goes to review; a taken task shows under 我的任务 with its state; tasks a member may not take
 * say why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class TaskMainActivityTest {

    private ShopServer server;
    private TaskMainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        activity = Robolectric.buildActivity(TaskMainActivity.class).setup().get();
        // the first visit shows the task notes; they are read and closed
        assertTrue(waitFor(() -> findText(root(), "同一任务每人只能接一次") != null));
        activity.findViewById(R.id.confirm_iv).performClick();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void takenTaskWithItsScreenshotAndNameGoesToReviewAndShowsUnderMyTasks() throws IOException, InterruptedException {
        assertTrue(waitFor(() -> findText(root(), "关注店铺公众号") != null));
        tap(root(), "关注店铺公众号");
        assertTrue(waitFor(() -> top() instanceof TaskDetailFragment && findText(root(), "关注后截图个人主页") != null));
        TaskDetailFragment detail = (TaskDetailFragment) top();

        // take it
        ((ActivityTaskDetailBinding) detail.binding).thirdActionTv.performClick();
        confirm("确认接单");
        assertTrue(waitFor(() -> server.state.tasks.records.size() == 1 && detail.taskDetail.getRecord() != null));
        TaskApi.Record record = server.state.tasks.records.get(0);
        assertEquals(TaskApi.TAKEN, record.status);
        // the hall's list follows: the task counts one taken
        TaskListFragment hall = (TaskListFragment) find(NewTaskListFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskListFragment).findFirst().get();
        assertTrue(waitFor(() -> hall.adapter.getItems().stream().anyMatch(t -> "关注店铺公众号".equals(t.getName()) && t.getReceiveAmount() == 1)));

        // the add cell of the second step, which takes uploads, opens the picker; it hands back a screenshot
        assertTrue(waitFor(() -> root().findViewById(R.id.add_iv) != null));
        root().findViewById(R.id.add_iv).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File shot = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ImageItem item = new ImageItem();
        item.path = shot.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(activity).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", picked));
        assertTrue(waitFor(() -> root().findViewById(R.id.del_img) != null));

        // the name the task asks for, through its row's input dialog
        root().findViewById(R.id.name_ll).performClick();
        assertTrue(waitFor(() -> detail.inputDialog.isAdded() && detail.inputDialog.binding != null));
        detail.inputDialog.binding.inputEdit.setText("张三");
        detail.inputDialog.getDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(waitFor(() -> findText(root(), "张三") != null));

        // hand it in (the button takes one tap in half a second)
        Thread.sleep(600);
        ((ActivityTaskDetailBinding) detail.binding).thirdActionTv.performClick();
        confirm("提交审核");
        assertTrue(waitFor(() -> record.status == TaskApi.REVIEWING));
        assertEquals(1, record.images.get("step2").size());
        assertEquals("张三", record.name);
        confirm("提交成功，任务正在加速审核中\n请耐心等待~");

        // back in the hall, 我的任务 lists it under review
        activity.onBackPressed();
        tap(root(), "我的任务");
        assertTrue(waitFor(() -> top() instanceof MyTaskIndexFragment && findText(root(), "关注店铺公...") != null));
        assertEquals(1, ((MyTaskIndexFragment) top()).mAdapter.getItems().size());
        assertEquals("审核中", ((MyTaskIndexFragment) top()).mAdapter.getItem(0).getStatusDesc());
    }

    @Test
    public void taskForShopkeepersIsRefusedToALevelZeroMember() {
        assertTrue(waitFor(() -> findText(root(), "下载体验购物应用") != null));
        tap(root(), "下载体验购物应用");
        assertTrue(waitFor(() -> top() instanceof TaskViewModel
                && findText(root(), "您的用户等级未达店主及以上，无法继续接单，点击前往升级店主权限") != null));
        assertTrue(server.state.tasks.records.isEmpty());
    }

    /** Presses the confirm button of the task dialog with this title. */
    private void confirm(String title) {
        assertTrue(waitFor(() -> top() instanceof TaskViewModel && findText(root(), title) != null));
        ((TaskViewModel) top()).binding.confirmText.performClick();
        idle();
    }

    private android.view.View root() {
        return activity.getWindow().getDecorView();
    }

    private <T> T find(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private Object top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
