/*
 * Shows the pop-up for opening a one-to-one red packet and makes the claim. restoreArguments fills
 * the fields from the shared db...Key Bundle, initView binds the SingleRedPacket and this activity
 * to the layout, and onClick either closes or calls receiveRedPacket. That method animates
 * moneyIcon, posts the claim to the server, looks up a Friend row in the local ObjectBox store,
 * then sends a custom C2C message to userUid and forwards to /common/chat/redPacket.
 * startAnimation and stopAnimation share the animator field and keep at most one animator alive.
 */
package com.melvefen.xinpai.common.ui.chat.redpacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.ConfirmRedPacketReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.entity.tencent.TXRedPacketMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ApiHelper;
import unnamed.FrameAnimator;
import unnamed.ListUtils;
import io.reactivex.Observable;
import unnamed.RedPacketPopBinding;
import unnamed.TransferStatusEvent;

@Route(path = "/common/chat/redPacketPop")
public class RedPacketPopActivity extends BaseActivity {

    /**
     * The same thirteen-frame sequence as the group pop-up, played on moneyIcon instead of openTv.
     */
    public int[] frames = {R.drawable.icon_open_red_packet1, R.drawable.icon_open_red_packet2, R.drawable.icon_open_red_packet3,
            R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet5, R.drawable.icon_open_red_packet6,
            R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet8,
            R.drawable.icon_open_red_packet9, R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet10,
            R.drawable.icon_open_red_packet11};
    public FrameAnimator animator;
    public String messageId;
    public long messageUid;
    public RedPacketPopBinding binding;
    public SingleRedPacket redPacket;
    public TIMConversationType conversationType;
    public String userUid;
    public TXRedPacketMessage message;

    /**
     * The claim uses the id of the passed SingleRedPacket, not the one in the chat message, and
     * the reply goes through chatRspTransformer after a 100 ms delay.
     */
    private void receiveRedPacket(){
        startAnimation();
        NetManager.INSTANCE.getChiLangChatClient().receiveRedPacket(ApiHelper.toStringMap(new ConfirmRedPacketReq(redPacket.getId())))
                .delay(100, TimeUnit.MILLISECONDS)
                .compose(chatRspTransformer())
                .flatMap(s -> {
                    Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class)
                            .query().equal(Friend_.tencentImUserId, userUid).build().findFirst();
                    return Observable.just(ListUtils.isNotEmpty(friend) ? friend.getTarget() : "");
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onResponse(String data) {
                        // Falls back to an empty name when the signed-in user's nickname is empty,
                        // so the notice then starts directly with the fixed suffix.
                        String userName = "";
                        if(!TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getNickname())){
                            userName = TempBean.INSTANCE.getUserInfo().getNickname();
                        }
                        // The message of type c2cRedPacketGet is built with the group-custom
                        // helper but goes out on the C2C conversation with userUid below.
                        TIMMessage imMessage = MessageInfoUtil.buildGroupCustomMessage("c2cRedPacketGet", userName + "领取了红包");
                        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, userUid);
                        try {
                            // 发送前稍作延迟
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Send failures are ignored, and only a successful send posts the
                        // TransferStatusEvent; the animation stop and navigation below do not wait
                        // for this callback.
                        conversation.sendMessage(imMessage, new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {

                            }
                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
                            }
                        });
                        stopAnimation();
                        // No dbRedPacketDetailKey is put here, so RedPacketActivity queries the
                        // packet again and routes by the new status.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dbMessageKey", message);
                        bundle.putString("dbUserRyUidKey",userUid);
                        bundle.putString("dbMessageIdKey",messageId);
                        bundle.putLong("dbMessageUidKey",messageUid);
                        bundle.putSerializable("dbConversationTypeKey",conversationType);
                        navigateAndFinish("/common/chat/redPacket", bundle);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        stopAnimation();
                        showToast(msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Returns early when an animator exists, so repeated taps do not build a second one; the stop
     * callback resets moneyIcon to the first frame.
     */
    public void startAnimation(){
        if(animator != null){
            return;
        }
        animator = new FrameAnimator(binding.moneyIcon, frames, 30, true);
        animator.setListener(new FrameAnimator.AnimationListener() {
            @Override
            public void onAnimationStart() {
                Log.i("", "start");
            }
            @Override
            public void onAnimationEnd() {
                Log.i("", "end");

            }

            @Override
            public void onAnimationStop() {
                binding.moneyIcon.setBackgroundResource(R.drawable.icon_open_red_packet1);
            }

            @Override
            public void onAnimationLoop() {
                Log.i("", "repeat");
            }

        });
    }

    /**
     * Calls requestNextFrame and clears the field; with no animator it does nothing, so close and
     * both request callbacks can call it in any order.
     */
    public void stopAnimation(){
        if(animator != null){
            animator.requestNextFrame();
            animator = null;
        }
    }
    @Override
    public boolean allowsRotation() {
        return true;
    }

    /**
     * Only the close and open ids are handled; unlike the group pop-up there is no watch-more
     * branch.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            stopAnimation();
            finish();
        } else if (view.getId() == R.id.open_tv) {
            receiveRedPacket();
        }
    }

    /**
     * Reads the keys RedPacketActivity.querySingleRedPacket writes; dbRedPacketDetailKey must hold
     * a SingleRedPacket, both for this cast and for the id that receiveRedPacket claims.
     */
    @Override
    public void restoreArguments(Bundle arguments) {
        super.restoreArguments(arguments);
        this.redPacket = (SingleRedPacket) arguments.getSerializable("dbRedPacketDetailKey");
        conversationType = (TIMConversationType) arguments.getSerializable("dbConversationTypeKey");
        message = (TXRedPacketMessage) arguments.getSerializable("dbMessageKey");
        userUid = arguments.getString("dbUserRyUidKey");
        messageId = arguments.getString("dbMessageIdKey");
        messageUid = arguments.getLong("dbMessageUidKey");
    }

    /**
     * Binds only, with no status check; RedPacketActivity routes here when the single packet's
     * status is "1".
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = (RedPacketPopBinding) bindContentView(R.layout.act_red_packet_pop);
        binding.setActivity(this);
        binding.setRedPacket(redPacket);
    }
}
