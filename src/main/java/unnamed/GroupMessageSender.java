package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveGiftMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 直播间IM群消息收发: joins and quits the room's IM group, sends the room's custom messages to it
 * and hands the group's messages to the chat listener, a chat message (CustomMessage JSON) as a
 * CustomLiveMessage or a gift, a server push as a LivePushJson.
 */
public class GroupMessageSender implements TIMMessageListener {

    private static final String TAG = "GroupMessageSender";

    /** Set once the app's IM log-in went through (ApiHelper) or a sender logged in itself. */
    private static boolean imLoggedIn;

    public interface SendCallback {
        void onSuccess(Object... args);

        void onError(int code, String desc);
    }

    public interface IMChatListener {
        void onCustomLiveMessage(CustomLiveMessage customLiveMessage, String groupId);

        void onLivePushJson(LivePushJson livePushJson, String groupId);

        void onMessageError(String message);

        void onMemberEvent(String type, String identifier, String time);

        void onGroupEvent(String type, String groupId, String operator, String opTime, String membersStr);

        void onGroupDismissed(String groupId);

        void onGroupChanged(String type, String groupId, String operator);

        void onConnected();

        void onDisconnected();

        void onGiftMessage(CustomLiveGiftMessage customLiveGiftMessage);
    }

    public final Context context;
    public IMChatListener chatListener;
    public String groupId;
    public boolean loggedIn;

    public GroupMessageSender(Context context) {
        this.context = context;
    }

    public static void setImLoggedIn(boolean loggedIn) {
        imLoggedIn = loggedIn;
    }

    public void setChatListener(IMChatListener listener) {
        this.chatListener = listener;
    }

    /** Listens to incoming messages, and logs in to IM when the app has not done so yet. */
    public void init() {
        TIMManager.getInstance().addMessageListener(this);
        if (imLoggedIn) {
            loggedIn = true;
            if (chatListener != null) {
                chatListener.onConnected();
            }
            return;
        }
        login(new SendCallback() {
            @Override
            public void onSuccess(Object... args) {
                if (chatListener != null) {
                    chatListener.onConnected();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (chatListener != null) {
                    chatListener.onDisconnected();
                }
            }
        });
    }

    private void login(SendCallback callback) {
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        LoginCallback loginCallback = new LoginCallback(this, callback);
        if (userInfo == null) {
            loginCallback.onError(6014, "no user");
            return;
        }
        TIMManager.getInstance().login(userInfo.getTencentImUserId(), userInfo.getTencentImUserSig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                loginCallback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                loginCallback.onSuccess();
            }
        });
    }

    /** Joins the group, logging in first when this sender is not logged in. */
    public void joinGroup(String groupId, SendCallback callback) {
        this.groupId = groupId;
        if (!loggedIn && !imLoggedIn) {
            login(new SendCallback() {
                @Override
                public void onSuccess(Object... args) {
                    applyJoin(groupId, callback);
                }

                @Override
                public void onError(int code, String desc) {
                    removeGroup(GroupMessageSender.this, groupId);
                    callback.onError(code, desc);
                }
            });
            return;
        }
        applyJoin(groupId, callback);
    }

    private void applyJoin(String groupId, SendCallback callback) {
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                log(GroupMessageSender.this, "加入群 {%s} 失败：%s(%d)", new Object[]{groupId, desc, code});
                removeGroup(GroupMessageSender.this, groupId);
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                log(GroupMessageSender.this, "加入群 {%s} 成功", new Object[]{groupId});
                callback.onSuccess();
            }
        });
    }

    public void quitGroup(String groupId, SendCallback callback) {
        TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                log(GroupMessageSender.this, "退出群 {%s} 失败：%s(%d)", new Object[]{groupId, desc, code});
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                removeGroup(GroupMessageSender.this, groupId);
                callback.onSuccess();
            }
        });
    }

    /** Sends the custom message (a CustomMessage as JSON) to the joined group. */
    public void sendGroupMessage(String customMessage, SendCallback callback) {
        if (TextUtils.isEmpty(groupId)) {
            if (callback != null) {
                callback.onError(10010, "未加入群组");
            }
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(customMessage.getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId)
                .sendMessage(message, new GroupMessageSendCallback(this, callback, customMessage));
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            if (msg.getConversation() == null || msg.getConversation().getType() != TIMConversationType.Group) {
                continue;
            }
            String peer = msg.getConversation().getPeer();
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                if (elem instanceof TIMCustomElem && ((TIMCustomElem) elem).getData() != null) {
                    dispatch(new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8), peer);
                }
            }
        }
        return false;
    }

    /**
     * A chat message carries txCustomViewType (CustomMessage); anything else is the server's push
     * (LivePushJson).
     */
    private void dispatch(String data, String groupId) {
        if (chatListener == null) {
            return;
        }
        try {
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            if (json.has("txCustomViewType")) {
                CustomMessage message = JsonUtils.fromJson(data, CustomMessage.class);
                if (message.getGiftMessage() != null) {
                    chatListener.onGiftMessage(message.getGiftMessage());
                } else {
                    chatListener.onCustomLiveMessage(new CustomLiveMessage(message.getTxCustomViewType(), message.getLiveTextMessage()), groupId);
                }
            } else {
                chatListener.onLivePushJson(JsonUtils.fromJson(data, LivePushJson.class), groupId);
            }
        } catch (RuntimeException e) {
            chatListener.onMessageError(data);
        }
    }

    public static void log(GroupMessageSender sender, String format, Object[] args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void setLoggedIn(GroupMessageSender sender, boolean loggedIn) {
        sender.loggedIn = loggedIn;
    }

    public static String getGroupId(GroupMessageSender sender) {
        return sender.groupId;
    }

    public static void removeGroup(GroupMessageSender sender, String groupId) {
        if (groupId != null && groupId.equals(sender.groupId)) {
            sender.groupId = null;
        }
    }

    /** The group does not hand a member its own messages, so a sent one is shown here. */
    public static void onCustomMessageSent(GroupMessageSender sender, String customMessage, String groupId) {
        sender.dispatch(customMessage, groupId);
    }
}
