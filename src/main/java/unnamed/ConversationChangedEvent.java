package unnamed;

public class ConversationChangedEvent {
}
