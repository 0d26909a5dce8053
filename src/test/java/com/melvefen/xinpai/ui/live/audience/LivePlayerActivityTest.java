package com.melvefen.xinpai.ui.live.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.LiveRun;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import unnamed.LiveInputDialog;
import unnamed.LivePlayerFragment;
import unnamed.TestSession;

/** Watching a live room (/app/live/player): its goods, and the room's chat through the IM group. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerActivityTest {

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
    public void showsTheRoomsGoodsAndItsChat() {
        run.logIn("13900005551", "阿明");
        ShopState.Member host = run.presenter("13900005552", "小美");
        LiveApi.Room room = run.room(host, "周末上新", 3);
        LivePlayerActivity activity = run.enter(room);
        TextView cartNum = activity.findViewById(R.id.cart_num_tv);
        assertTrue(LiveRun.waitFor(() -> "3".contentEquals(cartNum.getText())));
        // The goods panel lists them with their titles and prices (after the coupon).
        activity.findViewById(R.id.iv_goods).performClick();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(activity.getWindow().getDecorView(), "坚果礼盒") != null
                && TestSession.findText(activity.getWindow().getDecorView(), "¥54.90") != null
                && TestSession.findText(activity.getWindow().getDecorView(), "高山绿茶") != null));
        activity.onBackPressed();

        // The presenter says something in the room, as the push screen sends it.
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(("{\"version\":1,\"txCustomViewType\":100012,\"liveTextMessage\":{\"userId\":\"im" + host.memberId
                + "\",\"nickName\":\"小美\",\"content\":\"欢迎来到直播间\"}}").getBytes(StandardCharsets.UTF_8));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().sendMessageFrom("im" + host.memberId, TIMConversationType.Group, room.groupId(), msg, null);

        // The chat opens with the room's welcome, then the presenter's message follows it.
        RecyclerView chat = ((CuckooRoomContentView) activity.findViewById(R.id.room_content_view)).getRvChatList();
        assertTrue(LiveRun.waitFor(() -> chat.getAdapter() != null && chat.getAdapter().getItemCount() == 2));

        // The viewer's own line: the input dialog refuses an empty one and sends the next to the room.
        activity.findViewById(R.id.rl_chat).performClick();
        LiveInputDialog[] shown = {null};
        assertTrue(LiveRun.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof LivePlayerFragment) {
                    shown[0] = (LiveInputDialog) f.getChildFragmentManager().findFragmentByTag(LiveInputDialog.TAG2);
                }
            }
            return shown[0] != null && shown[0].binding != null;
        }));
        LiveInputDialog input = shown[0];
        input.getDialog().findViewById(R.id.send_msg_tv).performClick();
        assertTrue(TestSession.toastShown("输入内容不能为空"));
        input.binding.etInput.setText("这款坚果好吃吗");
        input.getDialog().findViewById(R.id.send_msg_tv).performClick();
        assertTrue(LiveRun.waitFor(() -> chat.getAdapter().getItemCount() == 3));
    }

    @Test
    public void reportsTheRoomWithTheChosenReason() {
        run.logIn("13900005553", "阿强");
        ShopState.Member host = run.presenter("13900005554", "小丽");
        LiveApi.Room room = run.room(host, "晚间直播", 1);
        LivePlayerActivity activity = run.enter(room);

        activity.findViewById(R.id.other_tv).performClick();
        PopupWindow operate = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        operate.getContentView().findViewById(R.id.report_tv).performClick();
        View root = activity.getWindow().getDecorView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(root, "虚假宣传") != null));
        TestSession.tap(root, "虚假宣传");
        activity.findViewById(R.id.commit_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> !run.server.state.live.reports.isEmpty()));
        assertEquals("[\"2\"]", run.server.state.live.reports.get(0).reasonIds);
    }
}
