package unnamed;

public class FriendRefusedEvent {
}
