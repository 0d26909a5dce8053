package unnamed;

/**
 * 订单详情需刷新
 */
public class RefreshDetailEvent {
    public int type;

    public RefreshDetailEvent() {
    }

    public RefreshDetailEvent(int type) {
        this.type = type;
    }
}
