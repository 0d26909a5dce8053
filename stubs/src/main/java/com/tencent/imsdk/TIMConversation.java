// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMConversation): one conversation of the user
// who owns it, with its messages in the order they were stored (see TIMCloud).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    final String owner;
    final TIMConversationType type;
    final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    synchronized void add(TIMMessage message) {
        message.conversation = this;
        messages.add(message);
    }

    synchronized boolean remove(TIMMessage message) {
        return messages.remove(message);
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** A group conversation's group name ("" for a chat with one user or a group without one). */
    public String getGroupName() {
        synchronized (TIMCloud.class) {
            TIMCloud.GroupRecord group = type == TIMConversationType.Group ? TIMCloud.groups.get(peer) : null;
            return group == null ? "" : group.name;
        }
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        TIMCloud.send(this, message, callBack);
    }

    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Up to count messages stored before lastMsg (all when lastMsg is null), newest first.
     */
    public void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            if (end < 0) {
                end = messages.size();
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(messages.get(i));
            }
        }
        TIMCloud.succeed(callBack, result);
    }

    public synchronized long getUnreadMessageNum() {
        long unread = 0;
        for (TIMMessage message : messages) {
            if (!message.read) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Marks the messages up to and including upTo as read; null marks all of them.
     */
    public void setReadMessage(TIMMessage upTo, TIMCallBack callBack) {
        synchronized (this) {
            int end = upTo == null ? messages.size() - 1 : messages.indexOf(upTo);
            for (int i = 0; i <= end; i++) {
                messages.get(i).read = true;
            }
        }
        TIMCloud.succeed(callBack);
    }

    public void deleteLocalMessage(TIMCallBack callBack) {
        synchronized (this) {
            messages.clear();
        }
        TIMCloud.succeed(callBack);
    }
}
