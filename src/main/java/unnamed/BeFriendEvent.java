package unnamed;

public class BeFriendEvent {
}
