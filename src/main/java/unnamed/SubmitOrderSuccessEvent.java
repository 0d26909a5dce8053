package unnamed;

public class SubmitOrderSuccessEvent {
}
