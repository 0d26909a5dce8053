// Stand-in for Rong IM (io.rong.imlib.model.Message): a stored or outgoing message: conversation,
// ids, sender, direction, send and receive state, time and content. Parcelable, so screens can
// pass it on.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    public enum SentStatus {
        SENDING, FAILED, SENT, RECEIVED, READ, DESTROYED, CANCELED
    }

    /** Receive-side flags: read 1, listened 2, downloaded 4, retrieved 8. */
    public static class ReceivedStatus {
        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & 1) != 0;
        }

        public void setRead() {
            flag |= 1;
        }

        public boolean isRetrieved() {
            return (flag & 8) != 0;
        }
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private String uId;
    private String senderUserId;
    private String objectName;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private long sentTime;
    private MessageContent content;

    public Message() {
    }

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /** The local id of this device's copy. */
    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /** The id shared by every copy of the message. */
    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    /** Milliseconds since the epoch. */
    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeInt(messageId);
        dest.writeString(uId);
        dest.writeString(senderUserId);
        dest.writeString(objectName);
        dest.writeString(messageDirection.name());
        dest.writeString(sentStatus.name());
        dest.writeInt(receivedStatus.getFlag());
        dest.writeLong(sentTime);
        dest.writeParcelable(content, flags);
    }

    protected Message(Parcel in) {
        String type = in.readString();
        conversationType = type == null ? null : Conversation.ConversationType.valueOf(type);
        targetId = in.readString();
        messageId = in.readInt();
        uId = in.readString();
        senderUserId = in.readString();
        objectName = in.readString();
        messageDirection = MessageDirection.valueOf(in.readString());
        sentStatus = SentStatus.valueOf(in.readString());
        receivedStatus = new ReceivedStatus(in.readInt());
        sentTime = in.readLong();
        content = in.readParcelable(Message.class.getClassLoader());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
