package com.melvefen.xinpai.ui.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveOpenRsp;
import com.melvefen.xinpai.common.net.NetManager;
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
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import unnamed.LiveDrawCreateFragment;
import unnamed.LiveGoodFragment;
import unnamed.LivePushFragment;
import unnamed.TestSession;

/**
 * Pushing as the presenter (/app/live/push): the room opens, and a red packet draw made on the
 * screen reaches the server and comes back to the room through the IM group.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushActivityTest {

    private LiveRun run;
    private LivePushActivity activity;
    private LivePushFragment push;

    @Before
    public void setUp() throws Exception {
        run = new LiveRun();
    }

    @After
    public void tearDown() throws Exception {
        run.close();
    }

    @Test
    public void goesLiveAndRunsARedPacketDraw() {
        ShopState.Member me = run.logIn("13900004441", "小美");
        me.balance = new BigDecimal("10.00");
        open(me);

        push.binding.prepareLayout.openPushTv.performClick();
        assertTrue(LiveRun.waitFor(() -> push.livePusher.isPushing()));

        LiveDrawCreateFragment create = createDraw();
        fill(create, R.id.et_input1, "2");
        fill(create, R.id.et_input2, "1.00");
        fill(create, R.id.et_input3, "幸运红包");
        create.getView().findViewById(R.id.right_btn_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> push.liveDrawInfo != null));
        LiveApi.Room room = run.server.state.live.lastRoomOf(me.memberId);
        assertEquals(1, room.draws.size());
        assertEquals("幸运红包", push.liveDrawInfo.getName());
        assertEquals(View.VISIBLE, push.binding.drawLayout.getVisibility());
        assertEquals(0, new BigDecimal("9.00").compareTo(me.balance));
    }

    @Test
    public void endingTheLiveClosesTheRoomAndShowsTheFinishScreen() {
        ShopState.Member me = run.logIn("13900004443", "小芳");
        open(me);
        push.binding.prepareLayout.openPushTv.performClick();
        assertTrue(LiveRun.waitFor(() -> push.livePusher.isPushing()));

        activity.findViewById(R.id.close_push_tv).performClick();
        assertTrue(TestSession.dialogShown("是否关闭该主播直播间？"));
        TestSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        assertTrue(LiveRun.waitFor(() -> run.server.state.live.lastRoomOf(me.memberId).closedAt != 0));
        assertTrue(LiveRun.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LiveFinishActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void theGoodsPanelListsTheShowcaseAndTakesAGoodOffTheShelf() {
        ShopState.Member me = run.logIn("13900004444", "小雪");
        open(me);
        LiveApi.Room room = run.server.state.live.lastRoomOf(me.memberId);
        ShopState.Good good = run.server.state.goods.get(0);
        room.goodsIds.add(good.id);

        activity.findViewById(R.id.cart_rl).performClick();
        View root = activity.getWindow().getDecorView();
        assertTrue(LiveRun.waitFor(() -> TestSession.findText(root, good.title) != null));
        View row = goodsPanel().binding.goodList.getRecyclerView().getChildAt(0);
        assertEquals("推荐", ((TextView) row.findViewById(R.id.introduce_tv)).getText().toString());
        assertEquals("下架", ((TextView) row.findViewById(R.id.undercarriage_tv)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.price_text)).getText().toString().startsWith("¥"));

        row.findViewById(R.id.undercarriage_tv).performClick();
        assertTrue(LiveRun.waitFor(() -> room.offShelf.contains(good.id)));
        assertTrue(LiveRun.waitFor(() -> "上架".contentEquals(((TextView) goodsPanel().binding.goodList.getRecyclerView()
                .getChildAt(0).findViewById(R.id.undercarriage_tv)).getText())));
    }

    /** The goods kept from the presenter's last room are counted beside 商品 as the screen opens. */
    @Test
    public void theGoodsCountShowsTheShowcaseKept() {
        ShopState.Member me = run.logIn("13900004445", "小云");
        run.room(me, "昨日上新", 2);
        open(me);
        assertTrue(LiveRun.waitFor(() -> "2".contentEquals(push.binding.nicknameTv.getText())));
    }

    private LiveGoodFragment goodsPanel() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveGoodFragment) {
                return (LiveGoodFragment) f;
            }
        }
        return null;
    }

    @Test
    public void redPacketWithoutTitleIsRefusedOnTheScreen() {
        ShopState.Member me = run.logIn("13900004442", "小丽");
        me.balance = new BigDecimal("10.00");
        open(me);

        LiveDrawCreateFragment create = createDraw();
        fill(create, R.id.et_input1, "2");
        fill(create, R.id.et_input2, "1.00");
        create.getView().findViewById(R.id.right_btn_tv).performClick();

        assertTrue(LiveRun.waitFor(() -> "红包标题不能为空".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(run.server.state.live.lastRoomOf(me.memberId).draws.isEmpty());
    }

    /** Opens a room for the presenter as the prepare screen does, then its push screen. */
    private void open(ShopState.Member me) {
        run.server.state.live.review(me.memberId, true);
        Map<String, String> req = new HashMap<>();
        req.put("name", "周末上新");
        req.put("liveClassificationId", "1");
        req.put("coverUrl", "https://img.shop.example/cover.png");
        req.put("shareCardUrl", "https://img.shop.example/card.png");
        req.put("delayTime", "0");
        req.put("isNotice", "1");
        LiveOpenRsp opened = NetManager.INSTANCE.getChiLangChatClient().liveOpen(req).blockingFirst().getData();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePushActivity.class)
                .putExtra("dbOpenLiveInfoType", opened)
                .putExtra("dbEnterTypeKey", 1);
        activity = Robolectric.buildActivity(LivePushActivity.class, intent).setup().get();
        push = (LivePushFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The IM group is joined and the ranking asked for as the screen opens.
        LiveRun.settle(500);
    }

    /** Taps the red packet button and returns the draw form it opens. */
    private LiveDrawCreateFragment createDraw() {
        activity.findViewById(R.id.red_packet_create_iv).performClick();
        LiveRun.waitFor(() -> form() != null);
        return form();
    }

    private static void fill(Fragment form, int id, String text) {
        ((android.widget.EditText) form.getView().findViewById(id)).setText(text);
    }

    private LiveDrawCreateFragment form() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveDrawCreateFragment && f.getView() != null) {
                return (LiveDrawCreateFragment) f;
            }
        }
        return null;
    }
}
