package unnamed;

public class AddressRefreshEvent {
}
