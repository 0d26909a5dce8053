package unnamed;

public class FriendAcceptEvent {
}
