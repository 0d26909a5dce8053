// Stand-in for the Tencent IM cloud behind com.tencent.imsdk: its servers can't be had, so the
// accounts, conversations, groups, friends and profiles of every user who logged in on this
// machine live here in memory. A message sent by one user is stored in the sender's conversation
// and a copy in each recipient's; copies that reach the logged-in user go to the message
// listeners. Callbacks are posted to the main thread, as the SDK delivers them.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TIMCloud {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_BLOCKED_BY_PEER = 20007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_NOT_FRIEND = 31704;

    static final class GroupRecord {
        String name = "";
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, byte[]> custom = new HashMap<>();
    }

    /** Made on first use: a server may fill the cloud (accounts, messages) before there is a main looper. */
    private static Handler main;

    static String loginUser;
    private static long seq;
    /** owner -> "type/peer" -> conversation */
    static final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    static final Map<String, GroupRecord> groups = new HashMap<>();
    static final Map<String, Map<String, Object>> profiles = new HashMap<>();
    /** owner -> friend -> friend fields (remark ...) */
    static final Map<String, Map<String, Map<String, Object>>> friends = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final List<TIMMessageListener> listeners = new ArrayList<>();

    private TIMCloud() {
    }

    static synchronized void post(Runnable runnable) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(runnable);
    }

    static void fail(TIMCallBack callBack, int code, String desc) {
        if (callBack != null) {
            post(() -> callBack.onError(code, desc));
        }
    }

    static void succeed(TIMCallBack callBack) {
        if (callBack != null) {
            post(callBack::onSuccess);
        }
    }

    static <T> void fail(TIMValueCallBack<T> callBack, int code, String desc) {
        if (callBack != null) {
            post(() -> callBack.onError(code, desc));
        }
    }

    static <T> void succeed(TIMValueCallBack<T> callBack, T value) {
        if (callBack != null) {
            post(() -> callBack.onSuccess(value));
        }
    }

    static synchronized boolean loggedIn() {
        return loginUser != null;
    }

    static synchronized TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> own = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        return own.computeIfAbsent(type.name() + "/" + peer, k -> new TIMConversation(owner, type, peer));
    }

    static synchronized boolean remove(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> own = conversations.get(owner);
        return own != null && own.remove(type.name() + "/" + peer) != null;
    }

    static synchronized List<TIMConversation> conversationsOf(String owner) {
        List<TIMConversation> list = new ArrayList<>();
        Map<String, TIMConversation> own = conversations.get(owner);
        if (own != null) {
            for (TIMConversation conversation : own.values()) {
                if (conversation.getLastMsg() != null) {
                    list.add(conversation);
                }
            }
        }
        // newest conversation first
        list.sort((a, b) -> Long.compare(b.getLastMsg().getMsgUniqueId(), a.getLastMsg().getMsgUniqueId()));
        return list;
    }

    static synchronized Map<String, Object> profile(String user) {
        return profiles.computeIfAbsent(user, k -> new HashMap<>());
    }

    static synchronized Map<String, Map<String, Object>> friendsOf(String owner) {
        return friends.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    static synchronized Set<String> blackListOf(String owner) {
        return blackLists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    /** Sends as the owner of conversation, who must be the logged-in user. */
    static void send(TIMConversation conversation, TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        String me;
        synchronized (TIMCloud.class) {
            me = loginUser;
        }
        if (me == null || !me.equals(conversation.owner)) {
            fail(callBack, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        sendAs(conversation, message, callBack);
    }

    /** Sends as the owner of conversation, whoever that is. */
    static void sendAs(TIMConversation conversation, TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        sendAs(conversation, message, callBack, true);
    }

    /**
     * Stores the message in the sender's and the recipients' conversations; with notify, the
     * copies that reach the logged-in user go to the message listeners too.
     */
    static void sendAs(TIMConversation conversation, TIMMessage message, TIMValueCallBack<TIMMessage> callBack, boolean notify) {
        List<TIMMessage> reachedMe = new ArrayList<>();
        synchronized (TIMCloud.class) {
            String me = conversation.owner;
            if (me.isEmpty()) {
                fail(callBack, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (message == null || message.getElementCount() == 0) {
                fail(callBack, ERR_INVALID_PARAMETERS, "empty message");
                return;
            }
            if (conversation.type == TIMConversationType.C2C && blackListOf(conversation.peer).contains(me)) {
                fail(callBack, ERR_BLOCKED_BY_PEER, "blocked by peer");
                return;
            }
            seq++;
            message.msgId = me + "-" + seq;
            message.uniqueId = seq;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.sender = me;
            message.self = true;
            message.read = true;
            conversation.add(message);
            List<String> recipients = new ArrayList<>();
            if (conversation.type == TIMConversationType.C2C) {
                if (!conversation.peer.equals(me)) {
                    recipients.add(conversation.peer);
                }
            } else if (conversation.type == TIMConversationType.Group) {
                GroupRecord group = groups.computeIfAbsent(conversation.peer, k -> new GroupRecord());
                group.members.add(me);
                for (String member : group.members) {
                    if (!member.equals(me)) {
                        recipients.add(member);
                    }
                }
            }
            for (String recipient : recipients) {
                String peer = conversation.type == TIMConversationType.C2C ? me : conversation.peer;
                TIMConversation theirs = conversation(recipient, conversation.type, peer);
                TIMMessage copy = message.copyFor(theirs);
                theirs.add(copy);
                if (recipient.equals(loginUser)) {
                    reachedMe.add(copy);
                }
            }
        }
        succeed(callBack, message);
        if (notify && !reachedMe.isEmpty()) {
            List<TIMMessageListener> targets;
            synchronized (TIMCloud.class) {
                targets = new ArrayList<>(listeners);
            }
            post(() -> {
                for (TIMMessageListener listener : targets) {
                    listener.onNewMessages(reachedMe);
                }
            });
        }
    }
}
