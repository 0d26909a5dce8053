package unnamed;

/**
 * 群资料变化
 */
public class GroupMessageEvent {
    public String title;
    public boolean titleChanged;

    public String getTitle() {
        return title;
    }

    public boolean isTitleChanged() {
        return titleChanged;
    }
}
