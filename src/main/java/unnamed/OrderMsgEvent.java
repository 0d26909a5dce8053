package unnamed;

/**
 * 点击聊天中的订单消息，type 0 时 message 为商品 id
 */
public class OrderMsgEvent {
    public String message;
    public int type;

    public OrderMsgEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
