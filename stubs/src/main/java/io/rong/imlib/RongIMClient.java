// Stand-in for Rong IM (io.rong.imlib.RongIMClient) and for the cloud behind it: its servers can't
// be had, so the messages of every user who was current on this machine live here in memory. A
// sent message is stored in the sender's conversation; each recipient gets a copy whose content is
// rebuilt from the sender content's encode() bytes through the registered class's byte[]
// constructor, as the wire would. Copies that reach the current user go to the receive listener.
// Callbacks are posted to the main thread, as the SDK delivers them.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener connectionStatusListener;
    private static TypingStatusListener typingStatusListener;

    private String currentUserId;
    private int nextMessageId;
    /** user -> "TYPE/target" -> messages, oldest first */
    private final Map<String, Map<String, List<Message>>> store = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages follow in this batch. */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN, IPC_DISCONNECT, PARAMETER_ERROR, NOT_IN_GROUP
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (TYPES) {
            TYPES.put(tag.value(), type);
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    /** Makes userId the current user (the kit does this when its current user is set). */
    public void setCurrentUser(String userId) {
        boolean changed;
        synchronized (this) {
            changed = userId != null && !userId.equals(currentUserId);
            currentUserId = userId;
        }
        ConnectionStatusListener listener = connectionStatusListener;
        if (changed && listener != null) {
            post(() -> listener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED));
        }
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + "/" + targetId;
    }

    private List<Message> conversation(String user, Conversation.ConversationType type, String targetId) {
        return store.computeIfAbsent(user, k -> new LinkedHashMap<>())
                .computeIfAbsent(key(type, targetId), k -> new ArrayList<>());
    }

    /** The current user's messages of a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        if (currentUserId == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(conversation(currentUserId, type, targetId));
    }

    /** The content rebuilt from its own bytes, as a recipient gets it; null for an unknown type. */
    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = TYPES.get(objectName);
        }
        if (type == null || data == null) {
            return null;
        }
        try {
            Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Stores message for the current user and delivers it. The content's type must be registered.
     * pushContent and pushData are for offline push, which needs the vendors' servers.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(getCurrentUserId(), message, callback);
    }

    /**
     * Sends message from senderUserId as the app's server does for its accounts (system notices);
     * it reaches the receive listener when it is for the current user.
     */
    public void sendMessageFrom(String senderUserId, Message message, IRongCallback.ISendMessageCallback callback) {
        send(senderUserId, message, callback);
    }

    private void send(String me, Message message, IRongCallback.ISendMessageCallback callback) {
        MessageTag tag = message == null || message.getContent() == null ? null
                : message.getContent().getClass().getAnnotation(MessageTag.class);
        boolean registered;
        synchronized (TYPES) {
            registered = tag != null && TYPES.get(tag.value()) == message.getContent().getClass();
        }
        if (me == null || !registered || message.getTargetId() == null || message.getConversationType() == null) {
            ErrorCode code = me == null ? ErrorCode.IPC_DISCONNECT : ErrorCode.PARAMETER_ERROR;
            if (message != null) {
                message.setSentStatus(Message.SentStatus.FAILED);
            }
            if (callback != null) {
                post(() -> callback.onError(message, code));
            }
            return;
        }
        byte[] data = message.getContent().encode();
        List<Message> reachedMe = new ArrayList<>();
        synchronized (this) {
            message.setObjectName(tag.value());
            message.setSenderUserId(me);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(System.currentTimeMillis());
            message.setUId(UUID.randomUUID().toString());
            message.setMessageId(++nextMessageId);
            message.setSentStatus(Message.SentStatus.SENT);
            boolean persisted = (tag.flag() & MessageTag.ISPERSISTED) != 0;
            if (persisted) {
                conversation(me, message.getConversationType(), message.getTargetId()).add(message);
            }
            List<String> recipients = new ArrayList<>();
            if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                Set<String> members = groupMembers.computeIfAbsent(message.getTargetId(), k -> new LinkedHashSet<>());
                members.add(me);
                for (String member : members) {
                    if (!member.equals(me)) {
                        recipients.add(member);
                    }
                }
            } else if (!message.getTargetId().equals(me)) {
                recipients.add(message.getTargetId());
            }
            for (String recipient : recipients) {
                MessageContent content = decode(tag.value(), data);
                if (content == null) {
                    continue;
                }
                String target = message.getConversationType() == Conversation.ConversationType.GROUP
                        ? message.getTargetId() : me;
                Message copy = Message.obtain(target, message.getConversationType(), content);
                copy.setObjectName(tag.value());
                copy.setSenderUserId(me);
                copy.setMessageDirection(Message.MessageDirection.RECEIVE);
                copy.setSentTime(message.getSentTime());
                copy.setUId(message.getUId());
                copy.setMessageId(++nextMessageId);
                copy.setSentStatus(Message.SentStatus.RECEIVED);
                // counted messages stay unread until cleared; others count as read
                copy.setReceivedStatus(new Message.ReceivedStatus((tag.flag() & 2) != 0 ? 0 : 1));
                if (persisted) {
                    conversation(recipient, copy.getConversationType(), target).add(copy);
                }
                if (recipient.equals(currentUserId)) {
                    reachedMe.add(copy);
                }
            }
        }
        if (callback != null) {
            post(() -> {
                callback.onAttached(message);
                callback.onSuccess(message);
            });
        }
        OnReceiveMessageListener listener = receiveListener;
        if (listener != null && !reachedMe.isEmpty()) {
            post(() -> {
                for (int i = 0; i < reachedMe.size(); i++) {
                    listener.onReceived(reachedMe.get(i), reachedMe.size() - 1 - i);
                }
            });
        }
    }

    /** Adds known members of a group; a group message reaches its members. */
    public synchronized void addGroupMembers(String groupId, Collection<String> userIds) {
        groupMembers.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).addAll(userIds);
    }

    private synchronized Message find(int messageId) {
        if (currentUserId == null || !store.containsKey(currentUserId)) {
            return null;
        }
        for (List<Message> messages : store.get(currentUserId).values()) {
            for (Message message : messages) {
                if (message.getMessageId() == messageId) {
                    return message;
                }
            }
        }
        return null;
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus status, ResultCallback<Boolean> callback) {
        Message message = find(messageId);
        if (message == null) {
            if (callback != null) {
                post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
            }
            return;
        }
        message.setReceivedStatus(status);
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    /** Marks the current user's messages of the conversation read; true when there were any. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean any;
        synchronized (this) {
            List<Message> messages = currentUserId == null ? null
                    : store.getOrDefault(currentUserId, new HashMap<>()).get(key(type, targetId));
            any = messages != null && !messages.isEmpty();
            if (any) {
                for (Message message : messages) {
                    message.getReceivedStatus().setRead();
                    if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                        markSenderCopyRead(message);
                    }
                }
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(any));
        }
    }

    /** Deletes the current user's copies of the messages; true when one was found. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean any = false;
        synchronized (this) {
            Map<String, List<Message>> mine = currentUserId == null ? null : store.get(currentUserId);
            if (mine != null) {
                for (List<Message> messages : mine.values()) {
                    for (int id : messageIds) {
                        any |= messages.removeIf(message -> message.getMessageId() == id);
                    }
                }
            }
        }
        boolean result = any;
        if (callback != null) {
            post(() -> callback.onSuccess(result));
        }
    }

    /** The read receipt: the sender's copy of a private message turns READ. */
    private void markSenderCopyRead(Message received) {
        if (received.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return;
        }
        Map<String, List<Message>> theirs = store.get(received.getSenderUserId());
        List<Message> messages = theirs == null ? null : theirs.get(key(received.getConversationType(), currentUserId));
        if (messages != null) {
            for (Message message : messages) {
                if (message.getUId().equals(received.getUId()) && message.getSentStatus() == Message.SentStatus.SENT) {
                    message.setSentStatus(Message.SentStatus.READ);
                }
            }
        }
    }

    /** Drops the conversation of the current user; true when it existed. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            Map<String, List<Message>> mine = currentUserId == null ? null : store.get(currentUserId);
            removed = mine != null && mine.remove(key(type, targetId)) != null;
        }
        if (callback != null) {
            post(() -> callback.onSuccess(removed));
        }
    }
}
