package unnamed;

public class OrderListRefreshEvent {
}
