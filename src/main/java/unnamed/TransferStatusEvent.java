package unnamed;

/**
 * 转账/红包消息状态变化
 */
public class TransferStatusEvent {
    public String msgId;
    public String uid;
    public int status;

    public TransferStatusEvent(String msgId, String uid, int status) {
        this.msgId = msgId;
        this.uid = uid;
        this.status = status;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }
}
