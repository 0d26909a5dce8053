/*
 * Lets the user send a contact card, plus an optional typed note, into the chat described by a
 * ChatListContract. newInstance packs the contract and an enter type into the arguments, initView
 * reads them back and binds them, and the confirm click turns a card message into JSON. Enter type
 * 1 sends through the UIKit chat managers and any other value through an IM SDK conversation.
 * Either way the card goes first and the note only after the card succeeds, and the dialog closes
 * when the last send finishes or any send fails.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXCardContractMessage;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CardContractDialogFragment extends BaseFragment2 {
    public FragmentCardContractBinding binding;

    public static final String TAG3 = "dbCardContractDialog";
    public ChatListContract contract;
    public int enterType = 0;

    @Override
    public void initView(View root) {
        // These keys must match the ones written by newInstance, which is where the arguments are
        // set.
        contract = (ChatListContract) getArguments().getSerializable(TAG3);
        enterType = getArguments().getInt("dbMessageEnterType");
        binding.setContract(contract);
        binding.setFragment(this);
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_tv) {
            SearchUserInfo searchUserInfo = contract.getSearchUserInfo();
            TXCardContractMessage cardContractMessage =
                TXCardContractMessage.obtain(searchUserInfo.getAvatar(), searchUserInfo.getNickname(),
                    searchUserInfo.getRyUid(), searchUserInfo.getVipAccount(), searchUserInfo.getMemberId());
            CustomMessage customMessage = new CustomMessage();
            // The card travels inside a CustomMessage whose custom view type is set to 100000
            // before it becomes JSON; that string is handed unchanged to the chosen send path.
            customMessage.setTxCustomViewType(100000);
            customMessage.setCardContractMessage(cardContractMessage);
            String data = JsonUtils.toJson(customMessage);
            if (enterType == 1) {
                sendCardByCustom(data);
            } else {
                sendCardByTim(data);
            }
        } else {
            // Any click other than the confirm button closes the dialog without sending.
            closeDialog();
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The generated binding is kept in a field because the send callbacks read the note's text
        // from it after the card has gone out.
        binding = FragmentCardContractBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public static CardContractDialogFragment newInstance(ChatListContract contract, int enterType) {
        // The contract is stored as a Serializable, so ChatListContract has to stay serializable
        // for the arguments to carry it.
        Bundle args = new Bundle();
        args.putInt("dbMessageEnterType", enterType);
        args.putSerializable(TAG3, contract);
        CardContractDialogFragment fragment = new CardContractDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 发送名片消息
     *
     * @param data json数据
     */
    private void sendCardByTim(String data) {
        TIMMessage timMessage = MessageInfoUtil.buildCustomTIMMessage(data, "[个人名片]");
        // Chat type 1 opens a group conversation and every other value a one-to-one conversation
        // keyed by the contract's uid.
        final TIMConversationType type =
            contract.getChatType() == 1 ? TIMConversationType.Group : TIMConversationType.C2C;
        final TIMConversation conversation =
            TIMManager.getInstance().getConversation(type, contract.getRyUid());
        // If the card fails, a failure toast is shown and the dialog closes.
        conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                showToast("发送失败");
                closeDialog();
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                // The note is read only after the card succeeds, so the card always comes before
                // the note in the conversation; blank or whitespace-only input counts as no note.
                String text = binding.messageEt.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    conversation.sendMessage(MessageInfoUtil.buildTextTIMMessage(text),
                        new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                showToast("发送失败");
                                closeDialog();
                            }

                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                showToast("发送成功");
                                // A card-plus-note send posts FarmShareSuccessEvent, while a card
                                // sent alone posts CardSentEvent.
                                postEvent(new FarmShareSuccessEvent());
                                closeDialog();
                            }
                        });
                } else {
                    showToast("发送成功");
                    postEvent(new CardSentEvent());//发送名片成功
                    closeDialog();
                }
            }
        });
    }

    /**
     * 发送名片消息
     *
     * @param data json数据
     */
    private void sendCardByCustom(String data) {
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(data, "[个人名片]");
        IUIKitCallBack iuiKitCallBack = new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
                closeDialog();
            }

            @Override
            public void onSuccess(Object data) {
                // As in the IM SDK path, a non-empty trimmed note triggers a second send through
                // sendTextMessage once the card is confirmed.
                String text = binding.messageEt.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    sendTextMessage(text);
                } else {
                    showToast("发送成功");
                    postEvent(new CardSentEvent());//发送名片成功
                    closeDialog();
                }
            }
        };
        // Chat type 2 goes to the one-to-one manager and 1 to the group manager; with any other
        // value no message is sent and no callback runs.
        if (contract.getChatType() == 2) {
            C2CChatManagerKit.getInstance().sendMessage(messageInfo, false, iuiKitCallBack);
        } else if (contract.getChatType() == 1) {
            GroupChatManagerKit.getInstance().sendMessage(messageInfo, false, iuiKitCallBack);
        }
    }

    /**
     * 发送消息
     */
    private void sendTextMessage(String msgText) {
        IUIKitCallBack iuiKitCallBack = new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
                closeDialog();
            }

            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
                postEvent(new FarmShareSuccessEvent());
                closeDialog();
            }
        };
        // The note uses the same chat-type mapping as the card, so it reaches the conversation the
        // card was sent to.
        if (contract.getChatType() == 2) {
            C2CChatManagerKit.getInstance().sendMessage(MessageInfoUtil.buildTextMessage(msgText), false,
                iuiKitCallBack);
        } else if (contract.getChatType() == 1) {
            GroupChatManagerKit.getInstance().sendMessage(MessageInfoUtil.buildTextMessage(msgText), false,
                iuiKitCallBack);
        }
    }
}
