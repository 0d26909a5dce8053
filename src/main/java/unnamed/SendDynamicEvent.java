package unnamed;

public class SendDynamicEvent {
}
