/*
 * A dialog fragment that sends a shared task or dynamic item as a custom IM message to the chat
 * described by a ChatListContract. newInstance packs the contract, the entry flags and the JSON
 * payload into arguments. initView reads them back and parses the payload into either a
 * TXTDynamicMessage or a TXTaskMessage, depending on the message type. onClick on the confirm
 * button chooses among four send methods. Each method wraps the parsed object in a CustomMessage,
 * serializes it to JSON and sends it. On success it shows a toast, posts a CardSentEvent and
 * dismisses the dialog; on failure it shows a toast and dismisses.
 */
package unnamed;

import android.os.Bundle;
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
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXTDynamicMessage;
import com.melvefen.xinpai.common.entity.tencent.TXTaskMessage;

public class ShareToChatDialog extends BaseFragment2 {

    /**
     * Argument key for the serialized ChatListContract, shared by both newInstance overloads and
     * initView.
     */
    public static final String ARG_CONTRACT = "dbCardContractDialog";

    public ShareDialogBinding mBinding;
    public int mEnterType;
    public ChatListContract mContract;
    public String mTaskShareMessage;
    public TXTaskMessage mTaskMessage;
    /**
     * 100021 selects the task payload and 100022 selects the dynamic payload. This default matches
     * the fallback used in initView.
     */
    public int mMessageType = 100021;
    /**
     * A value of 1 sends through the UI-kit chat managers. Any other value sends a raw TIMMessage
     * through a conversation.
     */
    public int mMessageEnterType = 0;
    public TXTDynamicMessage mDynamicMessage;

    /**
     * 自定义消息
     */
    private void sendDynamicCustomMessage() {
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(100022);
        customMessage.setCommunityDynamicMessage(mDynamicMessage);

        String jsonStr = JsonUtils.toJson(customMessage);
        // The second argument is the summary text "[dynamic share]" shown for the custom message.
        final MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(jsonStr, "[动态分享]");
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
                dismissDialog();
            }

            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
                postEvent(new CardSentEvent());
                dismissDialog();
            }
        };
        // Only chat types 2 (single chat) and 1 (group) are handled. For any other value nothing
        // is sent, no callback runs and the dialog stays open.
        if (mContract.getChatType() == 2) { //c2c单聊
            C2CChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
        } else if (mContract.getChatType() == 1) { // 群聊
            GroupChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
        }
    }

    /**
     * 官方发送消息
     */
    private void sendDynamicTimMessage() {
        //自定义消息组装
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(100022);
        customMessage.setCommunityDynamicMessage(mDynamicMessage);

        String jsonStr = JsonUtils.toJson(customMessage);
        TIMMessage timMessage = MessageInfoUtil.buildCustomTIMMessage(jsonStr, "[动态分享]");
        // Unlike the UI-kit path, every chat type other than 1 is sent as a single chat here.
        TIMConversationType timConversationType = TIMConversationType.C2C;
        if (mContract.getChatType() == 1) { //群聊
            timConversationType = TIMConversationType.Group;
        }
        // The contract's RyUid is used as the peer or group id of the conversation.
        TIMConversation timConversation = TIMManager.getInstance().getConversation(timConversationType, mContract.getRyUid());
        timConversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage timMessage) {
                //消息发送成功
                showToast("发送成功");
                postEvent(new CardSentEvent());
                dismissDialog();
            }

            @Override
            public void onError(int code, String desc) {
                //消息发送失败
                showToast("发送失败");
                dismissDialog();
            }
        });
    }

    /**
     * 自定义消息
     */
    private void sendTaskCustomMessage() {
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(100021);
        customMessage.setTaskMessage(mTaskMessage);

        String jsonStr = JsonUtils.toJson(customMessage);
        final MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(jsonStr, "[任务分享]");
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
                dismissDialog();
            }

            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
                postEvent(new CardSentEvent());
                dismissDialog();
            }
        };
        if (mContract.getChatType() == 2) { //c2c单聊
            C2CChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
        } else if (mContract.getChatType() == 1) { // 群聊
            GroupChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
        }
    }

    /**
     * 官方发送消息
     */
    private void sendTaskTimMessage() {
        //自定义消息组装
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(100021);
        customMessage.setTaskMessage(mTaskMessage);

        String jsonStr = JsonUtils.toJson(customMessage);
        TIMMessage timMessage = MessageInfoUtil.buildCustomTIMMessage(jsonStr, "[任务分享]");
        TIMConversationType timConversationType = TIMConversationType.C2C;
        if (mContract.getChatType() == 1) { //群聊
            timConversationType = TIMConversationType.Group;
        }
        TIMConversation timConversation = TIMManager.getInstance().getConversation(timConversationType, mContract.getRyUid());
        timConversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage timMessage) {
                //消息发送成功
                showToast("发送成功");
                postEvent(new CardSentEvent());
                dismissDialog();
            }

            @Override
            public void onError(int code, String desc) {
                //消息发送失败
                showToast("发送失败");
                dismissDialog();
            }
        });
    }

    /**
     * This overload stores no message type, so initView falls back to 100021 and the task path.
     */
    public static ShareToChatDialog newInstance(ChatListContract contract, int enter, String shareTimMessage, int messageEnterType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enter);
        bundle.putString("dbTaskShareMesKey", shareTimMessage);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        bundle.putSerializable(ARG_CONTRACT, contract);
        ShareToChatDialog fragment = new ShareToChatDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ShareToChatDialog newInstance(ChatListContract contract, int enter, String shareTimMessage, int messageEnterType,int messageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enter);
        bundle.putString("dbTaskShareMesKey", shareTimMessage);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        // The message-type key comes from ArgKeys, and initView reads it back through the same
        // getter.
        bundle.putInt(ArgKeys.INSTANCE.getMessageTypeKey(), messageType);
        bundle.putSerializable(ARG_CONTRACT, contract);
        ShareToChatDialog fragment = new ShareToChatDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mEnterType = getArguments().getInt("dbEnterTypeKey");
        mTaskShareMessage = getArguments().getString("dbTaskShareMesKey");
        mMessageEnterType = getArguments().getInt("dbMessageEnterType");
        // The default 100021 applies when the key is absent, which is the case for the
        // four-argument newInstance.
        mMessageType = getArguments().getInt(ArgKeys.INSTANCE.getMessageTypeKey(), 100021);
        mContract = (ChatListContract) getArguments().getSerializable(ARG_CONTRACT);
        // Only the payload matching the type is parsed. The other field stays null and is never
        // read on that path.
        if(mMessageType == 100022){
            mDynamicMessage = JsonUtils.fromJson(mTaskShareMessage,TXTDynamicMessage.class);
        }else {
            mTaskMessage = JsonUtils.fromJson(mTaskShareMessage, TXTaskMessage.class);
        }

        // This needs mBinding, which onCreateView creates, so initView must run after
        // onCreateView.
        mBinding.setChatListContract(mContract);
        mBinding.setShareInfo(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.confirm_tv) {
            // With an entry type other than 1, the confirm button does nothing and the dialog
            // stays open.
            if (mEnterType == 1) {
                if (mMessageEnterType == 1) {
                    if(mMessageType == 100022){
                        sendDynamicCustomMessage();//跳入-发送消息（自定义消息）
                    }else {
                        sendTaskCustomMessage();//跳入-发送消息（自定义任务消息）
                    }
                } else {
                    if(mMessageType == 100022){
                        sendDynamicTimMessage();//跳入-发送消息（官方- timMessage消息）
                    }else {
                        sendTaskTimMessage();//跳入-发送消息（官方-任务消息）
                    }
                }
            }
        } else {
            // Any click other than confirm simply closes the dialog without sending.
            dismissDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so initView can bind the contract and this fragment as the click
        // handler; rootView is set to the binding's root.
        mBinding = ShareDialogBinding.inflate(inflater, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

}
