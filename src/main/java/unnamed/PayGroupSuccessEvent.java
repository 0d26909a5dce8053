package unnamed;

public class PayGroupSuccessEvent {
}
