/*
 * Shows a live room's notice page from the LiveJudgePrepareRsp passed as an argument, counts down
 * the room's delay time and keeps the page in the room's IM group. initView fills the binding,
 * starts the countdown, creates a GroupMessageSender and joins the group. A failed join sets
 * delayDone, and each countdown tick retries the join while it stays set. Back, the close event,
 * push dialogs, the status check and onDestroy all leave through removeImListeners, which sends an
 * exit message and clears imChat. Following is toggled by network calls, and on success
 * updateFollowUi flips the icon, fan count and isFans together.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveGiftMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.LiveTextMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 直播通知界面
 * 包含页面实现功能和im群消息处理
 */
public class LiveNoticeFragment extends LiveGoodsPresenter implements
        GroupMessageSender.IMChatListener {

    /**
     * 控件绑定
     */
    public FraLiveNoticeBinding viewBinding;

    /**
     * im 群消息推送
     */
    public GroupMessageSender imChat;

    /**
     * 直播间信息
     */
    public LiveJudgePrepareRsp liveInfo;

    /**
     * 加入群聊失败时为 true，倒计时中会重新加入
     */
    public boolean delayDone;

    /**
     * IM cleanup runs before finishPage so the exit message is sent while imChat still exists.
     */
    private void exitLive(){
        removeImListeners();
        finishPage();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveCloseEvent(LiveCloseEvent event){
       exitLive();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveUpFollowEvent(LiveUpFollowEvent event){
        // Runs the same flip as a successful follow request, including the tip and the fan count
        // change.
        updateFollowUi(event.isFollowed());
    }

    /**
     * 移除im监听
     */
    private void removeImListeners() {
        // The null check makes a second call do nothing, so onDestroy after exitLive does not send
        // the exit message twice.
        if (imChat != null){
            // Sent before imChat is cleared, because sendCustomMessage sends through imChat.
            sendCustomMessage("",100014);
            TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, liveInfo.getRoom().getTencentImGroupId());
            TIMManager.getInstance().removeMessageListener(imChat);
            imChat = null;
        }
    }

    /**
     * im 连通性
     */
    private void initImChat(){
        // Must run before joinImGroup, which calls through imChat. The page registers itself here
        // to receive group callbacks.
        imChat = new GroupMessageSender(baseActivity);
        imChat.init();
        imChat.setChatListener(this);
    }


    /**
     * 加入群聊
     */
    private void joinImGroup(){
        imChat.joinGroup(liveInfo.getRoom().getTencentImGroupId(), new GroupMessageSender.SendCallback() {
            @Override
            public void onSuccess(Object... returnValue) {
                // A successful join stops the countdown from retrying and announces entry with
                // type 100013, unless the page has already left (imChat cleared).
                delayDone = false;
                if (imChat != null) {
                    sendCustomMessage("",100013);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Set on failure so the next countdown tick calls joinImGroup again.
                delayDone = true;
            }
        });
    }

    /**
     * 倒计时刷新时间
     */
    private void startCountdown(){
        // Emits 0 up to delayTime-1, one value per second after a one-second wait. With delayTime
        // 3, initView shows 3, the ticks show 3, 2 and 1, and onComplete shows 0.
        Observable.intervalRange(0L, liveInfo.getRoom().getDelayTime(), 1L, 1L, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        // Retries happen only while the countdown runs, so a join that fails after
                        // the last tick is not retried.
                        if (delayDone && imChat != null){
                            joinImGroup();
                        }
                        long millTime=  liveInfo.getRoom().getDelayTime()-aLong;
                        if (millTime<=0){
                            viewBinding.setRoomId(0L);
                            dispose();
                        }
                        viewBinding.setRoomId(millTime);
                    }

                    @Override
                    public void onComplete() {
                        // Final value shown once every tick has been emitted.
                        viewBinding.setRoomId(0L);
                    }

                    @Override
                    public void onError(Throwable e) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the container attaches the returned root.
        viewBinding = FraLiveNoticeBinding.inflate(inflater, container, false);
        rootView = viewBinding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
         // The key must match the one in newInstance. The rest of the page reads liveInfo without
         // null checks, so this argument is required.
         liveInfo = (LiveJudgePrepareRsp) getArguments().getSerializable("dbOpenLiveOnInfoType");
         viewBinding.setViewModel(this);
         viewBinding.setPrepareRsp(liveInfo);
         viewBinding.setTitle(liveInfo.getRoom().getCoverUrl());
         viewBinding.setRoomId(liveInfo.getRoom().getDelayTime());
         viewBinding.setContent(liveInfo.getRoom().getOpenDate()+"开播");
         // isSubscribe 0 shows a reminder prompt and any other value shows the subscribed text;
         // both add the subscriber count.
         String timeText=liveInfo.getRoom().getIsSubscribe()==0?"开播提醒"+"（"+liveInfo.getRoom().getSubscribeMessageNum()+"人已订阅）":"已订阅"+"（"+liveInfo.getRoom().getSubscribeMessageNum()+"人已订阅）";
         viewBinding.timeTv.setText(timeText);
         // Started before imChat exists, but onNext checks imChat before retrying, so early ticks
         // do nothing IM-related.
         startCountdown();
         // isFans 1 shows ic_live_follow_off, the same icon updateFollowUi sets after a follow.
         viewBinding.arrowIv.setImageDrawable(getResources().getDrawable(liveInfo.getRoom().getIsFans()==1? R.drawable.ic_live_follow_off: R.drawable.ic_live_follow));
         initImChat();
         joinImGroup();
    }

    public static LiveNoticeFragment newInstance(LiveJudgePrepareRsp liveJudgePrepareRsp) {
        Bundle args = new Bundle();
        args.putSerializable("dbOpenLiveOnInfoType", liveJudgePrepareRsp);
        LiveNoticeFragment fragment = new LiveNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 关注或者取消关注
     */
    private void requestAuthUrl(boolean followed) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", liveInfo.getPresenter().getMemberId());
        CustomObserver<Void> observer = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void aVoid) {
                // The UI changes only after the server accepts; on an error the message is shown
                // and nothing else changes.
                updateFollowUi(followed);
            }

            @Override
            public void onError(int code, String msg) {
                showTip(msg);
            }
        };
        // followed is the state before the request: true sends the unfollow call and false sends
        // the follow call.
        if (followed) {
            NetManager.INSTANCE.getChiLangChatClient().cancelLiveFollow(params)
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        } else {
            NetManager.INSTANCE.getChiLangChatClient().liveFollow(params)
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        }
    }



    private void updateFollowUi(boolean followed) {
        viewBinding.arrowIv.setImageDrawable(getResources().getDrawable(followed?R.drawable.ic_live_follow: R.drawable.ic_live_follow_off));
        showTip(followed?"取消关注成功":"关注成功");
        // Example: with isFans 1 and fansNum 10, followed true gives ic_live_follow, isFans 0 and
        // fansNum 9.
        liveInfo.getRoom().setIsFans(followed?0:1);
        liveInfo.getPresenter().setFansNum(followed?liveInfo.getPresenter().getFansNum()-1:liveInfo.getPresenter().getFansNum()+1);
        // Other pages learn of the change through this event.
        postEvent(new FollowStateEvent());
    }


    /**
     * 消息发送
     */
    private void sendCustomMessage(String body, int txCustomViewType) {
        // Callers check imChat before calling, since the send goes through it.
        final CustomMessage message = new CustomMessage();
        message.setTxCustomViewType(txCustomViewType);
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        // Without a logged-in user nothing is sent and a re-login toast is shown.
        if (userInfo != null) {
            message.setLiveTextMessage(new LiveTextMessage(userInfo.getTencentImUserId(), userInfo.getNickname(), body));
            final String data = JsonUtils.toJson(message);
            imChat.sendGroupMessage(data, new GroupMessageSender.SendCallback() {
                @Override
                public void onSuccess(Object... returnValue) {
                    Log.i("sendMessage", "消息发送失败! type:" + txCustomViewType);
                }
                @Override
                public void onError(int errCode, String errMsg) {
                    Log.i("sendMessage", "消息发送失败! errorInfo:" + errMsg + " code:" + errCode+"type:"+txCustomViewType);
                }
            });
        } else {
            showToast("登录信息有误\n请重新登录");
        }
    }


    @SingleClick
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_iv:
                exitLive();
                break;
            case R.id.share_tv:
                pushFragment(LiveShareFragment.newInstance(new LiveShareTemp(liveInfo.getRoom())));
                break;
            case R.id.subscribe_notice_tv:
                shareWeChatProgram(liveInfo.getRoom().getMiniShare().getUserName(),liveInfo.getRoom().getMiniShare().getNoticePath(),liveInfo.getRoom().getMiniShare().getMiniProgramType());
                break;
            case R.id.tv_live_follow:
                // isFans 1 passes true, which sends an unfollow request.
                requestAuthUrl(liveInfo.getRoom().getIsFans()!=1?false:true);
                break;
            case R.id.iv_live_emcee_nickname:
                // Copies the presenter's fan count into the room before the room is handed to the
                // popup.
                liveInfo.getRoom().setFansNum(liveInfo.getPresenter().getFansNum());
                pushFragment(LiveUpPopFragment.newInstance(liveInfo.getRoom(),1));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If exitLive has already run, imChat is null and this does nothing.
        removeImListeners();
    }

    @Override
    public void onLivePushJson(LivePushJson livePushJson, String groupId) {
        // Only pushes for this room's group are handled; an empty group id on either side causes
        // the message to be ignored.
        if (!TextUtils.isEmpty(liveInfo.getRoom().getTencentImGroupId()) && !TextUtils.isEmpty(groupId)) {
            if (liveInfo.getRoom().getTencentImGroupId().equals(groupId)){
                if (ListUtils.isNotEmpty(livePushJson)) {
                 if (livePushJson.getType() == 1011) {
                     // Either button exits the room; the positive one also opens the presenter's
                     // page with enter type 1.
                     baseActivity.showDialog("主播已关闭直播预告，可以看看她的主页哦", "主播主页", "返回首页", R.color.live_open_btn_color, R.color.default_title_tv_color, (dialog1, action) -> {
                         dialog1.dismiss();
                         exitLive();
                         if (action == CustomDialogAction.POSITIVE) {
                             Bundle bundle = new Bundle();
                             bundle.putString("dbUserMemberIdKey", liveInfo.getPresenter().getMemberId());
                             bundle.putInt("dbEnterTypeKey",1);
                             navigateTo("/app/live/main/page", bundle);
                         }
                     });
                 }else if (livePushJson.getType() == 1010){
                      // Asks the server for the room's current state to decide where to go next.
                      checkLiveStatusAndExit(liveInfo.getPresenter().getMemberId());
                 }
                    }
            }
        }
    }


    /**
     * 查询直播状态，按状态跳转
     */
    private void checkLiveStatusAndExit(String memberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveJudgePrepareRsp liveJudgePrepareRsp) {
                        // The page exits first whatever the result, and only then navigates.
                        exitLive();
                        // Status 3 opens the player with the room, carrying the presenter's fan
                        // count. Status 2 ends with the exit alone.
                        if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom()) && liveJudgePrepareRsp.getRoom().getStatus() ==3) {
                            Bundle bundle = new Bundle();
                            liveJudgePrepareRsp.getRoom().setFansNum(liveJudgePrepareRsp.getPresenter().getFansNum());
                            bundle.putSerializable("dbLiveMemPresenterRoomType", liveJudgePrepareRsp.getRoom());
                            navigateTo("/app/live/player", bundle);
                        }else if (!ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom()) || liveJudgePrepareRsp.getRoom().getStatus() !=2){
                            // In any other case, a room that passes ListUtils.isNotEmpty and has a
                            // recording URL opens playback by record id; anything else shows an
                            // ended tip.
                            if (ListUtils.isNotEmpty(liveJudgePrepareRsp.getRoom())&&!TextUtils.isEmpty(liveJudgePrepareRsp.getRoom().getRecordVideoUrl())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dbLiveMemPresenterRoomType", liveJudgePrepareRsp.getRecordId());
                                navigateTo("/app/live/playback",bundle);
                            } else {
                                showTip("当前直播已结束");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }

    /**
     * The callbacks from here on are empty; the page reacts only to onLivePushJson.
     */
    @Override
    public void onGroupDismissed(String groupId) {

    }

    @Override
    public void onCustomLiveMessage(CustomLiveMessage customLiveMessage, String groupId) {

    }

    @Override
    public void onGiftMessage(CustomLiveGiftMessage customLiveGiftMessage) {

    }

    @Override
    public void onMemberEvent(String groupId, String notifyType, String head) {

    }

    @Override
    public void onGroupChanged(String type, String groupId, String operator) {

    }

    @Override
    public void onGroupEvent(String groupId, String type, String url, String action, String hallwayId) {

    }

    @Override
    public void onMessageError(String url) {

    }


    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }
}
