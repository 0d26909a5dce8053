package unnamed;

public class FindRefreshEvent {
}
