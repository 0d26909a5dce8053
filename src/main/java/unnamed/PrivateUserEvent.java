package unnamed;

/**
 * 私聊对象资料变化
 */
public class PrivateUserEvent {
    public String title;

    public String getTitle() {
        return title;
    }
}
