/*
 * Gives fragments that extend it shared navigation for live rooms and for goods from four
 * affiliate platforms. Each goods method first checks login, then builds a request map with that
 * platform's id key plus an optional room id. It calls the chat client and, on success, opens the
 * matching detail fragment on top of the activity; on failure it shows the server message as a
 * toast. openLiveRoomForMember asks the server for the state of a member's live room and routes to
 * the prepare, push, player, notice or playback screen.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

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

/**
 * Navigation helpers for live rooms and affiliate goods. Each request goes through
 * chatRspStrictTransformer, so the subscription ends with the fragment's view.
 */
public abstract class ShoppingLiveRouter extends BaseLazyFragment {

    /**
     * An empty room id makes the detail method leave out the room parameter and open the detail
     * without a room; the other three ById methods work the same way.
     */
    public void openJdGoodById(String goodId) {
        openJdGoodDetail(goodId, "");
    }

    public void openDuoKeGoodById(String goodId) {
        openDuoKeGoodDetail(goodId, "");
    }

    public void openSuningGoodById(String goodId) {
        openSuningGoodDetail(goodId, "");
    }

    public void openTbGoodById(String goodId) {
        openTbGoodDetail(goodId, "");
    }

    public void openLiveRoomForMember(String memberId){
        HashMap<String, String> value = new HashMap<>();
        value.put("memberId", memberId);

        // The observer gets this fragment and a formatted loading text; the branches below choose
        // the route from the response.
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(value).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(LiveJudgePrepareRsp liveJudgePrepareRsp) {
                // When isSelf is 1 the routes lead to the prepare or push screens; otherwise they
                // lead to the player, notice or playback screens.
                if (liveJudgePrepareRsp.getPresenter().getIsSelf() == 1) {
                    if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom())) {
                        // Status 1 opens prepare with notice type 1, and status 2 or 3 opens push
                        // with the whole response and enter type 2. Any other status only shows a
                        // toast asking the user to wait ten to twenty minutes while the last
                        // replay is saved.
                        if (liveJudgePrepareRsp.getRoom().getStatus() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbLivePrepareNoticeType", 1);
                            navigateTo("/app/live/prepare", bundle);
                        } else if (liveJudgePrepareRsp.getRoom().getStatus() == 2 || liveJudgePrepareRsp.getRoom().getStatus() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dbOpenLiveOnInfoType", liveJudgePrepareRsp);
                            bundle.putInt("dbEnterTypeKey", 2);
                            navigateTo("/app/live/push", bundle);
                        } else {
                            showToast("系统正在为您保存上一场直播回放\n，请耐心等待十到二十分钟再进行直播");
                        }

                    } else {
                        // Without a room, the presenter's liveStatus decides: 2 goes to the push
                        // screen, anything else goes to the prepare screen.
                        if (liveJudgePrepareRsp.getPresenter().getLiveStatus() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dbOpenLiveOnInfoType", liveJudgePrepareRsp);
                            bundle.putInt("dbEnterTypeKey", 2);
                            navigateTo("/app/live/push", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbLivePrepareNoticeType", 1);
                            navigateTo("/app/live/prepare", bundle);
                        }

                    }
                } else {
                    // For status 3 the presenter's fan count is copied into the room first, so the
                    // room object handed to the player carries it.
                    if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom()) && liveJudgePrepareRsp.getRoom().getStatus() == 3) {
                        Bundle bundle = new Bundle();
                        liveJudgePrepareRsp.getRoom().setFansNum(liveJudgePrepareRsp.getPresenter().getFansNum());
                        bundle.putSerializable("dbLiveMemPresenterRoomType", liveJudgePrepareRsp.getRoom());
                        navigateTo("/app/live/player", bundle);
                    } else if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom()) && liveJudgePrepareRsp.getRoom().getStatus() == 2) {
                        // Status 2 opens LiveNoticeFragment with the full response instead of
                        // routing by path.
                        baseActivity.startOnTop(LiveNoticeFragment.newInstance(liveJudgePrepareRsp));
                    } else {
                        // In any other state, a room with a non-empty record URL opens playback;
                        // otherwise a toast says the live has ended.
                        if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom())
                                && !TextUtils.isEmpty(liveJudgePrepareRsp.getRoom().getRecordVideoUrl())) {
                            Bundle bundle = new Bundle();
                            // Playback gets the recordId string under the same key that the player
                            // uses for the serialized room.
                            bundle.putString("dbLiveMemPresenterRoomType", liveJudgePrepareRsp.getRecordId());
                            navigateTo("/app/live/playback", bundle);
                        } else {
                            showToast("当前直播已结束");
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });

    }

    /**
     * 跳转至淘宝详情
     */
    public void openTbGoodDetail(String goodId, String roomId) {
        // When not logged in, only setUuidOnActivity(uuid) runs and no request is sent; each goods
        // method starts with this guard.
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }
        HashMap map = new HashMap<>();
        // Taobao sends itemId, JD sends skuId, and DuoKe and Suning send goodsId.
        map.put("itemId", goodId);
        // TextUtils.isEmpty treats null like an empty string, so neither one adds the room
        // parameter.
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        // The untyped map is turned into a string map by ApiHelper.toStringMap before the request.
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetail(ApiHelper.toStringMap(map)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<TbKeGoodDetailRsp>(this) {
            @Override
            public void onResponse(TbKeGoodDetailRsp tbKeGoodDetailRsp) {
                // The response body is never read: success only allows the navigation, and the
                // fragment gets only goodId and roomId.
                if (!TextUtils.isEmpty(roomId)) {
                    baseActivity.startOnTop(TbKeGoodDetailFragment.Companion.newInstanceWithRoom(goodId, roomId));
                } else {
                    baseActivity.startOnTop(TbKeGoodDetailFragment.Companion.newInstance(goodId));

                }

            }

            @Override
            public void onError(int code, String message) {
                // Only the server message is shown; the error code is ignored.
                showToast(message);
            }
        });
    }

    public void shareToWeChat(String userName, String url, int type) {
        // Packs the user name, the url as the path and the type into a ShareContent and hands it,
        // with the activity, to WeChatUtil.awakeWeChatProgram; the arguments are not checked here.
        ShareContent shareContent = new ShareContent();
        shareContent.setUserName(userName);
        shareContent.setPath(url);
        shareContent.setType(type);
        WeChatUtil.INSTANCE.awakeWeChatProgram(baseActivity, shareContent);


    }

    /**
     * 跳转至京东详情
     *
     * @param goodId 产品id
     */
    public void openJdGoodDetail(String goodId, String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap map = new HashMap<>();
        map.put("skuId", goodId);
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient().jdKeGoodDetail(ApiHelper.toStringMap(map)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<JdKeGoodDetailRsp>(this) {
            @Override
            public void onResponse(JdKeGoodDetailRsp jdKeGoodDetailRsp) {
                if (!TextUtils.isEmpty(roomId)) {
                    // JD uses one overloaded newInstance for both cases, where Taobao uses
                    // newInstanceWithRoom.
                    baseActivity.startOnTop(JdKeGoodDetailFragment.Companion.newInstance(goodId, roomId));
                } else {
                    baseActivity.startOnTop(JdKeGoodDetailFragment.Companion.newInstance(goodId));
                }

            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });
    }

    /**
     * 跳转至多多客详情
     */
    public void openDuoKeGoodDetail(String goodId, String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }
        HashMap map = new HashMap<>();
        map.put("goodsId", goodId);
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        NetManager.INSTANCE.getChiLangChatClient().duoKeGoodDetail(ApiHelper.toStringMap(map)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<DuoKeGoodDetailRsp>(this) {
            @Override
            public void onResponse(DuoKeGoodDetailRsp duoKeGoodDetailRsp) {
                // Works like the JD method except for the goodsId key and the DuoKe fragment.
                if (!TextUtils.isEmpty(roomId)) {
                    baseActivity.startOnTop(DuoKeGoodDetailFragment.Companion.newInstance(goodId, roomId));
                } else {
                    baseActivity.startOnTop(DuoKeGoodDetailFragment.Companion.newInstance(goodId));
                }

            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });
    }

    /**
     * 跳转至苏宁易购详情
     */
    public void openSuningGoodDetail(String goodId, String roomId) {
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodId);
        if (!TextUtils.isEmpty(roomId)) {
            map.put("liveMemberPresenterRoomId", roomId);
        }
        // This map is already typed String to String, so it goes to suningGoodDetail without
        // ApiHelper.toStringMap.
        NetManager.INSTANCE.getChiLangChatClient().suningGoodDetail(map).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<SuningKeGoodDetailRsp>(this) {
            @Override
            public void onResponse(SuningKeGoodDetailRsp suningKeGoodDetailRsp) {
                if (!TextUtils.isEmpty(roomId)) {
                    baseActivity.startOnTop(SuningGoodDetailFragment.Companion.newInstance(goodId, roomId));
                } else {
                    baseActivity.startOnTop(SuningGoodDetailFragment.Companion.newInstance(goodId));
                }

            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });
    }
}
