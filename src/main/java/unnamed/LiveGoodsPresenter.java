/*
 * A fragment base class that opens goods detail screens, routes the user into a live room
 * according to its state, and launches a WeChat mini program. The four external catalogs (Jd,
 * Duoke, Suning, Tb) follow one pattern: check login, build a parameter map with the goods id and,
 * when present, the live room id, request the detail through NetManager's chat client with
 * chatRspStrictTransformer, and push the matching detail fragment only after that request
 * succeeds. The open* methods without a room call their InRoom counterparts with an empty room id.
 * Own-shop goods skip the login check and the request entirely.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.WeChatUtil;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment;
import com.melvefen.xinpai.ui.union.suning.SuningGoodDetailFragment;
import com.melvefen.xinpai.ui.union.tb.TbKeGoodDetailFragment;

import java.util.HashMap;

public abstract class LiveGoodsPresenter extends BaseFragment2 {


    /** One of the shop's own goods, opened outside any live room. */
    public void openDetail(String goodsId) {
        // Unlike the catalog variants, this path sends no request and needs no login; the empty
        // room id goes straight into GoodDetailFragment.newInstance.
        openGoodDetailInRoom(goodsId, "");
    }

    public void openJdGoodDetail(String skuId) {
        // An empty skuId room argument makes TextUtils.isEmpty true, so the request leaves out
        // liveMemberPresenterRoomId and success uses the one-argument newInstance.
        openJdGoodDetailInRoom(skuId, "");
    }

    public void openDuokeGoodDetail(String goodsId) {
        openDuokeGoodDetailInRoom(goodsId, "");
    }

    public void openSuningGoodDetail(String goodsId) {
        openSuningGoodDetailInRoom(goodsId, "");
    }

    public void openTbGoodDetail(String itemId) {
        openTbGoodDetailInRoom(itemId, "");
    }

    /**
     * 只请求淘宝商品详情，成功后不做跳转
     * @param itemId 商品id
     */
    public void fetchTbGoodDetail(String itemId) {
        // Every request here is gated the same way. When denied, login opens
        // and no request is sent.
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        // Only itemId goes in; no room id is ever added on this path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        // Nothing is done with the response and no screen opens; only a failure is shown, as a
        // message.
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRsp rsp) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });



    }


    /**
     * Sends the given id as memberId, then picks a screen from the response: the owner goes to
     * prepare or push according to room status or presenter live status, and a viewer goes to the
     * player, the notice fragment, playback, or an "ended" message.
     */
    public void checkLiveStatus(String liveMemberPresenterRoomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", liveMemberPresenterRoomId);
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveJudgePrepareRsp rsp) {
                        // isSelf equal to 1 selects the owner branch; any other value is treated
                        // as a viewer.
                        if (rsp.getPresenter().getIsSelf() == 1) {
                            //自己的直播间
                            if (ListUtils.isNotEmpty(rsp.getRoom())) {
                                // Room status 1 opens the prepare screen, 2 or 3 opens the push
                                // screen, and any other value, for example 4, only shows the
                                // message about the previous replay being saved.
                                if (rsp.getRoom().getStatus() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("dbLivePrepareNoticeType", 1);
                                    navigateTo("/app/live/prepare", bundle);
                                } else if (rsp.getRoom().getStatus() == 2 || rsp.getRoom().getStatus() == 3) {//开播
                                    //开启自己的直播
                                    Bundle bundle = new Bundle();
                                    // The whole response is serialized into the bundle, together
                                    // with enter type 2.
                                    bundle.putSerializable("dbOpenLiveOnInfoType", rsp);
                                    bundle.putInt("dbEnterTypeKey", 2);
                                    navigateTo("/app/live/push", bundle);
                                } else {
                                    showMessage("系统正在为您保存上一场直播回放\n，请耐心等待十到二十分钟再进行直播");
                                }
                            } else {
                                // With no room, presenter live status 2 starts pushing directly;
                                // any other value goes to the prepare screen with notice type 1.
                                if (rsp.getPresenter().getLiveStatus() == 2) {//直接开播
                                    //开启自己的直播
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("dbOpenLiveOnInfoType", rsp);
                                    bundle.putInt("dbEnterTypeKey", 2);
                                    navigateTo("/app/live/push", bundle);
                                } else {//预播
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("dbLivePrepareNoticeType", 1);
                                    navigateTo("/app/live/prepare", bundle);
                                }
                            }
                        } else {//观众
                            // Room status 3 opens the player; the room must be non-empty first,
                            // because getRoom() is dereferenced after the check.
                            if (ListUtils.isNotEmpty(rsp.getRoom()) && rsp.getRoom().getStatus() == 3) {
                                Bundle bundle = new Bundle();
                                // The fans count lives on the presenter, but only the room object
                                // is put into the bundle, so it is copied onto the room first.
                                rsp.getRoom().setFansNum(rsp.getPresenter().getFansNum());
                                bundle.putSerializable("dbLiveMemPresenterRoomType", rsp.getRoom());
                                navigateTo("/app/live/player", bundle);
                            } else if (ListUtils.isNotEmpty(rsp.getRoom()) && rsp.getRoom().getStatus() == 2) {
                                // Status 2 shows the notice fragment, built from the full
                                // response, on top of the current screen instead of navigating by
                                // route.
                                mActivity.startOnTop(LiveNoticeFragment.newInstance(rsp));
                            } else {//可以有回放可以没回放
                                if (ListUtils.isNotEmpty(rsp.getRoom())
                                        && !TextUtils.isEmpty(rsp.getRoom().getRecordVideoUrl())) {
                                    Bundle bundle = new Bundle();
                                    // The playback route gets the record id as a String under the
                                    // same key that the player route uses for the serialized room.
                                    bundle.putString("dbLiveMemPresenterRoomType", rsp.getRecordId());
                                    navigateTo("/app/live/playback", bundle);
                                } else {
                                    showMessage("当前直播已结束");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    /**
     * Fills a ShareContent with the mini-program user name, path and type, and hands it to
     * WeChatUtil together with the host activity.
     */
    public void shareWeChatProgram(String userName, String path, int type) {
        ShareContent content = new ShareContent();
        content.setUserName(userName);
        content.setPath(path);
        content.setType(type);
        WeChatUtil.INSTANCE.awakeWeChatProgram(mActivity, content);
    }


    /**
     * Opens one of the shop's own goods from a live room; the room's id goes with it, so the order
     * counts for the room.
     */
    public void openGoodDetailInRoom(String goodsId, String roomId) {
        // The 0 passed between the ids is fixed on this path; a non-empty roomId is what ties the
        // detail to the room.
        mActivity.startOnTop(GoodDetailFragment.newInstance(goodsId, 0, roomId));
    }

    /**
     * Jd goods are identified by skuId; the detail screen opens only after the request succeeds,
     * and it receives the ids, not the fetched response.
     */
    public void openJdGoodDetailInRoom(final String skuId, final String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);

        //直播间中的商品详情请求
        if (!TextUtils.isEmpty(roomId)) {
            // Both null and "" leave the key out, because TextUtils.isEmpty is true for both.
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .jdKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<JdKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(JdKeGoodDetailRsp rsp) {
                        // The same emptiness test picks the factory, so the screen carries the
                        // room id exactly when the request did.
                        if (!TextUtils.isEmpty(roomId)) {
                            mActivity.startOnTop(JdKeGoodDetailFragment.Companion.newInstance(skuId, roomId));
                        } else {
                            mActivity.startOnTop(JdKeGoodDetailFragment.Companion.newInstance(skuId));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }


    /**
     * Same flow as the Jd variant, keyed by goodsId and opening DuoKeGoodDetailFragment.
     */
    public void openDuokeGoodDetailInRoom(final String goodsId, final String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);

        //直播间中的商品详情请求
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .duoKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<DuoKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(DuoKeGoodDetailRsp rsp) {
                        if (!TextUtils.isEmpty(roomId)) {
                            mActivity.startOnTop(DuoKeGoodDetailFragment.Companion.newInstance(goodsId, roomId));
                        } else {
                            mActivity.startOnTop(DuoKeGoodDetailFragment.Companion.newInstance(goodsId));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    /**
     * Unlike the other catalogs, this map is typed String to String and is passed to
     * suningGoodDetail directly, without ApiHelper.toStringMap.
     */
    public void openSuningGoodDetailInRoom(final String goodsId, final String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);

        //直播间中的商品详情请求
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .suningGoodDetail(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SuningKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(SuningKeGoodDetailRsp rsp) {
                        if (!TextUtils.isEmpty(roomId)) {
                            mActivity.startOnTop(SuningGoodDetailFragment.Companion.newInstance(goodsId, roomId));
                        } else {
                            mActivity.startOnTop(SuningGoodDetailFragment.Companion.newInstance(goodsId));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    /**
     * Same flow keyed by itemId; the room-aware screen is built through newInstanceWithRoom rather
     * than an overloaded newInstance.
     */
    public void openTbGoodDetailInRoom(final String itemId, final String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);

        //直播间中的商品详情请求
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRsp rsp) {
                        if (!TextUtils.isEmpty(roomId)) {
                            mActivity.startOnTop(TbKeGoodDetailFragment.Companion.newInstanceWithRoom(itemId, roomId));
                        } else {
                            mActivity.startOnTop(TbKeGoodDetailFragment.Companion.newInstance(itemId));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }
}
