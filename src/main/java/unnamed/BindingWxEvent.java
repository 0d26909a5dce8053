package unnamed;

/**
 * 微信绑定成功，type 为发起绑定时传入的类型
 */
public class BindingWxEvent {
    public int type;

    public BindingWxEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
