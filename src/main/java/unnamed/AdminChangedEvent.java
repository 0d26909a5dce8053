package unnamed;

public class AdminChangedEvent {
}
