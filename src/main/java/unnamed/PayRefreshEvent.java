package unnamed;

public class PayRefreshEvent {
}
