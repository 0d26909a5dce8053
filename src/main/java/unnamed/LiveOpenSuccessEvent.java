package unnamed;

public class LiveOpenSuccessEvent {
}
