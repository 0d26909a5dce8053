package unnamed;

/**
 * Posted on the event bus once an order has been cancelled (OrderListFragment); the personal
 * centre reloads its order counts on it.
 */
public class CancelOrderFragment {
}
