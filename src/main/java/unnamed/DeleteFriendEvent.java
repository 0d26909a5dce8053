package unnamed;

/**
 * Posted once a friend is deleted or blocked; the member's page reloads so its friend state holds.
 */
public class DeleteFriendEvent {
}
