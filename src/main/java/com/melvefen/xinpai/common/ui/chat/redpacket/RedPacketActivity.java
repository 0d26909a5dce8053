/*
 * Routes a tapped red-packet chat message to the right screen after fetching the packet's current
 * state from the chat server. restoreArguments reads the message and ids from the shared db...Key
 * Bundle, and initView picks the group or the single query by conversation type. Depending on the
 * status, the received flag, dbCanIntoDetailKey and whether userUid is the signed-in user, it
 * either adds a detail or open fragment to frame_layout, or forwards the Bundle plus the fetched
 * packet to a pop-up route and finishes. Both pop-up activities navigate back to this route after
 * a successful claim, so it runs again with fresh server data.
 */
package com.melvefen.xinpai.common.ui.chat.redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.TIMConversationType;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketRsp;
import com.melvefen.xinpai.common.entity.tencent.TXRedPacketMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.RedPacketDetailFragment;
import unnamed.RedPacketOpenFragment;
import unnamed.SingleRedPacketDetailFragment;
import unnamed.TransferStatusEvent;

@Route(path = "/common/chat/redPacket")
public class RedPacketActivity extends BaseActivity {

    public String messageId;
    public long messageUid;
    public TIMConversationType conversationType;
    public String userUid;
    public TXRedPacketMessage message;
    /**
     * Read with getBoolean, so it is false unless the caller put true; GroupRedPacketPopActivity's
     * watch-more button sets it to true.
     */
    public boolean canIntoDetail;

    @Override
    public boolean allowsRotation() {
        return true;
    }

    @Override
    public void restoreArguments(Bundle arguments) {
        super.restoreArguments(arguments);
        message = (TXRedPacketMessage) arguments.getSerializable("dbMessageKey");
        conversationType = (TIMConversationType) arguments.getSerializable("dbConversationTypeKey");
        userUid = arguments.getString("dbUserRyUidKey");
        messageId = arguments.getString("dbMessageIdKey");
        messageUid = arguments.getLong("dbMessageUidKey");
        canIntoDetail = arguments.getBoolean("dbCanIntoDetailKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // Every type other than Group, C2C included, takes the single-packet query;
        // conversationType must be non-null.
        if (conversationType.equals(TIMConversationType.Group)) {
            queryGroupRedPacket();
        } else {
            querySingleRedPacket();
        }
    }

    /**
     * Statuses "1", "2" and "3" all go to handleGroupPacket; any other status adds no fragment and
     * navigates nowhere, leaving the empty base layout.
     */
    private void queryGroupRedPacket(){
        NetManager.INSTANCE.getChiLangChatClient().groupRedPacketDetail(message.getMoneyRedPacketId())
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<GroupRedPacketRsp>(this) {
                    @Override
                    public void onResponse(GroupRedPacketRsp data) {
                        GroupRedPacket redPacket = data.getRedPacket();
                        if (redPacket.getStatus().equals("1")){
                            handleGroupPacket(redPacket);
                        } else if (redPacket.getStatus().equals("2")){
                            handleGroupPacket(redPacket);
                        } else if (redPacket.getStatus().equals("3")){
                            handleGroupPacket(redPacket);
                        }
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void querySingleRedPacket(){
        NetManager.INSTANCE.getChiLangChatClient().singleRedPacketDetail(message.getMoneyRedPacketId())
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<SingleRedPacketRsp>(this) {
                    @Override
                    public void onResponse(SingleRedPacketRsp data) {
                        SingleRedPacket redPacket = data.getRedPacket();
                        // When userUid is the signed-in user's Tencent IM id, status "1" shows
                        // RedPacketOpenFragment and other statuses the single detail; for anyone
                        // else, status "1" forwards to /common/chat/redPacketPop with the fetched
                        // SingleRedPacket, which RedPacketPopActivity casts back.
                        if (userUid.equals(TempBean.INSTANCE.getUserInfo().getTencentImUserId())){
                            if (redPacket.getStatus().equals("1")){
                                if (findFragment(RedPacketOpenFragment.class) == null) {
                                    addFragment(R.id.frame_layout, RedPacketOpenFragment.newInstance(redPacket.getId(),userUid));
                                }
                            } else {
                                showPacketFragment(redPacket.getId());
                            }
                        } else {
                            if (redPacket.getStatus().equals("1")){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("dbMessageKey", message);
                                bundle.putString("dbUserRyUidKey",userUid);
                                bundle.putString("dbMessageIdKey",messageId);
                                bundle.putLong("dbMessageUidKey",messageUid);
                                bundle.putSerializable("dbConversationTypeKey",conversationType);
                                bundle.putSerializable("dbRedPacketDetailKey", redPacket);
                                navigateAndFinish("/common/chat/redPacketPop",bundle);
                            } else {
                                showPacketFragment(redPacket.getId());
                            }
                        }
                        // Checked after the routing, so status "2" posts the event for both kinds
                        // of user; other statuses post nothing here.
                        if (redPacket.getStatus().equals("2")){
                            postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
                        }
                    }
                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * The findFragment check stops a recreated activity, which allowsRotation permits, from
     * stacking a second detail fragment on a restored one.
     */
    private void showPacketFragment(String id){
        if (findFragment(SingleRedPacketDetailFragment.class) == null) {
            addFragment(R.id.frame_layout, SingleRedPacketDetailFragment.newInstance(id, userUid));
        }
    }

    /**
     * A packet with getIsReceived 1, or a visit from the watch-more button, posts the
     * TransferStatusEvent and shows RedPacketDetailFragment; otherwise the pop-up gets the Bundle
     * plus the packet and this activity finishes, so isReceived 0 with canIntoDetail false opens
     * /common/chat/groupRedPacketPop.
     */
    private void handleGroupPacket(GroupRedPacket redPacket){
        if (redPacket.getIsReceived() == 1 || canIntoDetail){
            postEvent(new TransferStatusEvent(messageId,String.valueOf(messageUid),1));
            if (findFragment(RedPacketDetailFragment.class) == null) {
                addFragment(R.id.frame_layout, RedPacketDetailFragment.newInstance(message.getMoneyRedPacketId(), userUid));
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dbMessageKey", message);
            bundle.putString("dbUserRyUidKey",userUid);
            bundle.putString("dbMessageIdKey",messageId);
            bundle.putLong("dbMessageUidKey",messageUid);
            bundle.putSerializable("dbConversationTypeKey",conversationType);
            bundle.putSerializable("dbRedPacketDetailKey", redPacket);
            navigateAndFinish("/common/chat/groupRedPacketPop", bundle);
        }
    }
}
