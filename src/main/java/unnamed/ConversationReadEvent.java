package unnamed;

public class ConversationReadEvent {
}
