package unnamed;

public class FarmShareSuccessEvent {
}
