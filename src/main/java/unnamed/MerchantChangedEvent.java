package unnamed;

public class MerchantChangedEvent {
}
