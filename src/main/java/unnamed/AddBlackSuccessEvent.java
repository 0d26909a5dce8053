package unnamed;

public class AddBlackSuccessEvent {
}
