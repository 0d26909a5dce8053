package unnamed;

public class GroupExitedEvent {
}
