package com.melvefen.xinpai.ui.personal.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestSession.findText;
import static unnamed.TestSession.idle;
import static unnamed.TestSession.toastShown;
import static unnamed.TestSession.waitFor;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.SettingsApi;
import com.melvefen.xinpai.stubs.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeedbackBindingBase;
import unnamed.FeedbackFragment;
import unnamed.TestSession;

/**
 * Trouble feedback (/app/personal/feedback): the server's problem types show, one is picked, the
 * text is required, and what is sent reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private ShopServer server;
    private FeedbackActivity activity;
    private FeedbackBindingBase binding;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        TestSession.logIn("13800000001", "secret123");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        binding = ((FeedbackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.logOut();
        server.close();
    }

    @Test
    public void feedbackOfThePickedTypeReachesTheServer() {
        assertTrue(waitFor(() -> findText(binding.getRoot(), "商品问题") != null));
        findText(binding.getRoot(), "商品问题").performClick();
        binding.commentEt.setText("收到的坚果礼盒少了一袋");
        assertEquals("11/200", binding.commentNumTv.getText().toString());
        binding.commitView.performClick();

        assertTrue(toastShown("提交成功，感谢您的反馈"));
        assertTrue(waitFor(activity::isFinishing));
        assertEquals(1, server.state.settings.feedbacks.size());
        SettingsApi.Feedback sent = server.state.settings.feedbacks.get(0);
        assertEquals("2", sent.categoryId);
        assertEquals("收到的坚果礼盒少了一袋", sent.desc);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        assertTrue(waitFor(() -> findText(binding.getRoot(), "功能异常") != null));
        binding.commentEt.setText("   ");
        binding.commitView.performClick();
        assertTrue(toastShown("请输入您的反馈意见"));
        idle();
        assertTrue(server.state.settings.feedbacks.isEmpty());
    }
}
