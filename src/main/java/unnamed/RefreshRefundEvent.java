package unnamed;

public class RefreshRefundEvent {
}
