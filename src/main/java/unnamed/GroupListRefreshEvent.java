package unnamed;

public class GroupListRefreshEvent {
}
