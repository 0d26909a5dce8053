package unnamed;

public class ChatBackgroundRefreshEvent {
}
