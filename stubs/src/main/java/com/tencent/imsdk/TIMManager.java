// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMManager): log-in of the current user, the
// current user's conversations and the message listeners, over the in-memory TIMCloud.
package com.tencent.imsdk;

import android.text.TextUtils;

import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Logs identifier in (TUIKit.login calls this). An empty id or signature is refused. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            TIMCloud.fail(callBack, TIMCloud.ERR_INVALID_PARAMETERS, "identifier or userSig is empty");
            return;
        }
        synchronized (TIMCloud.class) {
            TIMCloud.loginUser = identifier;
        }
        TIMCloud.succeed(callBack);
    }

    public String getLoginUser() {
        synchronized (TIMCloud.class) {
            return TIMCloud.loginUser == null ? "" : TIMCloud.loginUser;
        }
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return TIMCloud.conversation(getLoginUser(), type, peer == null ? "" : peer);
    }

    /** The current user's conversations that hold a message, newest first. */
    public List<TIMConversation> getConversationList() {
        return TIMCloud.conversationsOf(getLoginUser());
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        return TIMCloud.remove(getLoginUser(), type, peer);
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return TIMCloud.remove(getLoginUser(), type, peer);
    }

    /**
     * Sends message from sender to peer as the app's server does for its accounts (system
     * notices); it reaches the logged-in user's listeners when it is for that user.
     */
    public void sendMessageFrom(String sender, TIMConversationType type, String peer, TIMMessage message,
                                TIMValueCallBack<TIMMessage> callBack) {
        TIMCloud.sendAs(TIMCloud.conversation(sender, type, peer), message, callBack);
    }

    /**
     * Imports a message that sender sent peer before, as the app's server imports chat history:
     * it is stored in both conversations and notifies no one.
     */
    public void importMessage(String sender, TIMConversationType type, String peer, TIMMessage message) {
        TIMCloud.sendAs(TIMCloud.conversation(sender, type, peer), message, null, false);
    }

    /**
     * Imports an account with its nickname, as the app's server does through the IM's server
     * interface when it opens a member's account; the user's profile then gives that nickname.
     */
    public void importAccount(String identifier, String nick) {
        synchronized (TIMCloud.class) {
            TIMCloud.profile(identifier).put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, nick);
        }
    }

    /**
     * Imports a group with its name, as the app's server does through the IM's server interface
     * when it makes or renames a group; the group's conversations then give that name.
     */
    public void importGroup(String groupId, String name) {
        synchronized (TIMCloud.class) {
            TIMCloud.groups.computeIfAbsent(groupId, k -> new TIMCloud.GroupRecord()).name = name;
        }
    }

    public void addMessageListener(TIMMessageListener listener) {
        synchronized (TIMCloud.class) {
            if (listener != null && !TIMCloud.listeners.contains(listener)) {
                TIMCloud.listeners.add(listener);
            }
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        synchronized (TIMCloud.class) {
            TIMCloud.listeners.remove(listener);
        }
    }

    /** Offline push needs the vendors' servers: the token is accepted and nothing is pushed. */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        if (!TIMCloud.loggedIn()) {
            TIMCloud.fail(callBack, TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TIMCloud.succeed(callBack);
    }

    /** Messages are kept in memory either way; the switch only answers. */
    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        TIMCloud.succeed(callBack);
    }

    public void doForeground(TIMCallBack callBack) {
        TIMCloud.succeed(callBack);
    }
}
