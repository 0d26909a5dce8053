package unnamed;

public class CartRefreshEvent {
}
