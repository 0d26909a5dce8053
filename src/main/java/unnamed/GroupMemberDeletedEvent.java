package unnamed;

public class GroupMemberDeletedEvent {
}
