package unnamed;

public class PayCompletedEvent {
}
