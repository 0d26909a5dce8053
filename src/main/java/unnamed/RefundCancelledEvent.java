package unnamed;

public class RefundCancelledEvent {
}
