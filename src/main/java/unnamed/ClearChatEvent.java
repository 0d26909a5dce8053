package unnamed;

public class ClearChatEvent {
}
