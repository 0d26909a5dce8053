package com.melvefen.xinpai.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.CommunityApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.community.dynamic.CommentAndFabulousActivity;
import com.melvefen.xinpai.ui.community.dynamic.CommentTwoActivity;
import com.melvefen.xinpai.ui.community.dynamic.DynamicDetailsActivity;
import com.melvefen.xinpai.ui.community.my.MysActivity;
import com.melvefen.xinpai.ui.community.senddynamic.SendDynamicActivity;
import com.melvefen.xinpai.ui.community.topic.TopicActivity;
import com.melvefen.xinpai.ui.community.user.UserDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ArgKeys;
import unnamed.ConfirmDialog;
import unnamed.ImagePicker;
import unnamed.TestSession;

/**
 * The community jobs against the server stand-in, logged in as the seeded member: a post is sent
 * from the send screen (title, text and a picture handed back by the picker, uploaded to the
 * storage), a post's page takes comments and likes, a comment's reply page takes replies.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    private ShopServer server;
    private ShopState.Member me;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
        me = server.state.members.get("13800000001");
        logIn(me);
    }

    /** The session the app keeps after a log-in (ApiHelper.userInfoTransformer and member/info). */
    private static void logIn(ShopState.Member member) {
        member.accessToken = "token-" + member.memberId;
        TempBean.IM_ACCESS_TOKEN = member.accessToken;
        TempBean.OPEN_ID = member.openId;
        TempBean.MEMBER_ID = member.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(member.memberId);
        info.setOpenId(member.openId);
        info.setNickname(member.nickname);
        info.setAvatar(member.avatar == null ? "" : member.avatar);
        TempBean.INSTANCE.setUserInfo(info);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aPostWithAPickedPictureIsUploadedSentAndStored() throws Exception {
        unnamed.ApiHelper.syncCommonData();
        assertTrue(runUntil(() -> TempBean.INSTANCE.getOssToken() != null));
        File picture = File.createTempFile("picnic", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Activity send = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        idle();

        // the "add" cell opens the picker, which hands back the picture
        ViewGroup images = send.findViewById(R.id.rv_images);
        images.getChildAt(0).performClick();
        Intent asked = shadowOf(send).getNextStartedActivityForResult().intent;
        shadowOf(send).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_ITEMS_KEY, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        idle();
        ((EditText) send.findViewById(R.id.ed_title)).setText("周末野餐");
        ((EditText) send.findViewById(R.id.ed_content)).setText("带上坚果礼盒");
        send.findViewById(R.id.btn_commit).performClick();

        assertTrue(runUntil(send::isFinishing));
        CommunityApi.Post sent = newest();
        assertEquals("周末野餐", sent.title);
        assertEquals("带上坚果礼盒", sent.articleContent);
        assertEquals(me.memberId, sent.memberId);
        assertEquals(1, sent.content.size());
        String object = sent.content.get(0).substring(sent.content.get(0).indexOf("/oss/") + "/oss/".length());
        assertEquals(4, server.state.uploads.get(object).length);
    }

    @Test
    public void aPostWithoutATitleIsNotSent() {
        int before = server.state.community.posts.size();
        Activity send = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        idle();
        ((EditText) send.findViewById(R.id.ed_content)).setText("只有内容");
        send.findViewById(R.id.btn_commit).performClick();
        idle();

        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.state.community.posts.size());
    }

    @Test
    public void aPostIsSentWithATopicChosenFromTheTopicList() {
        unnamed.ApiHelper.syncCommonData();
        assertTrue(runUntil(() -> TempBean.INSTANCE.getOssToken() != null));
        Activity send = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        idle();
        send.findViewById(R.id.ll_addtopic).performClick();
        assertTrue(runUntil(() -> texts(send.getWindow().getDecorView()).contains("#居家收纳")));
        TestSession.tap(send.getWindow().getDecorView(), "#居家收纳");
        send.findViewById(R.id.tv_title_right).performClick();
        assertTrue(runUntil(() -> send.findViewById(R.id.ed_title) != null && send.findViewById(R.id.ed_title).isShown()));
        ((EditText) send.findViewById(R.id.ed_title)).setText("收纳盒");
        ((EditText) send.findViewById(R.id.ed_content)).setText("一格一类");
        send.findViewById(R.id.btn_commit).performClick();

        assertTrue(runUntil(send::isFinishing));
        assertEquals(Collections.singletonList("3"), newest().topicIds);
    }

    @Test
    public void aCommentShowsUnderItsPostAndAnEmptyOneGetsTheServersMessage() {
        CommunityApi.Post post = server.state.community.posts.get(0);
        Activity page = openPost(post);
        EditText input = page.findViewById(R.id.et_mess);

        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(runUntil(() -> "请输入评论内容".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        input.setText("看起来很好吃");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView list = page.findViewById(R.id.rv);
        assertTrue(runUntil(() -> {
            // the comments come after the post's pictures: show the end of the list
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains("看起来很好吃");
        }));
        assertEquals(1, server.state.community.comments.size());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aReplyToACommentShowsWithItsAuthor() {
        TestSession.routeFromThisApplication();
        Activity page = openPost(server.state.community.posts.get(0));
        EditText input = page.findViewById(R.id.et_mess);
        input.setText("看起来很好吃");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView list = page.findViewById(R.id.rv);
        assertTrue(runUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains("看起来很好吃");
        }));

        // the comment opens its reply page, where a reply shows under it with its author
        TestSession.tap(list, "看起来很好吃");
        Intent replies = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity replyPage = Robolectric.buildActivity(CommentTwoActivity.class, replies).setup().get();
        idle();
        EditText reply = replyPage.findViewById(R.id.et_mess);
        reply.setText("我也想买");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView replyList = replyPage.findViewById(R.id.rv);
        assertTrue(runUntil(() -> texts(replyList).contains("我也想买")));
        // the reply's row, after the comment at the head of the list
        List<String> row = texts(replyList.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(row.contains("我也想买"));
        assertTrue(row.contains(me.nickname));
        assertEquals(2, server.state.community.comments.size());
    }

    @Test
    public void aSecondTapOnTheHeartTakesTheLikeBack() {
        CommunityApi.Post post = server.state.community.posts.get(0);
        Activity page = openPost(post);
        TextView likes = page.findViewById(R.id.tv_like_num);

        page.findViewById(R.id.iv_aixin).performClick();
        assertTrue(runUntil(() -> "1".contentEquals(likes.getText())));
        settle(Duration.ofMillis(700));
        page.findViewById(R.id.iv_aixin).performClick();
        assertTrue(runUntil(() -> "0".contentEquals(likes.getText())));
        assertTrue(server.state.community.likes.isEmpty());
    }

    /** The home screen's community tab, hosted as the home screen hosts it. */
    public static class CommunityTabHost extends com.melvefen.xinpai.common.ui.base.BaseActivity {
        @Override
        public void initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
            bindContentView(R.layout.act_base);
            loadRootFragment(R.id.frame_layout, unnamed.CommunityFragment.newInstance());
        }
    }

    @Test
    public void theCommunityTabOpensOnTheRecommendedPostsAndFollowedOnesShowOnTheirTab() {
        ShopState.Member viewer = server.state.addMember("13900000011", null);
        logIn(viewer);
        server.state.live.presenter(me.memberId).fans.add(viewer.memberId);
        Activity home = Robolectric.buildActivity(CommunityTabHost.class).setup().get();

        assertTrue(runUntil(() -> texts(home.getWindow().getDecorView()).contains("新到的坚果礼盒")));

        home.findViewById(R.id.tv_follow).performClick();
        assertTrue(runUntil(() -> texts(home.findViewById(R.id.vp)).contains("厨房收纳小技巧")
                && ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp)).getCurrentItem() == 0));
    }

    @Test
    public void aPullDownOnTheRecommendedPostsLoadsThemAgainAndEnds() {
        Activity home = Robolectric.buildActivity(CommunityTabHost.class).setup().get();
        assertTrue(runUntil(() -> texts(home.getWindow().getDecorView()).contains("新到的坚果礼盒")));
        View list = withText(home.getWindow().getDecorView(), "新到的坚果礼盒");
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) list;
        server.state.community.posts.stream().filter(p -> "新到的坚果礼盒".equals(p.title)).forEach(p -> p.title = "坚果礼盒到货了");

        refresh.autoRefresh();

        assertTrue(runUntil(() -> texts(refresh).contains("坚果礼盒到货了") && refresh.getState() == RefreshState.None));
    }

    @Test
    public void aTopicsPageListsThatTopicsPostsOnly() {
        Activity page = topicPage().get();

        assertTrue(runUntil(() -> texts(page.getWindow().getDecorView()).contains("厨房收纳小技巧")));
        assertFalse(texts(page.getWindow().getDecorView()).contains("新到的坚果礼盒"));
    }

    @Test
    public void aTopicsPageTurnedKeepsItsTopicAsTheCurrentOne() {
        ActivityController<TopicActivity> page = topicPage();
        assertTrue(runUntil(() -> texts(page.get().getWindow().getDecorView()).contains("厨房收纳小技巧")));

        page.recreate();
        idle();

        assertEquals("3", ArgKeys.INSTANCE.currentTopicId);
    }

    /** The page of topic 3, 居家收纳, as a topic's tag opens it. */
    private static ActivityController<TopicActivity> topicPage() {
        TopicsEntity topic = new TopicsEntity();
        topic.id = "3";
        topic.title = "居家收纳";
        Bundle extras = new Bundle();
        extras.putSerializable(ArgKeys.DATA_KEY, topic);
        return Robolectric.buildActivity(TopicActivity.class, new Intent().putExtras(extras)).setup();
    }

    @Test
    public void followingFromAMembersPageIsKeptAndTold() {
        ShopState.Member viewer = server.state.addMember("13900000009", null);
        logIn(viewer);
        MembersEntity author = new MembersEntity();
        author.memberId = me.memberId;
        Bundle extras = new Bundle();
        extras.putSerializable(ArgKeys.DATA_KEY, author);
        Activity page = Robolectric.buildActivity(UserDetailsActivity.class, new Intent().putExtras(extras)).setup().get();
        assertTrue(runUntil(() -> texts(page.getWindow().getDecorView()).contains(me.nickname)));

        page.findViewById(R.id.iv_follow).performClick();

        assertTrue(runUntil(() -> "关注成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(server.state.live.presenter(me.memberId).fans.contains(viewer.memberId));
    }

    @Test
    public void commentsOnMyPostsListWhatOthersWrote() {
        ShopState.Member other = server.state.addMember("13900000010", null);
        CommunityApi.Comment comment = new CommunityApi.Comment();
        comment.id = "c-test";
        comment.postId = server.state.community.posts.get(0).id;
        comment.memberId = other.memberId;
        comment.content = "请问在哪里买的";
        comment.createdAt = System.currentTimeMillis();
        server.state.community.comments.add(comment);

        Activity page = Robolectric.buildActivity(CommentAndFabulousActivity.class).setup().get();

        assertTrue(runUntil(() -> texts(page.getWindow().getDecorView()).contains("请问在哪里买的")));
    }

    @Test
    public void myPostGoesAfterTheConfirmDialogAndLeavesMyList() {
        Activity page = Robolectric.buildActivity(MysActivity.class).setup().get();
        assertTrue(runUntil(() -> texts(page.getWindow().getDecorView()).contains("新到的坚果礼盒")));
        View title = withText(page.getWindow().getDecorView(), "新到的坚果礼盒");
        while (!(title.getParent() instanceof RecyclerView)) {
            title = (View) title.getParent();
        }

        title.performLongClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.tvRight.performClick();

        assertTrue(runUntil(() -> !texts(page.getWindow().getDecorView()).contains("新到的坚果礼盒")));
        assertFalse(dialog.isShowing());
        assertTrue(server.state.community.posts.stream().filter(p -> "新到的坚果礼盒".equals(p.title)).allMatch(p -> p.removed));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity openPost(CommunityApi.Post post) {
        Bundle extras = new Bundle();
        extras.putString(ArgKeys.DATA_KEY, post.id);
        extras.putInt(ArgKeys.TYPE_KEY, post.type);
        Activity page = Robolectric.buildActivity(DynamicDetailsActivity.class,
                new Intent().putExtras(extras)).setup().get();
        assertTrue(runUntil(() -> texts(page.getWindow().getDecorView()).contains(post.title)));
        return page;
    }

    private CommunityApi.Post newest() {
        List<CommunityApi.Post> posts = server.state.community.posts;
        return posts.get(posts.size() - 1);
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests' threads run and the main looper deliver, until condition holds. */
    private static boolean runUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            settle(Duration.ofMillis(50));
        }
        return true;
    }

    private static void settle(Duration time) {
        try {
            Thread.sleep(time.toMillis());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
