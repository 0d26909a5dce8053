package unnamed;

public class RefreshOrderEvent {
}
