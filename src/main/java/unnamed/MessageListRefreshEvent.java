package unnamed;

public class MessageListRefreshEvent {
}
