// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit):
// the open chat of one kind. It loads the conversation's messages, sends messages into it and adds
// the messages that reach it while it is open.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

public abstract class ChatManagerKit implements TIMMessageListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ChatInfo currentChatInfo;
    private ChatProvider currentProvider;

    protected ChatManagerKit() {
        TIMManager.getInstance().addMessageListener(this);
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private TIMConversation conversation() {
        return TIMManager.getInstance().getConversation(currentChatInfo.getType(), currentChatInfo.getId());
    }

    /** Opens chat: a new provider filled with its stored messages, all marked read. */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
        ChatProvider provider = new ChatProvider();
        currentProvider = provider;
        TIMConversation conversation = conversation();
        conversation.getLocalMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                // newest first from the SDK; the list shows oldest first
                for (int i = messages.size() - 1; i >= 0; i--) {
                    provider.addMessageInfo(MessageInfoUtil.TIMMessage2MessageInfo(messages.get(i)));
                }
            }
        });
        conversation.setReadMessage(null, null);
    }

    public ChatProvider getCurrentProvider() {
        return currentProvider;
    }

    /**
     * Sends into the open chat. The message shows at once as sending, then as sent or failed;
     * callBack hears the outcome. With no chat open nothing is sent.
     */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (currentChatInfo == null || message == null || message.getTIMMessage() == null) {
            if (callBack != null) {
                onMain(() -> callBack.onError("ChatManagerKit", -1, currentChatInfo == null ? "no chat is open" : "empty message"));
            }
            return;
        }
        ChatProvider provider = currentProvider;
        TIMConversation conversation = conversation();
        onMain(() -> {
            message.setStatus(MessageInfo.MSG_STATUS_SENDING);
            provider.addMessageInfo(message);
        });
        conversation.sendMessage(message.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                provider.updateMessageInfo(message);
                if (callBack != null) {
                    callBack.onError("ChatManagerKit", code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                message.setId(sent.getMsgId());
                message.setUniqueId(sent.getMsgUniqueId());
                message.setFromUser(sent.getSender());
                message.setMsgTime(sent.timestamp());
                message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                provider.updateMessageInfo(message);
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }
        });
    }

    /** Messages that reach the open chat join its list and count as read. */
    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        ChatInfo chat = currentChatInfo;
        if (chat == null || currentProvider == null) {
            return false;
        }
        for (TIMMessage message : msgs) {
            TIMConversation conversation = message.getConversation();
            if (conversation != null && conversation.getType() == chat.getType()
                    && conversation.getPeer().equals(chat.getId())) {
                currentProvider.addMessageInfo(MessageInfoUtil.TIMMessage2MessageInfo(message));
                conversation.setReadMessage(message, null);
            }
        }
        return false;
    }

    public void exitChat() {
        currentChatInfo = null;
        currentProvider = null;
    }
}
