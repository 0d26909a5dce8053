package unnamed;

public class RefreshRepayRedDotEvent {
}
