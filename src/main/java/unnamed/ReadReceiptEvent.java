package unnamed;

/**
 * 对方已读转账/红包消息
 */
public class ReadReceiptEvent {
    public String messageUid;
    public String targetUid;
    public int type;

    public ReadReceiptEvent(String messageUid, String targetUid, int type) {
        this.messageUid = messageUid;
        this.targetUid = targetUid;
        this.type = type;
    }
}
