// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMMessage): a message made of parts, stamped
// with sender, id and time when it is sent (see TIMCloud).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    String msgId = "";
    long uniqueId;
    long timestamp;
    boolean self = true;
    boolean read = true;
    private TIMMessagePriority priority = TIMMessagePriority.Normal;
    private int customInt;

    /** 0 when the part was added, 1 for a null part. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        Object nick = TIMCloud.profile(sender).get(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK);
        return nick == null ? "" : String.valueOf(nick);
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgUniqueId() {
        return uniqueId;
    }

    /** Seconds since the epoch when it was sent. */
    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public void setPriority(TIMMessagePriority priority) {
        this.priority = priority;
    }

    /** A local value of this user's copy (the UI kit keeps a message's state in it). */
    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }

    /** Deletes this message from its conversation on this device. */
    public boolean remove() {
        return conversation != null && conversation.remove(this);
    }

    /** The recipient's copy: same parts and stamps, not from self, unread. */
    TIMMessage copyFor(TIMConversation target) {
        TIMMessage copy = new TIMMessage();
        copy.elems.addAll(elems);
        copy.conversation = target;
        copy.sender = sender;
        copy.msgId = msgId;
        copy.uniqueId = uniqueId;
        copy.timestamp = timestamp;
        copy.self = false;
        copy.read = false;
        copy.priority = priority;
        return copy;
    }
}
