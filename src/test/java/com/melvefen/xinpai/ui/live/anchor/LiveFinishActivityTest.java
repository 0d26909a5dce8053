package com.melvefen.xinpai.ui.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.ui.live.LiveRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screen after closing a room (/app/live/finish): the presenter's suggestion reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveFinishActivityTest {

    private LiveRun run;
    private LiveFinishActivity activity;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
        run.logIn("13900006661", "小美");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveFinishActivity.class)
                .putExtra("dbEnterTypeKey", 1)
                .putExtra("dbLiveFinishDataType", new LiveFinishTemp("https://img.shop.example/cover.png"));
        activity = Robolectric.buildActivity(LiveFinishActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void sendsTheSuggestionAndCloses() {
        ((EditText) activity.findViewById(R.id.suggest_et)).setText("希望能加美颜滤镜");
        activity.findViewById(R.id.commit_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> activity.isFinishing()));
        assertEquals("希望能加美颜滤镜", run.server.state.live.suggestions.get(0));
    }

    @Test
    public void blankSuggestionIsNotSent() {
        ((EditText) activity.findViewById(R.id.suggest_et)).setText("   ");
        activity.findViewById(R.id.commit_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> "提交内容不能为空".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(run.server.state.live.suggestions.isEmpty());
    }
}
