package unnamed;

public class FollowStateEvent {
}
