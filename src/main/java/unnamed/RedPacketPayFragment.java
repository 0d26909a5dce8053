/*
 * Runs the payment-password step for a transfer or red packet to one friend, or a red packet to a
 * group. A factory stores the request in the arguments. initView reads them, builds the title and
 * amount label, hooks the password entry and then fetches the current balance. When the password
 * is complete, the amount is checked against that balance and enterType picks one of three send
 * methods. Each send method charges through the chat API first. Only on success does it send a
 * custom chat message carrying the returned id, then posts an event and closes the page.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMMessagePriority;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.GroupRedPacketSendReq;
import com.melvefen.xinpai.common.entity.req.chat.SingleRedPacketSendReq;
import com.melvefen.xinpai.common.entity.req.chat.TransferSendReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketSend;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketSend;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferSend;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXRedPacketMessage;
import com.melvefen.xinpai.common.entity.tencent.TXTransferMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class RedPacketPayFragment extends BaseFragment2 {

    public FragPayPasswordBinding binding;
    /**
     * Filled only by newSingleInstance; a group page reads it back as null.
     */
    public SearchUserInfo friendInfo;
    public String note;
    /**
     * Amount as text; it is parsed with Float.valueOf when the password is entered, so it must be
     * numeric or empty.
     */
    public String money;
    public int enterType;//1：单聊转账 2：单聊红包 3：群聊红包
    /**
     * Null until loadBalance succeeds. While it is null the balance counts as 0, so a password
     * entered before the response arrives ends in the low-balance branch and closes the page.
     */
    public String balance;
    public String title;
    public String amountLabel;
    /**
     * Filled only by newGroupInstance, as are packetType and packetNum; a single-chat page reads
     * them back as null, 0 and null.
     */
    public GroupInfo groupInfo;
    public int packetType;
    public String packetNum;

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    private void loadBalance() {
        // Looks up the signed-in member's own record to read its balance. A success stores it and
        // refreshes the password view's balance line. A failure only shows the message, and the
        // page stays open with balance still null.
        NetManager.INSTANCE.getChiLangChatClient().searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser searchUser) {
                        balance = searchUser.getSearchUserInfo().getBalance();
                        binding.passwordView.setInfo(title, amountLabel,
                                "零钱(剩余¥ " + balance + ")");
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * The server charge runs first, and the chat message carrying the returned transfer id is sent
     * only after it succeeds. If the server call fails, the page closes. If only the chat message
     * fails, a toast is shown and the page closes.
     */
    private void sendTransfer(String pwd) {
        // When ListUtils.isNotEmpty rejects friendInfo, no request is made and the page stays
        // open.
        if (ListUtils.isNotEmpty(friendInfo)) {
            TransferSendReq req = new TransferSendReq(friendInfo.getMemberId(), money);
            req.setPayPassword(pwd);
            // The note goes into the request only when non-empty, while the chat message below
            // carries note as given, null or empty included.
            if (!TextUtils.isEmpty(note)) {
                req.setNote(note);
            }
            NetManager.INSTANCE.getChiLangChatClient().transferSend(ApiHelper.toStringMap(req))
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<TransferSend>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(TransferSend send) {
                            CustomMessage customMessage = new CustomMessage();
                            customMessage.setTxCustomViewType(100003);
                            // The chat payload pairs the server's transfer id with the friend's
                            // nickname, the note and the amount, so the message refers to the
                            // charge the server just made.
                            TXTransferMessage transferMessage = new TXTransferMessage(send.getMoneyTransferId(),
                                    friendInfo.getNickname(),
                                    note, money,"","1");
                            customMessage.setTransferMessage(transferMessage);
                            MessageInfo info = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "[转账]", TIMMessagePriority.High);
                            // Sent through the single-chat manager; both outcomes close the page,
                            // but only success posts TransferSentEvent.
                            C2CChatManagerKit.getInstance().sendMessage(info, false, new IUIKitCallBack() {
                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    showToast("发送失败");
                                    closePage();
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    postEvent(new TransferSentEvent());
                                    closePage();
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String message) {
                            showToast(message);
                            closePage();
                        }
                    });
        }
    }

    /**
     * Same order as sendTransfer: the server charge comes first, the chat message is sent only
     * after it succeeds, and any server outcome ends with the page closing.
     */
    private void sendSingleRedPacket(String pwd) {
        if (ListUtils.isNotEmpty(friendInfo)) {
            SingleRedPacketSendReq req = new SingleRedPacketSendReq(friendInfo.getMemberId(), money);
            req.setPayPassword(pwd);
            if (!TextUtils.isEmpty(note)) {
                req.setNote(note);
            }
            NetManager.INSTANCE.getChiLangChatClient().singleRedPacketSend(ApiHelper.toStringMap(req))
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<SingleRedPacketSend>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(SingleRedPacketSend send) {
                            CustomMessage customMessage = new CustomMessage();
                            customMessage.setTxCustomViewType(100001);
                            // The payload uses the red-packet id from the response, the note,
                            // three fixed string values and the friend's nickname.
                            TXRedPacketMessage redPacketMessage = new TXRedPacketMessage(send.getMoneyRedPacketId(),
                                    note, "1",
                                    "1", "1",friendInfo.getNickname());
                            customMessage.setRedPacketMessage(redPacketMessage);
                            MessageInfo info = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "派派红包", TIMMessagePriority.High);
                            C2CChatManagerKit.getInstance().sendMessage(info, false, new IUIKitCallBack() {
                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    showToast("发送失败");
                                    closePage();
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // Success posts RedPacketSuccessEvent before the page closes;
                                    // a chat-send failure only shows a toast and closes.
                                    postEvent(new RedPacketSuccessEvent());
                                    closePage();
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String message) {
                            showToast(message);
                            closePage();
                        }
                    });
        }
    }

    /**
     * Group variant: the request carries the group id, amount, packet count and packetType, and
     * the message goes through the group chat manager instead of the single-chat one.
     */
    private void sendGroupRedPacket(String pwd) {
        if (ListUtils.isNotEmpty(groupInfo)) {
            GroupRedPacketSendReq req = new GroupRedPacketSendReq(groupInfo.getId(), money, packetNum, packetType);
            req.setPayPassword(pwd);
            if (!TextUtils.isEmpty(note)) {
                req.setNote(note);
            }
            NetManager.INSTANCE.getChiLangChatClient().groupRedPacketSend(ApiHelper.toStringMap(req))
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<GroupRedPacketSend>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(GroupRedPacketSend send) {
                            CustomMessage customMessage = new CustomMessage();
                            customMessage.setTxCustomViewType(100001);
                            // packetType 1 is written into the message as "2" and any other value
                            // as "3"; packetNum and the group name are carried as given.
                            TXRedPacketMessage redPacketMessage = new TXRedPacketMessage(send.getMoneyGroupRedPacketId(),
                                    note, packetNum,
                                    "1", packetType==1?"2":"3",groupInfo.getName());
                            customMessage.setRedPacketMessage(redPacketMessage);
                            String data = JsonUtils.toJson(customMessage);
                            MessageInfo info = MessageInfoUtil.buildCustomMessage(data, "[派派群红包]", TIMMessagePriority.High);
                            GroupChatManagerKit.getInstance().sendMessage(info, false, new IUIKitCallBack() {
                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    showToast("发送失败");
                                    closePage();
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    postEvent(new GroupRedPacketSentEvent());
                                    closePage();
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String message) {
                            showToast(message);
                            closePage();
                        }
                    });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragPayPasswordBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View contentView) {
        // Every field is read from the arguments, so keys the chosen factory never set come back
        // as null or 0; for example a single-chat page has groupInfo null and packetType 0.
        friendInfo = (SearchUserInfo) getArguments().getSerializable("dbPayPwdFriendKey");
        note = getArguments().getString("dbPayPwdPlainKey");
        money = getArguments().getString("dbPayPwdMoneyKey");
        enterType = getArguments().getInt("dbPayPwdEnterTypeKey");
        groupInfo = (GroupInfo) getArguments().getSerializable("dbGroupInfoKey");
        packetType = getArguments().getInt("dbPayPwdPACKETTypeKey");
        packetNum = getArguments().getString("dbPayPwdNumKey");
        // Only enterType 1 reads friendInfo here, so that case needs newSingleInstance. With
        // remark A and nickname B the title is the prefix, then A(B), then the suffix; with an
        // empty remark it is the prefix, B, then the suffix.
        if (enterType == 1) {
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append("向");
            if (!TextUtils.isEmpty(friendInfo.getRemarkName())) {
                titleBuilder.append(friendInfo.getRemarkName());
                titleBuilder.append("(");
            }
            titleBuilder.append(friendInfo.getNickname());
            if (!TextUtils.isEmpty(friendInfo.getRemarkName())) {
                titleBuilder.append(")");
            }
            titleBuilder.append("转账");
            title = titleBuilder.toString();
        } else {
            // Types 2 and 3, and any other value, share this one fixed title.
            title = "派派红包";
        }

        amountLabel = "¥ " + money;
        binding.passwordView.getImgCancel().setOnClickListener(v -> closePage());
        binding.passwordView.setOnFinishInput(pwd -> {
            // An empty amount or balance counts as 0. For example, money 10 with balance 5.5 fails
            // the first check, money 0 with balance 5 falls to the second check, and money 3 with
            // balance 5 goes on to send. Every rejection closes the page.
            float cost = TextUtils.isEmpty(money) ? 0f : Float.valueOf(money);
            float balanceMoney = TextUtils.isEmpty(balance) ? 0F : Float.valueOf(balance);
            if (balanceMoney <= 0 || cost > balanceMoney) {
                showToast("您的余额不足，请充值");
                closePage();
            } else if (cost <= 0) {
                showToast("您发的红包有误，请重新填写");
                closePage();
            } else {
                // An enterType outside 1 to 3 passes both checks but sends nothing and leaves the
                // page open.
                if (enterType == 1) {
                    sendTransfer(pwd);
                } else  if (enterType == 2){
                    sendSingleRedPacket(pwd);
                } else if (enterType == 3){
                    sendGroupRedPacket(pwd);
                }
            }
        });
        // Called last so that title and amountLabel are already set when its response passes them
        // to the password view.
        loadBalance();
    }

    /**
     * Stores the friend, note, amount and enterType but no group keys, so initView reads groupInfo
     * as null and packetType as 0.
     */
    public static RedPacketPayFragment newSingleInstance(int type, SearchUserInfo userInfo, String note, String money) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbPayPwdFriendKey", userInfo);
        bundle.putString("dbPayPwdPlainKey", note);
        bundle.putInt("dbPayPwdEnterTypeKey", type);
        bundle.putString("dbPayPwdMoneyKey", money);
        RedPacketPayFragment fragment = new RedPacketPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds the group, packet count and packetType but no friend entry, so friendInfo reads back as
     * null on this page.
     */
    public static RedPacketPayFragment newGroupInstance(int type, GroupInfo info, String note, String money, String packetNum, int packetType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbGroupInfoKey", info);
        bundle.putString("dbPayPwdPlainKey", note);
        bundle.putInt("dbPayPwdEnterTypeKey", type);
        bundle.putString("dbPayPwdMoneyKey", money);
        bundle.putString("dbPayPwdNumKey", packetNum);
        bundle.putInt("dbPayPwdPACKETTypeKey", packetType);
        RedPacketPayFragment fragment = new RedPacketPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


}
