package unnamed;

/**
 * 支付成功
 */
public class PaySuccessEvent {
    public int type;

    public PaySuccessEvent() {
    }

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
