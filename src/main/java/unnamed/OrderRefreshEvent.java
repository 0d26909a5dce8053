package unnamed;

public class OrderRefreshEvent {
}
