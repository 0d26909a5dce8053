package unnamed;

public class FriendDeleteEvent {
}
