/*
 * Shows the pop-up for opening a group red packet, built from a GroupRedPacket and message details
 * passed in a Bundle under the db...Key keys. restoreArguments fills the fields, initView binds
 * them to the layout and picks texts and buttons by the packet's status string, and onClick routes
 * the close, open and watch-more buttons. Opening starts a frame animation, calls the
 * receiveGroupRedPacket endpoint, and on success posts a TransferStatusEvent and hands the same
 * data to the /common/chat/redPacket route before finishing. The animator field is state shared by
 * startAnimation and stopAnimation, and both check it before acting.
 */
package com.melvefen.xinpai.common.ui.chat.redpacket;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.TIMConversationType;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.ConfirmGroupRedPacketReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.entity.tencent.TXRedPacketMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ApiHelper;
import unnamed.FrameAnimator;
import unnamed.GroupRedPacketPopBinding;
import unnamed.TransferStatusEvent;

@Route(path = "/common/chat/groupRedPacketPop")
public class GroupRedPacketPopActivity extends BaseActivity {

    /**
     * Thirteen drawable frames for FrameAnimator; icon_open_red_packet7 appears twice in a row and
     * icon_open_red_packet4 comes back near the end, so the sequence is not a plain run from 1 to
     * 11.
     */
    public int[] frames = {R.drawable.icon_open_red_packet1, R.drawable.icon_open_red_packet2, R.drawable.icon_open_red_packet3,
            R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet5, R.drawable.icon_open_red_packet6,
            R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet8,
            R.drawable.icon_open_red_packet9, R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet10,
            R.drawable.icon_open_red_packet11};
    /**
     * Non-null from startAnimation until stopAnimation clears it, so the next open builds a fresh
     * animator.
     */
    public FrameAnimator animator;
    public String messageId;
    public long messageUid;
    public GroupRedPacketPopBinding binding;
    public GroupRedPacket redPacket;
    public TIMConversationType conversationType;
    public TXRedPacketMessage message;
    public String userUid;

    /**
     * The animation starts before the request so the button moves while waiting; both the success
     * and the error callback call stopAnimation, so it ends either way.
     */
    private void openRedPacket(){
        startAnimation();
        // Sends the packet id taken from the chat message, wrapped in ConfirmGroupRedPacketReq and
        // turned into a string map; the reply is held back 100 ms and then passed through
        // chatRspDataTransformer, and its Void body means only success or error matters.
        NetManager.INSTANCE.getChiLangChatClient().receiveGroupRedPacket(ApiHelper.toStringMap(new ConfirmGroupRedPacketReq(message.getMoneyRedPacketId())))
                .delay(100, TimeUnit.MILLISECONDS)
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void data) {
                        // The uid travels as its decimal string, so a messageUid of 42 is posted
                        // as "42" alongside messageId and the value 1.
                        postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
                        stopAnimation();
                        // The Bundle repeats the keys RedPacketActivity.restoreArguments reads;
                        // dbCanIntoDetailKey is left out, so there it reads as false and the
                        // routing depends on the packet's received flag from a fresh query.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dbMessageKey", message);
                        bundle.putString("dbUserRyUidKey",userUid);
                        bundle.putString("dbMessageIdKey",messageId);
                        bundle.putLong("dbMessageUidKey",messageUid);
                        bundle.putSerializable("dbConversationTypeKey",conversationType);
                        bundle.putSerializable("dbRedPacketDetailKey", redPacket);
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
     * Returns early when an animator exists, so a second tap on open does not build a second
     * animator on openTv. The stop callback puts the first frame back as openTv's background; the
     * other callbacks only log.
     */
    public void startAnimation(){
        if(animator != null){
            return;
        }
        animator = new FrameAnimator(binding.openTv, frames, 30, true);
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
                binding.openTv.setBackgroundResource(R.drawable.icon_open_red_packet1);
            }

            @Override
            public void onAnimationLoop() {
                Log.i("", "repeat");
            }

        });
    }

    /**
     * Does nothing when no animator exists, so the close button and both request callbacks can
     * call it in any order; otherwise it calls requestNextFrame and drops the reference.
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
     * Close stops the animation before finishing; watch-more skips the claim and goes straight to
     * /common/chat/redPacket with dbCanIntoDetailKey true, which makes RedPacketActivity show the
     * group detail fragment whatever the received flag says.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            stopAnimation();
            finish();
        } else if (view.getId() == R.id.open_tv) {
            openRedPacket();
        } else if (view.getId() == R.id.watch_more_tv){
            Bundle bundle = new Bundle();
            bundle.putSerializable("dbMessageKey", message);
            bundle.putString("dbUserRyUidKey",userUid);
            bundle.putString("dbMessageIdKey",messageId);
            bundle.putLong("dbMessageUidKey",messageUid);
            bundle.putSerializable("dbConversationTypeKey",conversationType);
            bundle.putSerializable("dbRedPacketDetailKey", redPacket);
            bundle.putBoolean("dbCanIntoDetailKey", true);
            navigateAndFinish("/common/chat/redPacket", bundle);
        }
    }

    /**
     * Reads the keys RedPacketActivity.handleGroupPacket writes; the casts expect a
     * GroupRedPacket, a TIMConversationType and a TXRedPacketMessage.
     */
    @Override
    public void restoreArguments(Bundle arguments) {
        super.restoreArguments(arguments);
        this.redPacket = (GroupRedPacket) arguments.getSerializable("dbRedPacketDetailKey");
        conversationType = (TIMConversationType) arguments.getSerializable("dbConversationTypeKey");
        message = (TXRedPacketMessage) arguments.getSerializable("dbMessageKey");
        userUid = arguments.getString("dbUserRyUidKey");
        messageId = arguments.getString("dbMessageIdKey");
        messageUid = arguments.getLong("dbMessageUidKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Uses redPacket and userUid, so both must already be set by restoreArguments and be
        // non-null.
        binding = (GroupRedPacketPopBinding) bindContentView(R.layout.act_group_red_packet_pop);
        binding.setActivity(this);
        binding.setRedPacket(redPacket);
        // Status "1" keeps the open button; the packet's own note is shown only when getIsReceived
        // is not 1, and watch-more appears only when userUid equals the signed-in user's Tencent
        // IM id.
        if (redPacket.getStatus().equals("1")){
            if (redPacket.getIsReceived() != 1){
                binding.noteTv.setText(redPacket.getNote());
            }
            if (userUid.equals(TempBean.INSTANCE.getUserInfo().getTencentImUserId())) {
                binding.watchMoreTv.setVisibility(View.VISIBLE);
            }
        } else if (redPacket.getStatus().equals("2")){
            binding.noteTv.setText("手慢了，红包派完了");
            binding.openTv.setVisibility(View.INVISIBLE);
            binding.watchMoreTv.setVisibility(View.VISIBLE);
            binding.watchMoreTv.setText("看看大家的手气");
            postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
        } else {
            binding.noteTv.setText("手慢了，红包已过期");
            binding.watchMoreTv.setVisibility(View.VISIBLE);
            binding.openTv.setVisibility(View.INVISIBLE);
            binding.watchMoreTv.setText("看看大家的手气");
            postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
        }
    }
}
