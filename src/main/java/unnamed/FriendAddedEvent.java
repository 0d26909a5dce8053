package unnamed;

public class FriendAddedEvent {
}
