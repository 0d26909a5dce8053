package unnamed;

/**
 * 未读消息数
 */
public class UnreadCountEvent {
    public int count;

    public UnreadCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
