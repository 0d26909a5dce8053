package com.melvefen.xinpai.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.stubs.server.LiveApi;
import com.melvefen.xinpai.stubs.server.ShopServer;
import com.melvefen.xinpai.stubs.server.ShopState;
import com.melvefen.xinpai.ui.live.audience.LivePlayerActivity;
import com.tencent.imsdk.TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.GroupMessageSender;

/**
 * What the live tests share: the server stand-in with the default seed, a member logged in as the
 * app logs in (access token, open id, user info and IM), presenters and rooms set up through the
 * stand-in's state, and time passing until a screen shows the answer.
 */
public final class LiveRun implements AutoCloseable {

    public final ShopServer server;

    public LiveRun() throws IOException {
        // A process sets ARouter up once, with its application, which routes without a context
        // start from; each test's application stands for a new process.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server = ShopServer.start().pointAppHere();
        server.state.seedResource(ShopServer.DEFAULT_SEED);
        NetManager.INSTANCE.init();
    }

    /** A member, logged in on this phone. */
    public ShopState.Member logIn(String mobile, String nickname) {
        ShopState.Member m = server.state.addMember(mobile, null);
        m.nickname = nickname;
        m.accessToken = "token-" + m.memberId;
        TempBean.IM_ACCESS_TOKEN = m.accessToken;
        TempBean.OPEN_ID = m.openId;
        TempBean.MEMBER_ID = m.memberId;
        UserInfo info = new UserInfo();
        info.setMemberId(m.memberId);
        info.setNickname(nickname);
        info.setTencentImUserId("im" + m.memberId);
        info.setTencentImUserSig(m.imUserSig);
        TempBean.INSTANCE.mUserInfo = info;
        TIMManager.getInstance().login("im" + m.memberId, m.imUserSig, null);
        GroupMessageSender.setImLoggedIn(true);
        return m;
    }

    /** A member the review let go live. */
    public ShopState.Member presenter(String mobile, String nickname) {
        ShopState.Member m = server.state.addMember(mobile, null);
        m.nickname = nickname;
        server.state.live.review(m.memberId, true);
        return m;
    }

    /** A live room of the presenter, open now, with the first goods of the seed in its showcase. */
    public LiveApi.Room room(ShopState.Member presenter, String name, int goods) {
        LiveApi.Room r = new LiveApi.Room();
        r.id = "run-room" + (server.state.live.rooms.size() + 1);
        r.memberId = presenter.memberId;
        r.name = name;
        r.coverUrl = "https://img.shop.example/cover.png";
        r.createdAt = server.state.clock.millis();
        r.openAt = r.createdAt;
        for (int i = 0; i < goods; i++) {
            r.goodsIds.add(server.state.goods.get(i).id);
        }
        server.state.live.rooms.add(r);
        return r;
    }

    /** The viewer enters the room as the live list hands it to the player. */
    public LivePlayerActivity enter(LiveApi.Room room) {
        Map<String, String> req = new HashMap<>();
        req.put("liveMemberPresenterRoomId", room.id);
        LiveMemberPresenterPreRoom entered = NetManager.INSTANCE.getChiLangChatClient().liveRoomMessage(req).blockingFirst().getData().getRoom();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class)
                .putExtra("dbLiveMemPresenterRoomType", entered);
        return Robolectric.buildActivity(LivePlayerActivity.class, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds, while the requests' threads answer. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Lets the main looper and the requests' threads run for about this many milliseconds. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws IOException {
        TempBean.INSTANCE.clean();
        server.close();
    }
}
