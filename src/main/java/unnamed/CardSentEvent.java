package unnamed;

public class CardSentEvent {
}
